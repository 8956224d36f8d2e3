/*
 * Abstract data binding for a layout with a progress bar and a text label, plus a protected
 * DividerItem state that this class never assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.card.DividerItem;

public abstract class DenseInfoProgressBinding extends ViewDataBinding {

    protected DividerItem state;
    
    public final ProgressBar progressBar;

    public final TextView label;

    /**
     * The binding component, root and field count go to ViewDataBinding before both view
     * references are kept.
     */
    protected DenseInfoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.label = label;
    }

}
