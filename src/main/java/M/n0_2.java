package M;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stands in for the short name under which the decompiled code calls AndroidX Core's WindowCompat. */
public final class n0_2 {
    private n0_2() {
    }

    public static void b(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
