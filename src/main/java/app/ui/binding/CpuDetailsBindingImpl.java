/*
 * Binds a CPU detail screen to a CpuDetailsViewModel and ten included bindings: metric tiles, a
 * historical chart, a monitor list, two sub headers, a mini banner, a list item and an
 * empty/loading view. Nine LiveData values from the model are observed in slots 0, 2, 3, 4, 6, 7,
 * 10, 11 and 12, each with its own dirty bit. setViewModel sets 0x20000 and invalidateAll sets
 * 0x40000. Every LiveData mask in executeBindings contains both, so either one re-reads all
 * values, while a single LiveData change updates only the views it feeds. The toolbar's navigation
 * icon calls onAddCpuLoadMonitorClick.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import app.card.ChartState;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import app.monitor.MonitorListViewModel;
import app.ui.model.Action;
import app.ui.model.ViewBinder;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class CpuDetailsBindingImpl extends CpuDetailsBinding implements ActionListeners.ActionCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sixteen mapped slots. The root includes the empty/loading layout at 15 and index 1
        // includes the mini banner at 6. Index 3 includes eight layouts at slots 7 to 14, in the
        // listed order, which matches the casts passed to super below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{15}, new int[]{R.layout.component_empty_and_loading});
        includedLayouts.setIncludes(1, new String[]{"component_mini_banner"}, new int[]{6}, new int[]{R.layout.component_mini_banner});
        includedLayouts.setIncludes(3, new String[]{"component_list_item", "component_metric", "component_metric", "component_metric", "component_historical_chart", "component_monitor_events", "component_sub_header", "component_sub_header"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.component_list_item, R.layout.component_metric, R.layout.component_metric, R.layout.component_metric, R.layout.component_historical_chart, R.layout.component_monitor_events, R.layout.component_sub_header, R.layout.component_sub_header});
        // No views are mapped by plain id, so every slot comes from a binding tag or an include.
        viewsWithIds = null;
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final ProgressTileBinding emptyAndLoading;
    /**
     * The layout included at slot 6; in executeBindings it receives the content of the chart-state
     * value.
     */
    private final LogHeaderBinding miniBanner;
    private final ConstraintLayout rootLayout;
    // listeners
    private final Action refreshAction;
    /**
     * Bit map: 0x1, 0x4, 0x8, 0x10, 0x40, 0x80, 0x400, 0x800 and 0x1000 belong to LiveData slots
     * 0, 2, 3, 4, 6, 7, 10, 11 and 12. 0x2, 0x20, 0x100, 0x200, 0x2000, 0x4000, 0x8000 and 0x10000
     * belong to slots 1, 5, 8, 9, 13, 14, 15 and 16. 0x20000 is a new view model and 0x40000 is
     * full invalidation.
     */
    private long dirtyFlags = -1L;

    public CpuDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 counts mapped views. The 17 passed to super below counts observable slots, 0 through
        // 16, which onFieldChange dispatches on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private CpuDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (AppBarLayout) bindings[1]
            , (HistoricalChartBinding) bindings[11]
            , (ServerDetailSettingsItemBinding) bindings[7]
            , (TickerBaseBinding) bindings[9]
            , (GridLayout) bindings[4]
            , (StringTextBinding) bindings[13]
            , (RecyclerListBinding) bindings[12]
            , (RecyclerView) bindings[5]
            , (TickerBaseBinding) bindings[10]
            , (Toolbar) bindings[2]
            , (StringTextBinding) bindings[14]
            , (TickerBaseBinding) bindings[8]
            );
        this.appBar.setTag(null);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.historicalChart);
        setContainedBinding(this.listItem);
        setContainedBinding(this.metricC);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[15];
        setContainedBinding(this.emptyAndLoading);
        this.miniBanner = (LogHeaderBinding) bindings[6];
        setContainedBinding(this.miniBanner);
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.metrics.setTag(null);
        setContainedBinding(this.subHeader);
        setContainedBinding(this.monitorList);
        this.recyclerView.setTag(null);
        setContainedBinding(this.metricB);
        this.toolbar.setTag(null);
        setContainedBinding(this.secondSubHeader);
        setContainedBinding(this.metricA);
        setRootTag(root);
        // listeners
        this.refreshAction = new ActionListeners(this, 1);
        // Replaces the -1 start value with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each of the ten included bindings; any one pending
            // keeps the whole screen pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (miniBanner.hasPendingBindings()) {
            return true;
        }
        if (listItem.hasPendingBindings()) {
            return true;
        }
        if (metricA.hasPendingBindings()) {
            return true;
        }
        if (metricC.hasPendingBindings()) {
            return true;
        }
        if (metricB.hasPendingBindings()) {
            return true;
        }
        if (historicalChart.hasPendingBindings()) {
            return true;
        }
        if (monitorList.hasPendingBindings()) {
            return true;
        }
        if (subHeader.hasPendingBindings()) {
            return true;
        }
        if (secondSubHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40000 alone. Every mask in executeBindings contains this bit, so
                // the next pass redoes the one-time setup and every LiveData read. Each included
                // binding is then invalidated so it redraws as well.
                dirtyFlags = 0x40000L;
        }
        miniBanner.invalidateAll();
        listItem.invalidateAll();
        metricA.invalidateAll();
        metricC.invalidateAll();
        metricB.invalidateAll();
        historicalChart.invalidateAll();
        monitorList.invalidateAll();
        subHeader.invalidateAll();
        secondSubHeader.invalidateAll();
        emptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets exactly one bit, as listed at the dirtyFlags field; the slot numbers for
        // LiveData must match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 1 :
                return onMiniBannerChanged((HistoricalChartBinding) object, fieldId);
            case 2 :
                return onHistoryChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 3 :
                return onUsageChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 4 :
                return onFieldChangeFor((androidx.lifecycle.MutableLiveData
        ) object, fieldId);
            case 5 :
                return onSubHeaderChanged((StringTextBinding) object, fieldId);
            case 6 :
                return onTemperatureChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 7 :
                return onLoadChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 8 :
                return onListItemChanged((ServerDetailSettingsItemBinding) object, fieldId);
            case 9 :
                return onMetricCChanged((TickerBaseBinding) object, fieldId);
            case 10 :
                return onThreadsChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 11 :
                return onFrequencyChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 12 :
                return onProcessesChanged((androidx.lifecycle.LiveData
            ) object, fieldId);
            case 13 :
                return onHistoricalChartChanged((RecyclerListBinding) object, fieldId);
            case 14 :
                return onSecondSubHeaderChanged((StringTextBinding) object, fieldId);
            case 15 :
                return onMetricBChanged((TickerBaseBinding) object, fieldId);
            case 16 :
                return onMetricAChanged((TickerBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. As in every handler below, only field id 0 counts as a change; other ids
     * return false and leave the bits untouched. This value becomes the list item's icon.
     */
    private boolean onSummaryChanged(androidx.lifecycle.LiveData
             SummaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the object is cast to HistoricalChartBinding.
     */
    private boolean onMiniBannerChanged(HistoricalChartBinding MiniBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the MetricValue shown by metricB.
     */
    private boolean onHistoryChanged(androidx.lifecycle.LiveData
             history, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the MetricValue shown by metricA.
     */
    private boolean onUsageChanged(androidx.lifecycle.LiveData
             usage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the chart-state LiveData that feeds both emptyAndLoading and miniBanner.
     */
    private boolean onFieldChangeFor(androidx.lifecycle.MutableLiveData ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; the object is cast to StringTextBinding.
     */
    private boolean onSubHeaderChanged(StringTextBinding SubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the MetricValue shown by metricC.
     */
    private boolean onTemperatureChanged(androidx.lifecycle.LiveData
             temperatureLiveDataWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the list laid out in the metrics grid.
     */
    private boolean onLoadChanged(androidx.lifecycle.LiveData
             loadAverageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; the object is cast to ServerDetailSettingsItemBinding.
     */
    private boolean onListItemChanged(ServerDetailSettingsItemBinding ListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; the object is cast to TickerBaseBinding.
     */
    private boolean onMetricCChanged(TickerBaseBinding MetricC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the string used as the list item's subtitle.
     */
    private boolean onThreadsChanged(androidx.lifecycle.LiveData
             threads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the list bound to recyclerView.
     */
    private boolean onFrequencyChanged(androidx.lifecycle.LiveData
             frequencyLiveDataWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the string used as the list item's title.
     */
    private boolean onProcessesChanged(androidx.lifecycle.LiveData
             processesLiveDataWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; the object is cast to RecyclerListBinding.
     */
    private boolean onHistoricalChartChanged(RecyclerListBinding HistoricalChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; the object is cast to StringTextBinding.
     */
    private boolean onSecondSubHeaderChanged(StringTextBinding SecondSubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; the object is cast to TickerBaseBinding.
     */
    private boolean onMetricBChanged(TickerBaseBinding MetricB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; the object is cast to TickerBaseBinding.
     */
    private boolean onMetricAChanged(TickerBaseBinding MetricA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so any LiveData in their layouts is observed
        // under it too.
        super.setLifecycleOwner(lifecycleOwner);
        this.miniBanner.setLifecycleOwner(lifecycleOwner);
        this.listItem.setLifecycleOwner(lifecycleOwner);
        this.metricA.setLifecycleOwner(lifecycleOwner);
        this.metricC.setLifecycleOwner(lifecycleOwner);
        this.metricB.setLifecycleOwner(lifecycleOwner);
        this.historicalChart.setLifecycleOwner(lifecycleOwner);
        this.monitorList.setLifecycleOwner(lifecycleOwner);
        this.subHeader.setLifecycleOwner(lifecycleOwner);
        this.secondSubHeader.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts; any other id returns false.
        if (31 == variableId) {
            setViewModel((CpuDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CpuDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every LiveData mask and in 0x60000, so a new model re-reads all
            // values and rebinds the chart, monitor list and menu, but skips the 0x40000 setup.
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnAction(int keyCode) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        CpuDetailsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddCpuLoadMonitorClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CpuDetailsViewModel viewModel = this.viewModel;
        // This one starts as null because the 0x61000 branch below assigns it only when the
        // LiveData exists; every other local is assigned on each path.
        String viewModelProcessesValue = null;
        MetricValue viewModelTemperatureValue;
        String viewModelThreadsValue;
        MonitorListViewModel viewModelMonitorEventsComponentViewModel;
        ViewBinder viewModelLoadBinder;
        List viewModelLoadValue;
        ChartState viewModelChartStateMiniBanner;
        EmptyAndLoadingViewModel viewModelChartStateValue;
        HistoricalChartComponent2 viewModelHistoricalChartComponentViewModel;
        Drawable viewModelSummaryIconValue;
        List viewModelMenuItems;
        MetricValue viewModelUsageValue;
        MetricValue viewModelHistoryValue;
        List viewModelFrequencyValue;

        // 0x61cdd is the nine LiveData bits plus 0x20000 and 0x40000. For example, when slot 10
        // emits, dirty = 0x400. Only the 0x60400 read matches, so only the list item's subtitle is
        // rewritten.
        if ((dirtyFlags & 0x61cddL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.LiveData viewModelSummaryIcon;
                if (viewModel != null) {
                    // read viewModel.getSummaryIcon()
                    viewModelSummaryIcon = viewModel.getTemperatureBindingLiveData();
                } else {
                    viewModelSummaryIcon = null;
                }
                // Points slot 0 at the model's current LiveData, replacing any earlier
                // registration; null removes the observer when there is no model.
                updateLiveDataRegistration(0, viewModelSummaryIcon);
                if (viewModelSummaryIcon != null) {
                    // The value is cast to Drawable and becomes the list item's icon.
                    viewModelSummaryIconValue = (Drawable) viewModelSummaryIcon.getValue();
                } else {
                    viewModelSummaryIconValue = null;
                }
            } else {
                viewModelSummaryIconValue = null;
            }
            // These three are plain getters with no observer, so they are re-read only for a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel.getMenuItems()
                viewModelMenuItems = viewModel.getMenuItems();
                // read viewModel.getMonitorEventsComponentViewModel()
                viewModelMonitorEventsComponentViewModel = viewModel.getMonitorEventsComponentViewModel();
                // read viewModel.getHistoricalChartComponentViewModel()
                viewModelHistoricalChartComponentViewModel = viewModel.getHistoricalChartComponentViewModel();
            } else {
                viewModelMenuItems = null;
                viewModelMonitorEventsComponentViewModel = null;
                viewModelHistoricalChartComponentViewModel = null;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.lifecycle.LiveData viewModelHistory;
                if (viewModel != null) {
                    // read viewModel.getHistory()
                    viewModelHistory = viewModel.getLoadAverageLiveData();
                } else {
                    viewModelHistory = null;
                }
                // Slot 2; the MetricValue read here goes to metricB.
                updateLiveDataRegistration(2, viewModelHistory);
                if (viewModelHistory != null) {
                    viewModelHistoryValue = (MetricValue) viewModelHistory.getValue();
                } else {
                    viewModelHistoryValue = null;
                }
            } else {
                viewModelHistoryValue = null;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.LiveData viewModelUsage;
                if (viewModel != null) {
                    // read viewModel.getUsage()
                    viewModelUsage = viewModel.getCpuLoadLiveData();
                } else {
                    viewModelUsage = null;
                }
                // Slot 3; the MetricValue read here goes to metricA.
                updateLiveDataRegistration(3, viewModelUsage);
                if (viewModelUsage != null) {
                    viewModelUsageValue = (MetricValue) viewModelUsage.getValue();
                } else {
                    viewModelUsageValue = null;
                }
            } else {
                viewModelUsageValue = null;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.lifecycle.LiveData viewModelChartState;
                if (viewModel != null) {
                    // read viewModel.getChartState()
                    viewModelChartState = viewModel.getChartState();
                } else {
                    viewModelChartState = null;
                }
                // Slot 4; the EmptyAndLoadingViewModel read here drives the empty/loading view.
                updateLiveDataRegistration(4, viewModelChartState);
                if (viewModelChartState != null) {
                    viewModelChartStateValue = (EmptyAndLoadingViewModel) viewModelChartState.getValue();
                } else {
                    viewModelChartStateValue = null;
                }
                // The mini banner gets the content of the chart-state value, or null when the
                // LiveData or its value is null.
                viewModelChartStateMiniBanner = viewModelChartStateValue != null ? viewModelChartStateValue.getContent() : null;
            } else {
                viewModelChartStateValue = null;
                viewModelChartStateMiniBanner = null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.LiveData viewModelTemperature;
                if (viewModel != null) {
                    // read viewModel.getTemperature()
                    viewModelTemperature = viewModel.getTemperatureLiveDataWrapper();
                } else {
                    viewModelTemperature = null;
                }
                // Slot 6; the MetricValue read here goes to metricC.
                updateLiveDataRegistration(6, viewModelTemperature);
                if (viewModelTemperature != null) {
                    viewModelTemperatureValue = (MetricValue) viewModelTemperature.getValue();
                } else {
                    viewModelTemperatureValue = null;
                }
            } else {
                viewModelTemperatureValue = null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.lifecycle.LiveData viewModelLoad;
                if (viewModel != null) {
                    // read viewModel.getLoad()
                    viewModelLoad = viewModel.getSpanCountLiveData();
                    // read viewModel.getLoadBinder()
                    viewModelLoadBinder = viewModel.getMonitorsAdapterBinding();
                } else {
                    viewModelLoad = null;
                    viewModelLoadBinder = null;
                }
                // Slot 7; the list and the binder are passed together to bindGridListItems.
                updateLiveDataRegistration(7, viewModelLoad);
                viewModelLoadValue = viewModelLoad != null ? (List) viewModelLoad.getValue() : null;
            } else {
                viewModelLoadValue = null;
                viewModelLoadBinder = null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.lifecycle.LiveData viewModelThreads;
                if (viewModel != null) {
                    // read viewModel.getThreads()
                    viewModelThreads = viewModel.getTemperatureLiveData();
                } else {
                    viewModelThreads = null;
                }
                // Slot 10; the string read here becomes the list item's subtitle.
                updateLiveDataRegistration(10, viewModelThreads);
                if (viewModelThreads != null) {
                    viewModelThreadsValue = (String) viewModelThreads.getValue();
                } else {
                    viewModelThreadsValue = null;
                }
            } else {
                viewModelThreadsValue = null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.lifecycle.LiveData viewModelFrequency;
                if (viewModel != null) {
                    // read viewModel.getFrequency()
                    viewModelFrequency = viewModel.getMenuLiveData();
                } else {
                    viewModelFrequency = null;
                }
                // Slot 11; the list read here is bound to recyclerView.
                updateLiveDataRegistration(11, viewModelFrequency);
                if (viewModelFrequency != null) {
                    viewModelFrequencyValue = (List) viewModelFrequency.getValue();
                } else {
                    viewModelFrequencyValue = null;
                }
            } else {
                viewModelFrequencyValue = null;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.lifecycle.LiveData viewModelProcesses;
                if (viewModel != null) {
                    // read viewModel.getProcesses()
                    viewModelProcesses = viewModel.getTemperatureItems();
                } else {
                    viewModelProcesses = null;
                }
                // Slot 12; the string read here becomes the list item's title.
                updateLiveDataRegistration(12, viewModelProcesses);
                if (viewModelProcesses != null) {
                    viewModelProcessesValue = (String) viewModelProcesses.getValue();
                }
            }
        } else {
            // When no LiveData, model or invalidation bit is set, all values are null, and none of
            // the writes below that use them runs.
            viewModelHistoricalChartComponentViewModel = null;
            viewModelMonitorEventsComponentViewModel = null;
            viewModelMenuItems = null;
            viewModelSummaryIconValue = null;
            viewModelProcessesValue = null;
            viewModelChartStateValue = null;
            viewModelTemperatureValue = null;
            viewModelChartStateMiniBanner = null;
            viewModelLoadValue = null;
            viewModelThreadsValue = null;
            viewModelLoadBinder = null;
            viewModelFrequencyValue = null;
            viewModelHistoryValue = null;
            viewModelUsageValue = null;
        }

        // One-time setup on full invalidation: inset padding on the app bar and root, both
        // sub-header texts from string resources, the list divider and the navigation click.
        if ((dirtyFlags & 0x40000L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.subHeader.setText(getRoot().getResources().getString(R.string.detail_title_load_average));
            BindingAdaptersKt.bindRecyclerViewDivider(this.recyclerView, true);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.refreshAction);
            this.secondSubHeader.setText(getRoot().getResources().getString(R.string.detail_monitors));
        }
        if ((dirtyFlags & 0x60000L) != 0) {
                this.historicalChart.setViewModel(viewModelHistoricalChartComponentViewModel);
                this.monitorList.setViewModel(viewModelMonitorEventsComponentViewModel);
                // The model itself is passed along with its menu items to bindToolbarMenuItems.
                BindingAdaptersKt.bindToolbarMenuItems(this.toolbar, viewModelMenuItems, viewModel);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its own source, the model or the whole binding changed.
        if ((dirtyFlags & 0x60001L) != 0) {
                this.listItem.setIcon(viewModelSummaryIconValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
                this.listItem.setTitle(viewModelProcessesValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                this.listItem.setSubtitle(viewModelThreadsValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                this.metricC.setData(viewModelTemperatureValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                // Both views are fed from the single chart-state value under mask 0x60010.
                this.emptyAndLoading.setModel(viewModelChartStateValue);
            this.miniBanner.setViewModel(viewModelChartStateMiniBanner);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
                BindingAdaptersKt.bindGridListItems(this.metrics, viewModelLoadValue, viewModelLoadBinder, 2);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelFrequencyValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                this.metricB.setData(viewModelHistoryValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                this.metricA.setData(viewModelUsageValue);
        }
        // These run after their inputs were set above, so the included bindings apply this pass's
        // values within the same pass.
        ViewDataBinding.executeBindingsOn(miniBanner);
        ViewDataBinding.executeBindingsOn(listItem);
        ViewDataBinding.executeBindingsOn(metricA);
        ViewDataBinding.executeBindingsOn(metricC);
        ViewDataBinding.executeBindingsOn(metricB);
        ViewDataBinding.executeBindingsOn(historicalChart);
        ViewDataBinding.executeBindingsOn(monitorList);
        ViewDataBinding.executeBindingsOn(subHeader);
        ViewDataBinding.executeBindingsOn(secondSubHeader);
        ViewDataBinding.executeBindingsOn(emptyAndLoading);
    }
}
