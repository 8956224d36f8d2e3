/*
 * Binds the memory details screen to a MemoryDetailsViewModel. setViewModel stores the model and
 * sets bit 0x100. executeBindings then reads the menu items, the chart and events components and
 * five LiveData values, and spreads them over the toolbar, three text views, a process list and
 * five included bindings. Each LiveData is observed under its own local field id from 1 to 5,
 * whose handler sets one bit from 0x2 to 0x20, so a change to used memory re-renders only
 * subtitleText. Bit 0x200 from invalidateAll covers setup that never depends on the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import app.card.ChartState;
import app.monitor.MonitorListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class MemoryDetailsBindingImpl extends MemoryDetailsBinding implements ActionListeners.ActionCallback {
    /**
     * Five of the fifteen slots hold included layouts. The empty-and-loading tile sits at 13 under
     * the root, and the mini banner at 9 under slot 2. The events list, historical chart and sub
     * header sit at 10, 11 and 12 under slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"component_empty_and_loading"}, new int[] {13}, new int[] {R.layout.component_empty_and_loading});
        sIncludes.setIncludes(2, new String[] {"component_mini_banner"}, new int[] {9}, new int[] {R.layout.component_mini_banner});
        sIncludes.setIncludes(4, new String[] {"component_monitor_events", "component_historical_chart", "component_sub_header"}, new int[] {10, 11, 12}, new int[] {R.layout.component_monitor_events, R.layout.component_historical_chart, R.layout.component_sub_header});
        sViewsWithIds = new SparseIntArray();
        // min_text is found by its view id rather than through a binding expression, and
        // mapBindings puts it in slot 14.
        sViewsWithIds.put(R.id.min_text, 14);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The included bindings are held so that every rebind, invalidation and lifecycle change can
     * be passed down to them.
     */
    @Nullable
    private final ProgressTileBinding mboundView13;
    @NonNull
    private final LinearLayout statusTile;
    /**
     * Declared as LogHeaderBinding; it receives the ChartState taken from the chart-options
     * value's content.
     */
    @Nullable
    private final LogHeaderBinding miniBanner;
    @NonNull
    private final ConstraintLayout titleLayoutView;
    // listeners
    private final Action mCallback19;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public MemoryDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the largest slot index used here is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MemoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[1]
                , (HistoricalChartBinding) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerListBinding) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (Toolbar) bindings[3]
                , (StringTextBinding) bindings[12]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ProgressTileBinding) bindings[13];
        // setContainedBinding ties each included binding's rebind requests to this binding.
        setContainedBinding(this.mboundView13);
        this.statusTile = (LinearLayout) bindings[2];
        this.statusTile.setTag(null);
        this.miniBanner = (LogHeaderBinding) bindings[9];
        setContainedBinding(this.miniBanner);
        this.titleLayoutView = (ConstraintLayout) bindings[4];
        this.titleLayoutView.setTag(null);
        setContainedBinding(this.historicalChart);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.historicalActions);
        this.recyclerView.setTag(null);
        this.maxText.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.subHeader);
        setRootTag(root);
        // listeners
        mCallback19 = new ActionListeners(this, 1);
        // Called last so every final field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x200 is set, but every mask tested in executeBindings includes 0x200, so all
            // blocks run on the next pass.
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so each redraws fully when executeBindingsOn
        // reaches it.
        miniBanner.invalidateAll();
        historicalActions.invalidateAll();
        historicalChart.invalidateAll();
        subHeader.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its five included bindings still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (miniBanner.hasPendingBindings()) {
            return true;
        }
        if (historicalActions.hasPendingBindings()) {
            return true;
        }
        if (historicalChart.hasPendingBindings()) {
            return true;
        }
        if (subHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused by returning false.
        if (31 == variableId) {
            setViewModel((MemoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 belongs to every model-dependent mask from 0x300 to 0x320. A new model
            // therefore re-reads all its values and re-registers the observers on its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the LiveData observers in each included binding follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        miniBanner.setLifecycleOwner(lifecycleOwner);
        historicalActions.setLifecycleOwner(lifecycleOwner);
        historicalChart.setLifecycleOwner(lifecycleOwner);
        subHeader.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 6 and 7 are the included chart, events list and sub header. Ids 1 to 5
        // are the LiveData slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoricalChart((HistoricalChartBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUsedMemory((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProcesses((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTotalMemory((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFreeMemory((LiveData) object, fieldId);
            case 6 :
                return onChangeHistoricalActions((RecyclerListBinding) object, fieldId);
            case 7 :
                return onChangeSubHeader((StringTextBinding) object, fieldId);
            default :
                return false;
        }
    }
    // field id 0 is BR._all
    private boolean onChangeHistoricalChart(HistoricalChartBinding HistoricalChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from getChartOptions. Its bit 0x2 re-runs the 0x302 blocks that
     * feed the loading tile and the mini banner.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the used-memory LiveData. Bit 0x4 re-runs only the 0x304 blocks, which end in
     * subtitleText.
     */
    private boolean onChangeViewModelUsedMemory(LiveData ViewModelUsedMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the processes LiveData. Bit 0x8 rebinds the RecyclerView items.
     */
    private boolean onChangeViewModelProcesses(LiveData ViewModelProcesses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the total-memory LiveData. Bit 0x10 ends in titleText.
     */
    private boolean onChangeViewModelTotalMemory(LiveData ViewModelTotalMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the free-memory LiveData. Bit 0x20 ends in maxText.
     */
    private boolean onChangeViewModelFreeMemory(LiveData ViewModelFreeMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoricalActions(RecyclerListBinding HistoricalActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubHeader(StringTextBinding SubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // viewModel
        MemoryDetailsViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a concurrent change survive and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemoryDetailsViewModel viewModel = mViewModel;
        EmptyAndLoadingViewModel viewModelStateValue;
        String viewModelUsedMemoryValue;
        List viewModelProcessesValue;
        MonitorListViewModel viewModelHistoricalActionsComponent;
        HistoricalChartComponent2 viewModelHistoricalChartComponent;
        String viewModelFreeMemoryValue;
        String viewModelTotalMemoryValue;
        List viewModelMenuItems;
        ChartState viewModelStateMiniBanner;
        // 0x33e is the union of the model-dependent masks. When only included-binding bits are
        // set, the else branch nulls every local. No later setter runs then, because each later
        // guard misses those bits as well.
        if ((0x33eL & dirtyFlags) != 0L) {
            // Menu items and the two component objects come from plain getters, not LiveData. They
            // are re-read only on a new model (0x100) or after invalidateAll (0x200).
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelMenuItems = viewModel.getMenuItems();
                viewModelHistoricalActionsComponent = viewModel.getMonitorEventsComponent();
                viewModelHistoricalChartComponent = viewModel.getHistoricalChartComponent();
            }
            else {
                viewModelMenuItems = null;
                viewModelHistoricalActionsComponent = null;
                viewModelHistoricalChartComponent = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getChartOptions();
                }
                else {
                    viewModelState = null;
                }
                // Registration also runs with a null LiveData, so slot 1 always observes what the
                // current model returns.
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    viewModelStateValue = (EmptyAndLoadingViewModel) viewModelState.getValue();
                }
                else {
                    viewModelStateValue = null;
                }
                // If the options LiveData holds null, the loading tile and the mini banner both
                // get null instead of an exception being thrown.
                if (viewModelStateValue != null) {
                    viewModelStateMiniBanner = viewModelStateValue.getContent();
                }
                else {
                    viewModelStateMiniBanner = null;
                }
            }
            else {
                viewModelStateValue = null;
                viewModelStateMiniBanner = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData viewModelUsedMemory;
                if (viewModel != null) {
                    viewModelUsedMemory = viewModel.getUsedMemory();
                }
                else {
                    viewModelUsedMemory = null;
                }
                updateLiveDataRegistration(2, viewModelUsedMemory);
                if (viewModelUsedMemory != null) {
                    viewModelUsedMemoryValue = (String) viewModelUsedMemory.getValue();
                }
                else {
                    viewModelUsedMemoryValue = null;
                }
            }
            else {
                viewModelUsedMemoryValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelProcesses;
                if (viewModel != null) {
                    viewModelProcesses = viewModel.getProcesses();
                }
                else {
                    viewModelProcesses = null;
                }
                updateLiveDataRegistration(3, viewModelProcesses);
                if (viewModelProcesses != null) {
                    viewModelProcessesValue = (List) viewModelProcesses.getValue();
                }
                else {
                    viewModelProcessesValue = null;
                }
            }
            else {
                viewModelProcessesValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData viewModelTotalMemory;
                if (viewModel != null) {
                    viewModelTotalMemory = viewModel.getTotalMemory();
                }
                else {
                    viewModelTotalMemory = null;
                }
                updateLiveDataRegistration(4, viewModelTotalMemory);
                if (viewModelTotalMemory != null) {
                    viewModelTotalMemoryValue = (String) viewModelTotalMemory.getValue();
                }
                else {
                    viewModelTotalMemoryValue = null;
                }
            }
            else {
                viewModelTotalMemoryValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData viewModelFreeMemory;
                if (viewModel != null) {
                    viewModelFreeMemory = viewModel.getFreeMemory();
                }
                else {
                    viewModelFreeMemory = null;
                }
                updateLiveDataRegistration(5, viewModelFreeMemory);
                if (viewModelFreeMemory != null) {
                    viewModelFreeMemoryValue = (String) viewModelFreeMemory.getValue();
                }
                else {
                    viewModelFreeMemoryValue = null;
                }
            }
            else {
                viewModelFreeMemoryValue = null;
            }
        }
        else {
            viewModelStateValue = null;
            viewModelStateMiniBanner = null;
            viewModelHistoricalChartComponent = null;
            viewModelHistoricalActionsComponent = null;
            viewModelMenuItems = null;
            viewModelTotalMemoryValue = null;
            viewModelUsedMemoryValue = null;
            viewModelProcessesValue = null;
            viewModelFreeMemoryValue = null;
        }
        // Model-independent setup: window-inset padding, the process list divider, the navigation
        // callback and the sub header text read from string resources.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.mboundView0, false, false, false, true);
            BindingAdaptersKt.bindRecyclerViewDivider(this.recyclerView, true);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.mCallback19);
            this.subHeader.setText(getRoot().getResources().getString(R.string.memory_details_processes));
        }
        // Example: a new chart-options value sets only 0x2. 0x302 matches, so the tile and the
        // banner update. 0x300 does not match, so the chart, the events list and the menu keep
        // their earlier bindings.
        if ((dirtyFlags & 0x302L) != 0L) {
            this.mboundView13.setModel(viewModelStateValue);
            this.miniBanner.setViewModel(viewModelStateMiniBanner);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.historicalChart.setViewModel(viewModelHistoricalChartComponent);
            this.historicalActions.setViewModel(viewModelHistoricalActionsComponent);
            // The model itself is passed together with the menu items.
            BindingAdaptersKt.bindToolbarMenuItems(this.toolbar, viewModelMenuItems, viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // titleText shows the total-memory string, subtitleText the used memory and maxText
            // the free memory. Each is written only inside its own guarded block.
            TextViewBindingAdapter.setText(this.titleText, viewModelTotalMemoryValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUsedMemoryValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelProcessesValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.maxText, viewModelFreeMemoryValue);
        }
        // The included bindings are flushed after their variables were set above, so their views
        // reflect this pass before it returns.
        ViewDataBinding.executeBindingsOn(miniBanner);
        ViewDataBinding.executeBindingsOn(historicalActions);
        ViewDataBinding.executeBindingsOn(historicalChart);
        ViewDataBinding.executeBindingsOn(subHeader);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
}
