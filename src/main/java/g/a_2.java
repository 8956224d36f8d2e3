package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Stands in for the short name under which the decompiled code calls AppCompat's AppCompatResources. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
