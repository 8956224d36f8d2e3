package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stands in for compat.DrawableLoader, which ActionItemBinding names and the source does not
 * contain: loads a drawable resource through AppCompat (as compat.DrawableResources does).
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
