/*
 * Supplies a shared createBinding for ViewBinder implementations, which wraps an existing view
 * through DataBindingUtil.bind and returns the resulting binding.
 */
package app.ui.model;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import reflectionsupport.p_2;

public abstract class ViewBinderHelper {
    // Default implementation of ViewBinder.createBinding
    public static ViewDataBinding createBinding(ViewBinder viewBinder, View view) {
        p_2.f(view, "view");
        // Returns the binding that DataBindingUtil.bind gives for this view.
        return DataBindingUtil.bind(view);
    }
}
