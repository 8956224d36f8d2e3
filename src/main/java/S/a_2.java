package S;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** Stands in for the short name under which the generated bindings call data binding's CompoundButtonBindingAdapter. */
public final class a_2 {
    private a_2() {
    }

    public static void a(CompoundButton view, boolean checked) { CompoundButtonBindingAdapter.setChecked(view, checked); }

    public static void b(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) { CompoundButtonBindingAdapter.setListeners(view, listener, attrChange); }
}
