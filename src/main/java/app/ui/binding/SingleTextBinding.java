/*
 * Declares a binding whose only view is a TextView and inflates LayoutRes.singleText through data
 * binding. The three-argument inflate forwards to the four-argument one, which calls
 * inflateInternal and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutRes;

public abstract class SingleTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textView;

    /**
     * @param __rootView The root view of inflated layout
     */
    protected SingleTextBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull TextView textView) {
        // Stores root and component in the base class; textView is fixed afterwards.
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation continues with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding created for LayoutRes.singleText to extend this class.
        return (SingleTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.singleText, root, attachToRoot, bindingComponent);
    }
}
