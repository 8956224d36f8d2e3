/*
 * Base binding for the radio group grid layout: it exposes the grid view and inflates
 * LayoutRes.radioGroupGrid through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvotor.monitee.ui.view.RadioGroupGridLayout;

import res.LayoutRes;

public abstract class RadioGroupGridBinding extends androidx.databinding.ViewDataBinding {
    public final RadioGroupGridLayout radioGroup;
    protected RadioGroupGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroupGridLayout radioGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }
    /**
     * Passes null as the binding component to the overload below.
     */
    public static RadioGroupGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast assumes the library returns a RadioGroupGridBinding for that layout.
     */
    public static RadioGroupGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RadioGroupGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutRes.radioGroupGrid, root, attachToRoot, component);
    }
}
