/*
 * Shows a view model's service items in the list, feeds its UI state into an included
 * empty-and-loading tile, and turns the three buttons into sort actions. Two LiveData values are
 * observed as local fields 0 and 1. A change to either, a new view model, or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits, re-reads
 * only the affected LiveData, updates the views and then flushes the tile. Button clicks go
 * through ClickCallback objects that call _internalCallbackOnClick with a source id, and the
 * current view model is read at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import app.card.EmptyAndLoadingViewModel;
import app.injection.IdRes;
import app.injection.LayoutRes;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import java.util.List;

public class WindowsServicesContentBindingImpl extends WindowsServicesBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eight slots. The root at index 0 includes the empty-and-loading layout into slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{5}, new int[]{LayoutRes.componentEmptyAndLoading});
        // The app bar and button bar have ids but no expressions, so they are found by id and
        // placed in slots 6 and 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdRes.appBar, 6);
        viewsWithIds.put(IdRes.buttonBar, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressTileBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bits are 0x1 for a UI-state LiveData change, 0x2 for an items LiveData change, 0x4 for a
     * replaced view model and 0x8 for a full invalidation. The constructor's invalidateAll
     * replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WindowsServicesContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private WindowsServicesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations. The three buttons and
        // the list come from slots 1 to 4.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressTileBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.list.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback4 = new ClickCallback(this, 3);
        this.mCallback5 = new ClickCallback(this, 1);
        this.mCallback6 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the tile also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the tile as well makes a full rebind refresh both layouts.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onEntriesChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData loading, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the state dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onEntriesChanged(LiveData entries, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the tile so its LiveData is observed under that lifecycle
        // too.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted, and other ids return false.
        if (31 == variableId) {
            setViewModel((WindowsServicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WindowsServicesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered for id 31 before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the view model afresh and does nothing while it is null. A source id
        // with no case has no effect.
        switch(sourceId) {
            case 3: {
                WindowsServicesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sortByState();
                }
                break;
            }
            case 1: {
                WindowsServicesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sortByName();
                }
                break;
            }
            case 2: {
                WindowsServicesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sortByPid();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WindowsServicesViewModel viewModel = this.viewModel;
        LiveData viewModelLoading = null;
        EmptyAndLoadingViewModel viewModelUiStateE = null;
        LiveData viewModelItems = null;
        List viewModelItemsE = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so an items-only change (0x2) skips re-reading the state and
            // leaves the tile's model unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelLoading = viewModel.getState();
                }
                // Passing null unregisters any earlier LiveData, so a replaced view model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelUiStateE = (EmptyAndLoadingViewModel) viewModelLoading.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so items are re-read when they change, when the view model
            // changes, or on full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsE = (List) viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Inset padding, click listeners and the divider do not depend on the view model, so
            // they are applied only on full invalidation.
            BindingAdaptersKt.bindWindowInsetsPadding(this.mboundView0, false, false, false, true);
            // The first button uses source 1 (name), the second uses source 2 (PID), and the third
            // uses source 3 (state).
            this.firstButton.setOnClickListener(mCallback5);
            this.secondButton.setOnClickListener(mCallback6);
            this.thirdButton.setOnClickListener(mCallback4);
            BindingAdaptersKt.bindRecyclerViewDivider(this.list, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when the UI state, the view model or everything changed. A null state is
            // passed to the tile as is.
            this.mboundView5.setModel(viewModelUiStateE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list is passed as is when there is no view model or no value yet.
            BindingAdaptersKt.bindRecyclerViewListItems(this.list, viewModelItemsE);
        }
        // Runs the tile's pending bindings in this pass so it reflects the state set above.
        ViewDataBinding.executeBindingsOn(mboundView5);
    }
}
