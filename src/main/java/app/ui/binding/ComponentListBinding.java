/*
 * Abstract data binding for a layout that holds two included settings-item rows and exposes them
 * as includedFirst and includedSecond. The static inflate methods build a concrete instance
 * through the binding framework.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.injection.ResIdsBlockV;

public abstract class ComponentListBinding extends ViewDataBinding {
    public final ServerDetailSettingsItemBinding includedFirst;
    public final ServerDetailSettingsItemBinding includedSecond;

    /**
     * The int goes straight to ViewDataBinding as the count of observed fields.
     * ComponentListBindingImpl passes 2, one for each included row.
     */
    protected ComponentListBinding(Object obj, View view, int i, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding, ServerDetailSettingsItemBinding serverDetailSettingsItemBinding2) {
        super(obj, view, i);
        this.includedFirst = serverDetailSettingsItemBinding;
        this.includedSecond = serverDetailSettingsItemBinding2;
    }

    /**
     * The default component is fetched but its value is dropped, so null reaches the four-argument
     * overload as the component.
     */
    public static ComponentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ComponentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates ResIdsBlockV.component_list under viewGroup and attaches it
        // only when z is true. The cast needs that layout to map to a ComponentListBinding
        // subclass.
        return (ComponentListBinding) ViewDataBinding.inflateInternal(layoutInflater, ResIdsBlockV.component_list, viewGroup, z, obj);
    }
}
