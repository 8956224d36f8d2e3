package E;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Stands in for the short name under which the decompiled code calls AndroidX Core's DrawableCompat. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable r(Drawable drawable) { return DrawableCompat.wrap(drawable); }

    public static void o(Drawable drawable, ColorStateList tint) { DrawableCompat.setTintList(drawable, tint); }

    public static void p(Drawable drawable, PorterDuff.Mode tintMode) { DrawableCompat.setTintMode(drawable, tintMode); }
}
