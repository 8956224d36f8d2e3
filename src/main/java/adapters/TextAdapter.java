package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Stands in for the data-binding library's TextViewBindingAdapter, which the binding classes name
 * adapters.TextAdapter: each member hands on to the library.
 */
public final class TextAdapter {
    private TextAdapter() {
    }

    public static void setText(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }
}
