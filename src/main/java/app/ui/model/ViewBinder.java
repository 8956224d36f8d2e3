/*
 * Declares how to inflate a ViewDataBinding, create one for an existing View, and bind an
 * arbitrary item into it.
 */
package app.ui.model;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public interface ViewBinder {
    void bind(ViewDataBinding binding, Object item);

    ViewDataBinding createBinding(View view);

    ViewDataBinding inflate(LayoutInflater layoutInflater);
}
