/*
 * Wraps a layout containing a single TextView and offers static factories that inflate the layout
 * from Layouts.textOnly and return its binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.Layouts;

public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but discarded, and this overload always passes null as
        // the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout at Layouts.textOnly is bound by a TextOnlyBinding
        // subclass; otherwise it throws ClassCastException.
        return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater, Layouts.textOnly,
                root, attachToRoot, bindingComponent);
    }
}
