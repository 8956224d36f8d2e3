/*
 * Maps the two LinearLayouts and the text view of the textOnly layout into fields, then enables
 * text selection on the text view through bindTextSelectionEnabled. The constructor clears the
 * views' tags and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then calls the adapter only when
 * bit 0x1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

/**
 * Has no variables or observables; its only binding marks the text view selected.
 */
public class DialogProPromotionBindingImpl extends DialogProPromotionBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT = null;
    private static final SparseIntArray INCLUDE_VIEW_IDS = null;
    private final LinearLayout left;
    private final LinearLayout right;
    /**
     * Starting at -1 makes a pass count as pending before the constructor's invalidateAll sets the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogProPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 tagged views: the two LinearLayouts at indices 0 and 1, and the text at index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDE_LAYOUT, INCLUDE_VIEW_IDS));
    }

    private DialogProPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches the constant false from onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.text.setTag(null);
        this.left = (android.widget.LinearLayout) bindings[0];
        this.left.setTag(null);
        this.right = (android.widget.LinearLayout) bindings[1];
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing the value, so no binding pass reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll either lands in
        // this snapshot or leaves 0x1 pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the selected state is applied on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.bindTextSelectionEnabled(this.text, java.lang.Boolean.valueOf(true));
        }
    }
}
