/*
 * Declares the abstract binding for the textOnly layout, whose concrete subclass passes in the
 * text view through the constructor. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the textOnly layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Holds the single text view of the textOnly layout.
 */
public abstract class DialogProPromotionBinding extends ViewDataBinding {

    public final android.widget.TextView text;

    protected DialogProPromotionBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView text
        ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    public static DialogProPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is not used, and the overload below is given null as
        // its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogProPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // DialogProPromotionBinding.
        return (DialogProPromotionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.textOnly, root, attachToRoot, bindingComponent);
    }

}
