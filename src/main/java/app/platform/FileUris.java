package app.platform;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Stands in for the app's context helper that its callers name app.platform.FileUris; only the
 * members they call. getDrawable loads a drawable resource through AppCompat (vector drawables
 * included).
 */
public final class FileUris {
    private FileUris() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** A content:// uri for a file of the app, through the manifest's FileProvider. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * The colour of a theme attribute of the context's theme (0 when the theme has none): its callers
     * (getThemeDimension) tint, fill and colour text with it.
     */
    public static int getDimension(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, value.resourceId);
    }
}
