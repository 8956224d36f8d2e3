package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stands in for the drawable loader the generated binding classes call: hands on to AppCompat's
 * AppCompatResources.getDrawable.
 */
public final class DrawableResources {
    public static Drawable getDrawable(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
