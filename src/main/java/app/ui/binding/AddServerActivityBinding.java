/*
 * Binds the add-server screen, whose layout root is a single StepperLayout, and applies
 * window-inset padding to it after each full invalidation. The constructor maps that one view and
 * clears its tag. It then calls invalidateAll, which sets the only dirty bit, 0x2, and schedules
 * executeBindings. No observable fields are tracked, so later passes come only from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.stepstone.stepper.StepperLayout;

public class AddServerActivityBinding extends AddServerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddServerActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of one slot, and slot 0 holds the root
        // StepperLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private AddServerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StepperLayout) bindings[0]
        );
        // Once the reference is stored, the placeholder tag the binding library used to find the
        // view is cleared.
        this.stepperLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false so the caller knows it was
        // ignored.
        if (31 == variableId) {
            setViewModel((AddServerActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. executeBindings never reads the view model, so no dirty bit is
     * set here.
     */
    @Override
    public void setViewModel(@Nullable AddServerActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an invalidateAll arriving after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, and the four booleans go straight to the shared
            // adapter.
            BindingAdaptersKt.bindWindowInsetsPadding(this.stepperLayout, false, true, false, true);
        }
    }
}
