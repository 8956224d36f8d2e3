package S;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stands in for the short name under which the generated bindings call data binding's TextViewBindingAdapter. */
public final class e_2 {
    private e_2() {
    }

    public static String a(TextView view) { return TextViewBindingAdapter.getTextString(view); }

    public static void c(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }

    public static void d(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) { TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged); }
}
