package pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import resources.BoolResources;

/**
 * Callers must accept a null result. The choice depends on the resource configuration.
 */
public abstract class PageTransformers {
    // Returns null when the boolean resource disables the custom transformer.
    public static ViewPager.PageTransformer create(Context context) {
        if (context.getResources().getBoolean(BoolResources.useSlidePageTransformer)) {
            return new SlidePageTransformer();
        }
        return null;
    }
}
