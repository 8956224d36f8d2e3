package app.ui.model;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.n_2;

/**
 * bind takes Object, so implementations must cast the item themselves.
 */
public interface ViewBinder {
    void bind(n_2 binding, Object item);

    n_2 createBinding(View view);

    n_2 inflate(LayoutInflater layoutInflater);
}
