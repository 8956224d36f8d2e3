/*
 * Binds a process list screen to a ProcessListViewModel. Three observed LiveData drive the
 * visibility of an included paywall layout, the model of an included empty-and-loading tile and
 * the items of the processes RecyclerView. Four sort buttons and the paywall's click are routed by
 * ClickCallback source ids to the view model's sort and refresh methods. Setters and LiveData
 * changes set bits in dirtyBits and request a rebind; executeBindings reads and clears those bits
 * once and updates only the views behind matching masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.EmptyAndLoadingViewModel;
import res.IdRes;
import res.LayoutRes;
import res.StringRes;

import java.util.List;

public class ProcessesDetailBindingImpl extends ProcessesDetailBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Both included layouts sit under the root (slot 0) and land in slots 7 and 8. The toolbar
        // and button row have only ids and land in slots 9 and 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, (String[]) new String[]{"component_pro_paywall", "component_empty_and_loading"}, (int[]) new int[]{7, 8}, (int[]) new int[]{LayoutRes.componentProPaywall, LayoutRes.componentEmptyAndLoading});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(IdRes.toolbar, 9);
        VIEWS_WITH_IDS.put(IdRes.buttonRow, 10);
    }
    private final CoordinatorLayout rootLayout;
    /**
     * Per the include table, statusView holds the binding for component_pro_paywall and listView
     * the binding for component_empty_and_loading.
     */
    private final ButtonBinding statusView;
    private final ProgressTileBinding listView;
    /**
     * Source ids: 1 sorts by name, 2 by CPU, 3 by memory, 4 by PID and 5 refreshes, as matched in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener refreshClick;
    private final View.OnClickListener sortByMemoryClick;
    private final View.OnClickListener sortByNameClick;
    private final View.OnClickListener sortByPidClick;
    private final View.OnClickListener sortByCpuClick;
    /**
     * Bits: 1 is the show-banner LiveData, 2 the empty-and-loading LiveData, 4 the process items,
     * 8 the view model and 16 a full refresh. The constructor's invalidateAll replaces the -1
     * start value.
     */
    private long dirtyBits = -1;
    public ProcessesDetailBindingImpl(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProcessesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)        {
        // The 3 is the number of LiveData slots this binding observes.
        super(bindingComponent, root, 3
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[10]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[2]
        , (Button) bindings[5]
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[9]
        );
        this.appBar.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (ButtonBinding) bindings[7];
        setContainedBinding(this.statusView);
        this.listView = (ProgressTileBinding) bindings[8];
        setContainedBinding(this.listView);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.quaternaryButton.setTag(null);
        this.processesList.setTag(null);
        setRootTag(root);
        // The listeners are created once here and attached only in the full-refresh block.
        this.refreshClick = new ClickCallback(this,5);
        this.sortByMemoryClick = new ClickCallback(this,3);
        this.sortByNameClick = new ClickCallback(this,1);
        this.sortByPidClick = new ClickCallback(this,4);
        this.sortByCpuClick = new ClickCallback(this,2);
        invalidateAll();
    }
    private boolean onChangeSearchQueryData(androidx.lifecycle.MutableLiveData SearchQueryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProcessItemsData(androidx.lifecycle.LiveData ProcessItemsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProcessesData(androidx.lifecycle.LiveData ProcessesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }

        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        if (this.listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 lies in every mask used in executeBindings (31, 25, 26, 28 and 16), so plain
            // assignment reruns all blocks.
            this.dirtyBits = 16;
        }
        this.statusView.invalidateAll();
        this.listView.invalidateAll();
        requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 1, slot 1 to bit 2 and slot 2 to bit 4. Which LiveData fills each
        // slot is fixed by the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProcessesData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSearchQueryData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeProcessItemsData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
        this.listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public  boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 31, the view model, is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((ProcessListViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProcessListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 falls in masks 25, 26 and 28, so a new view model re-registers all three
            // LiveData slots and re-reads their values.
            this.dirtyBits |= 8;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ProcessListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads the field and checks it for null, so a click with no view model
                // set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByName();
                }
                break;
            }
            case 2: {
                // viewModel
                ProcessListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByCpu();
                }
                break;
            }
            case 3: {
                // viewModel
                ProcessListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByMemory();
                }
                break;
            }
            case 4: {
                // viewModel
                ProcessListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByPid();
                }
                break;
            }
            case 5: {
                // viewModel
                ProcessListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyBits = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a bit set during this pass is kept
            // for the next pass.
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ProcessListViewModel viewModel = this.viewModel;
        List processItems = null;
        Boolean showProBanner = null;
        EmptyAndLoadingViewModel emptyAndLoadingViewModel;
        // 31 matches any bit. 25 = 16|8|1, 26 = 16|8|2 and 28 = 16|8|4 select the banner, tile and
        // list reads. For example, a change to the process items sets only 4, so only the list is
        // rebound.
        if ((dirtyBits & 31) != 0) {
            if ((dirtyBits & 25) != 0) {
                androidx.lifecycle.LiveData viewModelProcesses = null;
                if (viewModel != null) {
                    viewModelProcesses = viewModel.getShowProBanner();
                }
                // Slot 0 is registered even with null, which replaces the LiveData of any previous
                // view model.
                updateLiveDataRegistration(0, viewModelProcesses);
                showProBanner = null;
                if (viewModelProcesses != null) {
                    showProBanner = (Boolean) viewModelProcesses.getValue();
                }
            } else {
                // Locals from skipped blocks stay null, and the apply blocks below test the same
                // masks, so they don't use them.
                showProBanner = null;
            }
            if ((dirtyBits & 26) != 0) {
                androidx.lifecycle.LiveData viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getEmptyAndLoadingViewModel();
                }
                updateLiveDataRegistration(1, viewModelSearchQuery);
                emptyAndLoadingViewModel = null;
                if (viewModelSearchQuery != null) {
                    emptyAndLoadingViewModel = (EmptyAndLoadingViewModel) viewModelSearchQuery.getValue();
                }
            } else {
                emptyAndLoadingViewModel = null;
            }
            if ((dirtyBits & 28) != 0) {
                androidx.lifecycle.LiveData viewModelProcessItems = null;
                if (viewModel != null) {
                    viewModelProcessItems = viewModel.getProcessItems();
                }
                updateLiveDataRegistration(2, viewModelProcessItems);
                if (viewModelProcessItems != null) {
                    processItems = (List) viewModelProcessItems.getValue();
                }
            }
        } else {
            processItems = null;
            emptyAndLoadingViewModel = null;
        }
        // Insets, paywall texts, click listeners and the list divider don't depend on the view
        // model, so they are set only on a full refresh.
        if ((dirtyBits & 16) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.rootLayout, false, false, false, true);
            this.statusView.setTitle(getRoot().getResources().getString(StringRes.processesProPaywallTitle));
            this.statusView.setSubtitle(getRoot().getResources().getString(StringRes.processesProPaywallSubtitle));
            this.statusView.setOnClick(this.refreshClick);
            // The primary button sorts by CPU, the secondary by memory, the tertiary by name and
            // the quaternary by PID; the paywall's click calls refresh.
            this.primaryButton.setOnClickListener(this.sortByCpuClick);
            this.secondaryButton.setOnClickListener(this.sortByMemoryClick);
            this.tertiaryButton.setOnClickListener(this.sortByNameClick);
            this.quaternaryButton.setOnClickListener(this.sortByPidClick);
            BindingAdaptersKt.bindRecyclerViewDivider(this.processesList, true);
        }
        if ((dirtyBits & 25) != 0) {
            // The paywall root's visibility follows the raw Boolean, which stays null while there
            // is no view model, LiveData or value.
            BindingAdaptersKt.bindVisible(this.statusView.getRoot(), showProBanner);
        }
        if ((dirtyBits & 26) != 0) {
            this.listView.setModel(emptyAndLoadingViewModel);
        }
        if ((dirtyBits & 28) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.processesList, processItems);
        }
        // The included bindings run their pending work now, so they update in the same pass as the
        // list.
        ViewDataBinding.executeBindingsOn(this.statusView);
        ViewDataBinding.executeBindingsOn(this.listView);
    }
}
