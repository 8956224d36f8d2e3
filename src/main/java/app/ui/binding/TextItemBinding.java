/*
 * Data binding for an item layout holding one TextView, with static factories that inflate
 * Layouts.text_item and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.Layouts;

public abstract class TextItemBinding extends ViewDataBinding {
    public final TextView textView;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded, so the overload below always receives
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                          Object bindingComponent) {
        // The cast succeeds only if that layout binds to a TextItemBinding subclass; otherwise it
        // throws ClassCastException.
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, Layouts.text_item, root, attachToRoot, bindingComponent);
    }

}
