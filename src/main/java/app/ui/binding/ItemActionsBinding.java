/*
 * Concrete binding for a server-list screen that feeds a ServerListViewModel's five LiveData
 * sources into an action button, an empty-state layout, a RecyclerView and an included
 * empty-and-loading component. It also routes three button clicks back to the view model. All
 * pending work lives in one dirtyFlags bit mask guarded by synchronized(this). setViewModel,
 * invalidateAll and the per-LiveData change handlers set bits, and executeBindings takes and
 * clears them in one step, then redoes only the work whose mask overlaps. Whenever a LiveData
 * source is recomputed, it is re-registered under its local field index 0 to 4, so observation
 * follows the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.main.list.ServerListViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.card.EmptyAndLoadingViewModel;
import app.injection.LayoutRes;
import app.ui.model.IntPairListener;
import com.pelvotor.monitee.generated.callback.ClickCallback;

public class ItemActionsBinding extends ServerListBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; slot 0, the root, holds one include whose binding lands in slot 6,
        // inflated from LayoutRes.component_empty_and_loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"component_empty_and_loading"},
                new int[]{6},
                new int[]{LayoutRes.component_empty_and_loading});
        // Null means no view is located by id, so only tagged views and the include fill the
        // slots.
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    private final MaterialButton firstButton;
    private final MaterialButton secondButton;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener2;

    private final ProgressTileBinding componentEmptyAndLoading;
    /**
     * Bits 0x1 to 0x10 flag changes in LiveData local fields 0 to 4, 0x20 flags a new view model,
     * and 0x40 flags a full rebind that also attaches the click listeners. The field starts with
     * every bit set, but the constructor's invalidateAll immediately replaces that with 0x40.
     */
    private long dirtyFlags = -1L;

    public ItemActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slots by index: 0 root, 1
        // RecyclerView, 2 a button and 3 a LinearLayout handed to the parent, 4 and 5 the two
        // local buttons, 6 the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields, matching registration indices 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // Each view's layout tag is cleared once it has been mapped to its slot.
        this.actionButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.componentEmptyAndLoading = (ProgressTileBinding) bindings[6];
        // Marks the include as a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        this.setContainedBinding(this.componentEmptyAndLoading);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstButton = (MaterialButton) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (MaterialButton) bindings[5];
        this.secondButton.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Ids 1 to 3 are the source ids _internalCallbackOnClick switches on; listener 1 goes on
        // actionButton, 2 on firstButton, 3 on secondButton.
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        // Leaves 0x40 set, so the first executeBindings attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask tested in executeBindings includes it, so
            // each section reruns.
            dirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full rebind also reaches its views.
        componentEmptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set or if the include still has unexecuted
            // changes of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (componentEmptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (31 == variableId) {
            setViewModel((ServerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 overlaps every per-LiveData mask but not 0x40, so a new view model re-registers
            // and rereads all five sources without attaching the click listeners again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's own LiveData observers follow the same
        // lifecycle.
        componentEmptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 emptyState
        // (onDataChanged), 1 uiState (onListChanged), 2 servers (onEnabledChanged), 3
        // editSessionActive (onStatusChanged), 4 editSessionActiveLiveData (onLoadingChanged). A
        // true result asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onListChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onEnabledChanged((LiveData<List>) object, fieldId);
            case 3:
                return onStatusChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onLoadingChanged((LiveData<IntPairListener>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on, setting the bit for its local field; any other id
            // returns false and causes no rebind. The four handlers below follow the same pattern
            // with bits 0x2 to 0x10.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onListChanged(androidx.lifecycle.MutableLiveData data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(LiveData<List> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStatusChanged(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<IntPairListener> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ServerListViewModel viewModel = this.mViewModel;
        // With no view model a click is ignored; the ids are the ones passed to the ClickCallback
        // constructors.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.stopEditingSession();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.cancelEditing();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServerListViewModel viewModel = this.mViewModel;
        IntPairListener viewModelEditSessionActiveLiveDataGetValue = null;
        Boolean viewModelEmptyStateGetValue = null;
        EmptyAndLoadingViewModel viewModelUiStateGetValue = null;
        List viewModelServersLiveGetValue = null;
        Boolean viewModelEditSessionActiveGetValue = null;

        // 0x7f covers all seven bits, and each mask below is one LiveData bit plus 0x20 and 0x40.
        // For example, a servers change sets only 0x4, so only the 0x64 sections run: they reread
        // servers and refresh the RecyclerView items, and the other four sources are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<?> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Registering under index 0 swaps the observed source; with a null view model null
                // is passed, which drops the previous registration and leaves the value null.
                updateLiveDataRegistration(0, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = (Boolean) viewModelEmptyState.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<?> viewModelUiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                updateLiveDataRegistration(1, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = (EmptyAndLoadingViewModel) viewModelUiState.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<?> viewModelServersLive = null;
                if (viewModel != null) {
                    // read viewModel.servers
                    viewModelServersLive = viewModel.getServersLive();
                }
                updateLiveDataRegistration(2, viewModelServersLive);

                if (viewModelServersLive != null) {
                    // read viewModel.servers.getValue()
                    viewModelServersLiveGetValue = (List) viewModelServersLive.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<?> viewModelEditSessionActive = null;
                if (viewModel != null) {
                    // read viewModel.editSessionActive
                    viewModelEditSessionActive = viewModel.getEditSessionActive();
                }
                updateLiveDataRegistration(3, viewModelEditSessionActive);

                if (viewModelEditSessionActive != null) {
                    // read viewModel.editSessionActive.getValue()
                    viewModelEditSessionActiveGetValue = (Boolean) viewModelEditSessionActive.getValue();
                }
            }
            // The value here, an IntPairListener, is later passed to the RecyclerView's item-touch
            // binding adapter.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<?> viewModelEditSessionActiveLiveData = null;
                if (viewModel != null) {
                    // read viewModel.editSessionActiveLiveData
                    viewModelEditSessionActiveLiveData = viewModel.getEditSessionActiveLiveData();
                }
                updateLiveDataRegistration(4, viewModelEditSessionActiveLiveData);

                if (viewModelEditSessionActiveLiveData != null) {
                    // read viewModel.editSessionActiveLiveData.getValue()
                    viewModelEditSessionActiveLiveDataGetValue = (IntPairListener) viewModelEditSessionActiveLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            this.firstButton.setOnClickListener(this.clickListener2);
            this.secondButton.setOnClickListener(this.clickListener3);
        }
        // Each bind call uses the same mask as its read above, so it runs only when its local was
        // actually refreshed in this pass and not merely left at its null default.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.bindVisible(this.actionButton, viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.bindVisible(this.emptyLayout, viewModelEditSessionActiveGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Hands the UI state to the include, whose views are updated by executeBindingsOn
            // below.
            this.componentEmptyAndLoading.setModel(viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.bindItemTouchCallback(this.recyclerView, viewModelEditSessionActiveLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelServersLiveGetValue);
        }
        // Runs the include's pending bindings after setModel, so its views reflect the new model
        // in this same pass.
        executeBindingsOn(componentEmptyAndLoading);
    }

}
