package app.ui.model;

import android.view.LayoutInflater;

import androidx.databinding.n_2;

/**
 * bind takes the raw Identifiable, so items with any id type are accepted.
 */
public interface ItemViewBinder {
    void bind(n_2 binding, Identifiable item);

    n_2 inflate(LayoutInflater layoutInflater);

    int getLayoutId();
}
