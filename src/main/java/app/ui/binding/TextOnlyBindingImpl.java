/*
 * Binds one TextView that is also the layout root and turns text selection on for it. No variables
 * are observed, so the only work is the pass triggered by invalidateAll, which sets bit 1 under
 * the lock and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class TextOnlyBindingImpl extends TextOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    private long mDirtyFlags = -1L;

    public TextOnlyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and index 0 is the label itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }
    private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit executeBindings tests, so each call re-applies text selection
            // once the pending pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's first pass the flag is clear, so later passes skip the adapter
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.bindTextSelectionEnabled(this.label, Boolean.TRUE);
        }
    }
}
