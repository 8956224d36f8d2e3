/*
 * Declares how an item type supplies its layout id, inflates a ViewDataBinding and binds an
 * Identifiable item into that binding.
 */
package app.ui.model;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

public interface ItemViewBinder {
    void bind(ViewDataBinding binding, Identifiable item);

    ViewDataBinding inflate(LayoutInflater layoutInflater);

    int getLayoutId();
}
