/*
 * Abstract binding for a layout driven by a single String, which is kept in the protected text
 * field for subclasses to read while binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringTextBinding extends ViewDataBinding {

    protected String text;

    protected StringTextBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(String Text);
}
