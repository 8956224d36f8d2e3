/*
 * Abstract data-binding holder for the add-monitor bottom sheet layout, keeping its LinearLayout
 * and a view model reference. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal and cast the result. Subclasses implement setViewModel to fill
 * the protected field that getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorViewModel;

import res.LayoutRes;

public abstract class AddMonitorBottomSheetBinding extends ViewDataBinding {

    protected AddMonitorViewModel viewModel;
    public final LinearLayout boundValue;
    protected AddMonitorBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout LinearLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.boundValue = LinearLayout;
    }
    public static AddMonitorBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static AddMonitorBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent){
        // The cast only succeeds if the binding built for LayoutRes.addMonitorBottomSheet is a
        // subclass of this type; otherwise a ClassCastException is thrown.
        return (AddMonitorBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.addMonitorBottomSheet, root, attachToRoot, bindingComponent);
    }


    public abstract void setViewModel(AddMonitorViewModel ViewModel);

    public AddMonitorViewModel getViewModel() {
        return viewModel;
    }
}
