/*
 * Turns a ColorRef into a color int. Attribute refs resolve against the view's theme through
 * getThemeColor, and resource refs resolve through the view's Context.
 */
package app.ui.colors;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.platform.ViewExtensionsKt;

import reflectionsupport.p_2;

public abstract class ColorResolverKt {
    public static final int resolveColor(ColorRef $this$resolveColor, View view) {
        p_2.f($this$resolveColor, "<this>");
        p_2.f(view, "view");
        if ($this$resolveColor instanceof ColorRef.AttributeRef) {
            return ViewExtensionsKt.getThemeColor(view, ((ColorRef.AttributeRef) $this$resolveColor).getAttr());
        } else if ($this$resolveColor instanceof ColorRef.ResourceRef) {
            return resolveResourceColor((ColorRef.ResourceRef) $this$resolveColor, view.getContext());
        } else {
            // Reached by any other ColorRef implementation, since the interface does not limit
            // which classes implement it.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final int resolveResourceColor(ColorRef.ResourceRef $this$resolveResourceColor, Context context) {
        p_2.f($this$resolveResourceColor, "<this>");
        p_2.f(context, "context");
        // Context.getColor applies the context's theme to themed color resources and throws
        // Resources.NotFoundException for an unknown id.
        return context.getColor($this$resolveResourceColor.getRes());
    }
}
