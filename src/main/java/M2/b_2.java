package M2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stands in for the short name under which the decompiled code calls Material's
 * MaterialAttributes. The two resolveTypedValueOrThrow members came with a later Material than
 * the one built here, so they are written out as that release has them.
 */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue a(Context context, int attributeResId) { return MaterialAttributes.resolve(context, attributeResId); }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) { return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue); }

    public static TypedValue e(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attributeResId);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }

    public static TypedValue f(View componentView, int attributeResId) { return e(componentView.getContext(), attributeResId, componentView.getClass().getCanonicalName()); }
}
