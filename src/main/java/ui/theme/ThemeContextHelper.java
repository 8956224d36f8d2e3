package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.resources.LayoutIds;

/**
 * Wraps a view's context in the theme overlay named by its style.
 */
public abstract class ThemeContextHelper {

    private static final int[] themeOverlayAttrs = {android.R.attr.theme, LayoutIds.themeAttr};

    private static final int[] styleAttrs = {LayoutIds.themeOverlayAttr};

    /**
     * Returns 0 when neither attribute is set; android:theme wins over LayoutIds.themeAttr when
     * both are present.
     */
    private static int resolveThemeOverlayId(Context context, AttributeSet attrs){
        int themeOverlayId = 0;
        TypedArray ta = context.obtainStyledAttributes(attrs, themeOverlayAttrs);
        // Indices follow the order of themeOverlayAttrs: 0 is android:theme, 1 is
        // LayoutIds.themeAttr.
        int android_theme_id = ta.getResourceId(0, 0);
        int theme_overlay_id = ta.getResourceId(1, 0);
        ta.recycle();

        // check if android:theme attribute is set in the view xml
        if (android_theme_id != 0){
            themeOverlayId = android_theme_id;
        }
        else if (theme_overlay_id  != 0){
            themeOverlayId = theme_overlay_id;
        }
        return themeOverlayId;
    }

    /**
     * The lookup checks the view's XML attributes first, then defStyleAttr, then defStyleRes; 0
     * means no overlay is named.
     */
    private static int resolveStyleId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = ta.getResourceId(0, 0);
        ta.recycle();
        return styleId;
    }

    /**
     * Wraps the context in a {@link ContextThemeWrapper} using the style's theme overlay.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        // get the theme overlay id defined in the style attribute
        Context retContext = context;
        int styleId = resolveStyleId(context, attrs, defStyleAttr, defStyleRes);
        // check that the context is not already wrapped with this overlay
        boolean contextWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper)context).getThemeResId() == styleId;

        // Skipping a context already wrapped with this exact resource stops repeated calls from
        // stacking the same overlay.
        if (styleId != 0 && !contextWrapped){
            Context wrappedContext = new ContextThemeWrapper(context, styleId);
            // apply a new theme based on android:theme attribute values from view xml
            int themeOverlayId = resolveThemeOverlayId(context, attrs);
            // force=true lets the view's own theme values override those from the style's overlay.
            if (themeOverlayId != 0)
                wrappedContext.getTheme().applyStyle(themeOverlayId, true);
            retContext = wrappedContext;
        }
        // When the style names no overlay, the caller's context comes back unchanged and
        // android:theme is not applied here.
        return retContext;
    }



}
