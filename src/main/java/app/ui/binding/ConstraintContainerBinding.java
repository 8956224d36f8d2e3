/*
 * Holds the single ConstraintLayout of its layout as a final field and declares no bindable
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * @param __rootView The root view of inflated layout
     */
    protected ConstraintContainerBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull ConstraintLayout rootLayout) {
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        // Assigned after the base constructor has stored the root and component.
        this.rootLayout = rootLayout;
    }
}
