/*
 * Binds the add/edit monitor screen's stepper view. On the first pass it applies window-inset
 * padding to the stepper, and after that it has nothing to update. The constructor maps the root
 * and calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings then copies
 * and clears the flags under the lock, and applies the padding only when 0x2 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.stepstone.stepper.StepperLayout;

public class AddEditMonitorBindingImpl extends AddEditMonitorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    public AddEditMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapped array has one slot, and index 0 holds the root view, which is passed to the
        // base class as the stepper.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddEditMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StepperLayout) bindings[0]
            );
        this.stepper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted. Any other id returns false so the caller knows nothing
        // was bound.
        if (31 == variableId) {
            setViewModel((AddEditMonitorActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddEditMonitorActivityViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // alone does not lead to executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The four booleans choose which inset sides the adapter applies. The log viewer
            // binding calls the same adapter with other combinations.
            BindingAdaptersKt.bindWindowInsetsPadding(this.stepper, false, true, false, true);
        }
    }
}
