/*
 * Abstract binding holder for a layout with a text view, a progress bar and an action button;
 * SimpleContentBinding extends it and resolves these views by id. Callers get instances through
 * bind on an already inflated view. That call passes the view and LayoutRes.progressButton to
 * ViewDataBinding.bind, and the binding created for that layout is returned cast to this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import injection.LayoutRes;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textView
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }

    public static ProgressButtonBinding bind(@NonNull android.view.View view) {
        // The default component is fetched and passed on to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProgressButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for the view is of an
        // unrelated type.
        return (ProgressButtonBinding)bind(component, view, LayoutRes.progressButton);
    }
}
