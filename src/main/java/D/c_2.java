package D;

import androidx.core.graphics.ColorUtils;

/** Stands in for the short name under which the decompiled code calls AndroidX Core's ColorUtils. */
public final class c_2 {
    private c_2() {
    }

    public static int k(int color, int alpha) { return ColorUtils.setAlphaComponent(color, alpha); }

    public static int g(int foreground, int background) { return ColorUtils.compositeColors(foreground, background); }

    public static double d(int color) { return ColorUtils.calculateLuminance(color); }
}
