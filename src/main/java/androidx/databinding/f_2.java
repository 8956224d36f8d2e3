package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the short name under which the decompiled code calls the data-binding library's
 * DataBindingUtil; each member hands on to the real DataBindingUtil.
 */
public final class f_2 {
    private f_2() {
    }

    public static DataBindingComponent g() { return DataBindingUtil.getDefaultComponent(); }

    public static <T extends ViewDataBinding> T a(View root) { return DataBindingUtil.bind(root); }

    public static <T extends ViewDataBinding> T f(View view) { return DataBindingUtil.getBinding(view); }

    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) { return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent); }
}
