/*
 * Binds an AddMonitorViewModel to a two-view layout by filling the inner LinearLayout with the
 * model's items through its adapter. setViewModel and invalidateAll set bits in dirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * passes the items to bindLinearListItems.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.model.ViewBinder;

import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class AddMonitorSheetBinding extends AddMonitorBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout root;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x2 at
     * once.
     */
    private long dirtyFlags = -1L;

    public AddMonitorSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's two tagged views: index 0 is the root, and index 1 is the list
        // container passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private AddMonitorSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.boundValue.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false to show the variable was not
        // set here.
        if (31 == variableId) {
            setViewModel((AddMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddMonitorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelMenuItems = null;
        ViewBinder adapter = null;
        AddMonitorViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, items and adapter stay null but are still passed on.
                if (viewModel != null) {
                    // read viewModel.getMenuItems()
                    viewModelMenuItems = viewModel.getItems();
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                }
        }
        // Bit 0x1 marks a new view model and 0x2 a full invalidation, so the 0x2 set by the
        // constructor binds even without a model.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindLinearListItems(this.boundValue, viewModelMenuItems, adapter);
        }
    }
}
