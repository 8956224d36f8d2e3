/*
 * Binds a network detail screen to a NetworkDetailViewModel. One LiveData feeds an included
 * empty-and-loading tile and, through its content, an included mini banner. A second LiveData
 * supplies the items of a RecyclerView. Setters and LiveData observers only set bits in dirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the lock and
 * updates only the views whose mask matches. The included bindings are invalidated, given the
 * lifecycle owner and executed together with this one, so they stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.injection.DimenIds;
import app.injection.IdIds;
import app.injection.ResIdsBlockV;

public class NetworkDetailBindingImpl extends NetworkDetailBinding {

    /**
     * The empty-and-loading layout is included under view 0 (the root) and stored in slot 4, and
     * the mini banner is included under view 1 (the app bar) and stored in slot 3 of the array
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"component_empty_and_loading"},
            new int[] {4}, new int[] {ResIdsBlockV.componentEmptyAndLoading});
        includes.setIncludes(1, new String[] {"component_mini_banner"},
            new int[] {3}, new int[] {ResIdsBlockV.componentMiniBanner});
        viewIds = new SparseIntArray();
        // The toolbar has an id but no binding expressions, so it is found by id and stored in
        // slot 5.
        viewIds.put(IdIds.toolbar, 5);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final ProgressTileBinding emptyAndLoading;
    private final LogHeaderBinding miniBanner;

    public NetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns 6 slots matching the indexes in the static
        // block; the private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private NetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the main-actions
        // LiveData and slot 1 for the items.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.appBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[4];
        // Registering an included binding as contained makes its rebind requests go through this
        // parent binding.
        this.setContainedBinding(emptyAndLoading);
        this.miniBanner = (LogHeaderBinding) bindings[3];
        this.setContainedBinding(miniBanner);
        this.list.setTag(null);
        setRootTag(root);
        // This replaces the -1 start value with the full-refresh bit, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is part of both the 0xd and
                // 0xe masks, so every block reruns.
                this.dirtyFlags = 0x8L;
        }
        miniBanner.invalidateAll();
        emptyAndLoading.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this screen.
        if (miniBanner.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        miniBanner.setLifecycleOwner(lifecycleOwner);
        emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value itself changed, so only that case marks a bit dirty and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainActions((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainActions(androidx.lifecycle.MutableLiveData viewModelMainActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31, the view model, is accepted here; any other id returns false, so
        // the caller knows it was not set.
        if (31 == variableId) {
            setViewModel((NetworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NetworkDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x4 makes both LiveData blocks rerun, so the new view model's LiveData
                // replace the old ones in slots 0 and 1.
                this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmptyAndLoadingViewModel viewModelMainActionsValue = null;
        ChartState viewModelMainActionsValueContent = null;
        androidx.lifecycle.LiveData viewModelMainActions = null;
        androidx.lifecycle.LiveData viewModelItemsPromise = null;
        NetworkDetailViewModel viewModel = this.viewModel;
        List viewModelItemsPromiseValue = null;

        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the main-actions value changed, the view model was replaced,
            // or a full refresh was requested. For example, an items change sets only 0x2, which
            // misses this mask, so the tile and banner are left alone.
            if ((dirtyFlags & 0xd) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mainActions
                            viewModelMainActions = viewModel.getRefreshTrigger();
                        }
                        // Registering even when the LiveData is null replaces whatever slot 0
                        // observed before.
                        updateLiveDataRegistration(0, viewModelMainActions);


                        if (viewModelMainActions != null) {
                            // read viewModel.mainActions.value
                            viewModelMainActionsValue = (EmptyAndLoadingViewModel) viewModelMainActions.getValue();
                        }


                        // A null view model, LiveData or value leaves both the tile model and the
                        // banner content null.
                        if (viewModelMainActionsValue != null) {
                            // read viewModel.mainActions.value.content
                            viewModelMainActionsValueContent = viewModelMainActionsValue.getContent();
                        }
            }
            // 0xe is 0x2 | 0x4 | 0x8, which mirrors the mask above for the items LiveData in slot
            // 1.
            if ((dirtyFlags & 0xe) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItemsPromise = viewModel.getItems();
                        }
                        updateLiveDataRegistration(1, viewModelItemsPromise);


                        if (viewModelItemsPromise != null) {
                            // read viewModel.items.value
                            viewModelItemsPromiseValue = (List) viewModelItemsPromise.getValue();
                        }
            }
        }
        // The inset and spacing adapters don't depend on the view model, so they run only on a
        // full refresh.
        if ((dirtyFlags & 0x8) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            BindingAdaptersKt.bindItemSpacing(this.list, this.list.getResources().getDimension(DimenIds.itemSpacing), null);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.emptyAndLoading.setModel(viewModelMainActionsValue);
            this.miniBanner.setViewModel(viewModelMainActionsValueContent);
        }
        if ((dirtyFlags & 0xe) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.list, viewModelItemsPromiseValue);
        }
        // The included bindings run their pending work now, so their views update in the same pass
        // as this screen.
        ViewDataBinding.executeBindingsOn(miniBanner);
        ViewDataBinding.executeBindingsOn(emptyAndLoading);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
