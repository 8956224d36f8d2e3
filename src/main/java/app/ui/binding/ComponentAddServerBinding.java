/*
 * Abstract binding for an add-server component that holds its MaterialButton and leaves the
 * BaseItem view model setter to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentAddServerBinding extends ViewDataBinding {

    public final MaterialButton button;


    protected ComponentAddServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(app.card.BaseItem viewModel);

}
