package B;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Stands in for the short name under which the decompiled code calls AndroidX Core's ContextCompat. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static int c(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static ColorStateList d(Context context, int id) { return ContextCompat.getColorStateList(context, id); }
}
