/*
 * Abstract data-binding holder for a layout built around a StepperLayout. The constructor stores
 * the stepper after ViewDataBinding's setup, subclasses implement setViewModel, and getViewModel
 * returns whatever mViewModel a subclass has stored, which stays null until one does.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class AddEditMonitorBinding extends ViewDataBinding {

    public final StepperLayout stepper;
    protected AddEditMonitorActivityViewModel mViewModel;

    protected AddEditMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StepperLayout stepper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepper = stepper;
    }

    public abstract void setViewModel(AddEditMonitorActivityViewModel viewModel);

    public AddEditMonitorActivityViewModel getViewModel() {
        return mViewModel;
    }
}
