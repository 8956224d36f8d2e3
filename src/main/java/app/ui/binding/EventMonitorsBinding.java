/*
 * Binds a monitor-events screen to a MonitorEventsViewModel. A server-state LiveData drives both
 * an included loading component and an included header, and an items LiveData fills the
 * RecyclerView. Bits 0x1 and 0x2 in mDirtyFlags track those two sources, 0x8 a new view model and
 * 0x10 a full rebind. executeBindings reads and applies only what the set bits need. Both included
 * bindings receive this binding's invalidation, lifecycle owner and execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.injection.ResIdsBlockV;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class EventMonitorsBinding extends MonitorsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ProgressTileBinding emptyLoadingComponent;
    // bits 0-2: observed fields, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Four mapped slots. The root at slot 0 holds two includes, mapped into slot 2 (the header
        // passed to the superclass) and slot 3 (the loading component).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"component_mini_banner", "component_empty_and_loading"}, new int[]{2, 3}, new int[]{ResIdsBlockV.component_mini_banner, ResIdsBlockV.component_empty_and_loading});
        sViewsWithIds = null;
    }

    public EventMonitorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EventMonitorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids, matching cases 0 to 2 in onFieldChange. bindings[1]
        // is the RecyclerView used below as monitorsList.
        super(bindingComponent, root, 3
                , (LogHeaderBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The loading component is held only in this class, so it must forward invalidation,
        // lifecycle owner and execution to it, as the methods below do.
        this.emptyLoadingComponent = (ProgressTileBinding) bindings[3];
        setContainedBinding(this.emptyLoadingComponent);
        setContainedBinding(this.includedHeader);
        this.monitorsList.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own bits first, then each child in turn. A child with pending work keeps the
        // whole screen reported as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLoadingComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings (0x1b, 0x19, 0x10, 0x1a), so one pass
            // rebinds both children and the list and applies the item decoration.
            mDirtyFlags = 0x10L;
        }
        includedHeader.invalidateAll();
        emptyLoadingComponent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the server-state LiveData and 1 the items LiveData, matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onDetailsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onListChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onEventChanged((LogHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onDetailsChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Sets 0x1, which hits mask 0x19 only. The loading component and header are refreshed
        // while the list is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x2, which hits mask 0x1a only. Items are re-read and passed to the list again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEventChanged(LogHeaderBinding logHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the owner so their own LiveData registrations can observe.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        emptyLoadingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: view model variable id
        if (31 == variableId) {
            setViewModel((MonitorEventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonitorEventsViewModel EventState) {
        // Null is accepted: every read is guarded, so both children get null models, the list gets
        // null items and both registrations are cleared.
        this.viewModel = EventState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyAndLoadingViewModel viewModelServerStateGetValue = null;
        ChartState viewModelServerStateGetValueContent = null;
        List viewModelItemsGetValue = null;
        MonitorEventsViewModel viewModel = this.viewModel;
        // Example: a new view model sets 0x8. 0x8 & 0x19 and 0x8 & 0x1a are non-zero, so both
        // sources are re-read and re-registered. 0x8 & 0x10 is zero, so the decoration is not
        // applied again.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData viewModelServerState = null;
                if (viewModel != null) {
                    // read viewModel.serverState
                    viewModelServerState = viewModel.getServerState();
                }
                // Re-registers local field 0 on the current view model's server state; null drops
                // the previous observation.
                updateLiveDataRegistration(0, viewModelServerState);

                if (viewModelServerState != null) {
                    // read viewModel.serverState.getValue()
                    viewModelServerStateGetValue = (EmptyAndLoadingViewModel) viewModelServerState.getValue();
                }

                // The header receives only the content of the server state, which is null whenever
                // the state, its LiveData or the view model is null.
                if (viewModelServerStateGetValue != null) {
                    // read viewModel.serverState.getValue().content
                    viewModelServerStateGetValueContent = viewModelServerStateGetValue.getContent();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Same pattern under local field 1 for the items source.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The loading component gets the whole state object and the header only its content.
            // Both are set together under 0x19.
            ProgressTileBinding loadingStateViewModel = this.emptyLoadingComponent;
            loadingStateViewModel.setModel(viewModelServerStateGetValue);
            LogHeaderBinding headerViewModel = this.includedHeader;
            headerViewModel.setViewModel(viewModelServerStateGetValueContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, not on an item or view-model change.
            BindingAdaptersKt.bindItemDecoration(this.monitorsList, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Items are null before the LiveData holds a value or when the view model is null, and
            // that null is passed on as is.
            BindingAdaptersKt.bindRecyclerViewListItems(this.monitorsList, viewModelItemsGetValue);
        }
        // Children run their pending bindings after the setters above, so they see the new models
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.emptyLoadingComponent);
    }

}
