/*
 * Abstract data binding that exposes a StepperLayout view and holds a view model, leaving how the
 * model is applied to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class AddServerBinding extends ViewDataBinding {

    protected AddServerActivityViewModel viewModel;
    public final StepperLayout stepperLayout;

    protected AddServerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StepperLayout stepperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperLayout = stepperLayout;
    }

    /**
     * Left abstract, and this class never assigns viewModel itself.
     */
    public abstract void setViewModel(AddServerActivityViewModel viewModel);
}
