/*
 * Abstract data-binding holder that keeps a layout's Button in a public field and a
 * ButtonClickHandler view-model slot for subclasses, after ViewDataBinding's own constructor setup
 * runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.card.ButtonClickHandler;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button button;
    protected ButtonClickHandler mViewModel;

    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
