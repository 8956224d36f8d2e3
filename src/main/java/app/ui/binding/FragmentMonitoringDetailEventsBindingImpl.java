/*
 * Binds the events detail layout to an EventDetailsViewModel. setEvent and LiveData changes set
 * bits in dirtyFlags, and executeBindings reads the model's filterState and items, re-registers
 * observers on them as local fields 0 and 1, and pushes the values into the included
 * empty-and-loading binding and the RecyclerView. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import res.LayoutRes;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventDetailsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class FragmentMonitoringDetailEventsBindingImpl extends FragmentMonitoringDetailEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are three slots: 0 the root layout, 1 the RecyclerView and 2 the included
        // component_empty_and_loading, which the root at index 0 hosts.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(
                0,
                new String[]{"component_empty_and_loading"},
                new int[]{2},
                new int[]{LayoutRes.component_empty_and_loading});
        // No views are bound by id alone, so no id table is needed.
        viewIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ProgressTileBinding includedEmptyState;
    // One bit per observed LiveData; 0x4 marks a new event, 0x8 a full rebind.
    private long dirtyFlags = -1L;

    public FragmentMonitoringDetailEventsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, includes, viewIds));
    }

    private FragmentMonitoringDetailEventsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The value 2 is the number of local observable fields: 0 for filterState and 1 for items.
        super(
                bindingComponent,
                root,
                2,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedEmptyState = (ProgressTileBinding) bindings[2];
        setContainedBinding(this.includedEmptyState);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so every view is set.
        invalidateAll();
    }

    /**
     * Local field 0 holds event.filterState. A value change (fieldId 0) sets 0x1 and returns true
     * to request a rebind; other ids return false.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData Loading, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Local field 1 holds event.items, and a value change sets 0x2.
     */
    private boolean onListChanged(androidx.lifecycle.LiveData List, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 is in both masks used in executeBindings, so every
            // value is reread.
            dirtyFlags = 0x8L;
        }
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onListChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 maps to the event, and other ids return false.
        if (31 == variableId) {
            setEvent((EventDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable EventDetailsViewModel Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new event rereads both LiveData sources and moves
            // their observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List itemsGetValue = null;
        androidx.lifecycle.LiveData items = null;
        androidx.lifecycle.LiveData filterState = null;
        EventDetailsViewModel event = this.event;
        EmptyAndLoadingViewModel filterStateGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new event or a filterState change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (event != null) {
                    // read event.filterState
                    filterState = event.getFilterState();
                }
                // This is called with null too, so a missing event removes the old observer.
                updateLiveDataRegistration(0, filterState);
                if (filterState != null) {
                    // read event.filterState.getValue()
                    filterStateGetValue = (EmptyAndLoadingViewModel) filterState.getValue();
                }
            }
            // The mask 0xe is 0x8 | 0x4 | 0x2. For example, an items update sets only 0x2, so the
            // list is rebound while the empty-state model is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (event != null) {
                    // read event.items
                    items = event.getItems();
                }
                updateLiveDataRegistration(1, items);
                if (items != null) {
                    // read event.items.getValue()
                    itemsGetValue = (java.util.List) items.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This may pass null when the event or the LiveData value is missing.
            includedEmptyState.setModel(filterStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(
                    this.recyclerView,
                    itemsGetValue);
        }
        // This runs the included binding's pending work after it has received its model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedEmptyState);
    }
}
