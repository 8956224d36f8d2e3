/*
 * Binds a disk-detail screen to a DiskDetailViewModel by mapping the inflated view tree into view
 * fields and eleven included child bindings, then keeping them in sync with the view model's
 * LiveData. Each observed value owns one bit of dirtyFlags: a change callback sets that bit, and
 * the next executeBindings pass re-reads only the values whose bit, the view-model bit or the
 * full-rebind bit is set, and pushes them into views and child bindings. Two callback objects
 * route the toolbar's navigation action and the paywall click back into whichever view model is
 * current when they fire. invalidateAll, setLifecycleOwner and executeBindings all fan out to the
 * eleven child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import app.monitor.MonitorListViewModel;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ChartIds;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;
import app.ui.model.ViewBinder;

/**
 * Implements both callback interfaces so the ActionListeners and ClickCallback objects built in
 * the constructor can call back into _internalCallbackOnAction and _internalCallbackOnClick on
 * this instance.
 */
public class DiskDetailBindingImpl extends DiskDetailBinding implements ActionListeners.ActionCallback, ClickCallback.ClickHandler {

    /**
     * Tells mapBindings which included layouts sit under which parent view index and which slots
     * of the bindings array they fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Holds 21 entries, matching the 21-slot array that the public constructor asks
        // mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at index 1, cast to AppBarLayout in the private constructor, holds one include
        // at slot 10, later read as itemHeader.
        sIncludes.setIncludes(1,
                new String[]{"component_mini_banner"},
                new int[]{10},
                new int[]{LayoutIds.component_mini_banner});
        // The root at index 0 holds the empty/loading include at slot 19 and the paywall include
        // at slot 20.
        sIncludes.setIncludes(0,
                new String[]{"component_empty_and_loading", "component_pro_paywall"},
                new int[]{19, 20},
                new int[]{LayoutIds.component_empty_and_loading, LayoutIds.component_pro_paywall});
        // Index 3 holds the historical chart at slot 12, two header includes at slots 16 and 17
        // and the event list at slot 18.
        sIncludes.setIncludes(3,
                new String[]{"component_historical_chart", "component_header", "component_header", "component_monitor_events"},
                new int[]{12, 16, 17, 18},
                new int[]{LayoutIds.component_historical_chart, LayoutIds.component_header, LayoutIds.component_header, LayoutIds.component_monitor_events});
        // Index 6 holds the three metric tiles at slots 13, 14 and 15, read into firstMetric,
        // secondMetric and thirdMetric in that order.
        sIncludes.setIncludes(6,
                new String[]{"component_metric", "component_metric", "component_metric"},
                new int[]{13, 14, 15},
                new int[]{LayoutIds.component_metric, LayoutIds.component_metric, LayoutIds.component_metric});
        // Index 4 holds the big key-value include at slot 11, which is handed to the superclass
        // constructor rather than kept in a field here.
        sIncludes.setIncludes(4,
                new String[]{"component_big_key_value_item"},
                new int[]{11},
                new int[]{LayoutIds.component_big_key_value_item});
        // Null means no view is found by resource id; every view and include comes from its slot
        // in the mapped array.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final LinearLayout footerLayout2;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ProgressTileBinding emptyAndLoading;
    @NonNull
    private final ButtonBinding proPaywall;
    @NonNull
    private final LogHeaderBinding itemHeader;
    @NonNull
    private final HistoricalChartBinding historicalChart;
    @NonNull
    private final TextFieldBinding headerPrimary;
    @NonNull
    private final TextFieldBinding headerSecondary;
    @NonNull
    private final RecyclerListBinding monitorEvents;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TickerBaseBinding firstMetric;
    @NonNull
    private final TickerBaseBinding secondMetric;
    @NonNull
    private final TickerBaseBinding thirdMetric;
    @NonNull
    private final PieChart pieChart;
    @NonNull
    private final LinearLayout listContainer;
    /**
     * Handed to the toolbar during a full rebind, so navigation clicks reach
     * _internalCallbackOnAction.
     */
    @Nullable
    private final Action navigationListener;
    /**
     * Attached to the paywall include during a full rebind, so its clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener paywallClickListener;
    // one bit per observed LiveData (0x1..0x800), 0x1000 for the view model, 0x2000 for a full rebind
    private long dirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings to fill the 21-slot array, then delegates to
     * the private constructor, which casts each slot to its field.
     */
    public DiskDetailBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DiskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0 to 11 in
        // onFieldChange; the next five arguments fill the superclass's view fields.
        super(bindingComponent, root, 12
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (ComponentBigKeyValueItemBinding) bindings[11]
                , (Toolbar) bindings[2]
        );
        // Tags read during mapping are cleared once each view has been picked out of the array.
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[19];
        // Registers each include as contained by this binding before it is used.
        setContainedBinding(this.emptyAndLoading);
        this.proPaywall = (ButtonBinding) bindings[20];
        setContainedBinding(this.proPaywall);
        this.itemHeader = (LogHeaderBinding) bindings[10];
        setContainedBinding(this.itemHeader);
        this.contentLayout2 = (LinearLayout) bindings[3];
        this.contentLayout2.setTag(null);
        this.historicalChart = (HistoricalChartBinding) bindings[12];
        setContainedBinding(this.historicalChart);
        this.headerPrimary = (TextFieldBinding) bindings[16];
        setContainedBinding(this.headerPrimary);
        this.headerSecondary = (TextFieldBinding) bindings[17];
        setContainedBinding(this.headerSecondary);
        this.monitorEvents = (RecyclerListBinding) bindings[18];
        setContainedBinding(this.monitorEvents);
        this.footerLayout2 = (LinearLayout) bindings[4];
        this.footerLayout2.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.firstMetric = (TickerBaseBinding) bindings[13];
        setContainedBinding(this.firstMetric);
        this.secondMetric = (TickerBaseBinding) bindings[14];
        setContainedBinding(this.secondMetric);
        this.thirdMetric = (TickerBaseBinding) bindings[15];
        setContainedBinding(this.thirdMetric);
        this.pieChart = (PieChart) bindings[8];
        this.pieChart.setTag(null);
        this.listContainer = (LinearLayout) bindings[9];
        this.listContainer.setTag(null);
        this.footerLayout.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.toolbar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Both callback objects are created after all fields are set; the ids 1 and 2 come back as
        // refId, which neither handler reads.
        navigationListener = new ActionListeners(this, 1);
        paywallClickListener = new ClickCallback(this, 2);
        // Sets only the full-rebind bit and schedules the first pass, so static strings, insets
        // and click handlers are applied even before a view model arrives.
        invalidateAll();
    }

    /**
     * Returns true when this binding or any one of its eleven children still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock that every writer uses, then asks each child in
        // turn, stopping at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (historicalChart.hasPendingBindings()) {
            return true;
        }
        if (firstMetric.hasPendingBindings()) {
            return true;
        }
        if (secondMetric.hasPendingBindings()) {
            return true;
        }
        if (thirdMetric.hasPendingBindings()) {
            return true;
        }
        if (headerPrimary.hasPendingBindings()) {
            return true;
        }
        if (headerSecondary.hasPendingBindings()) {
            return true;
        }
        if (monitorEvents.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        if (proPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a rebind of everything here and in every child binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are dropped, but 8192 is 0x2000, and every
            // read mask in executeBindings includes it, so the next pass re-reads every value
            // anyway.
            dirtyFlags = 8192;
        }
        itemHeader.invalidateAll();
        includedToolbar.invalidateAll();
        historicalChart.invalidateAll();
        firstMetric.invalidateAll();
        secondMetric.invalidateAll();
        thirdMetric.invalidateAll();
        headerPrimary.invalidateAll();
        headerSecondary.invalidateAll();
        monitorEvents.invalidateAll();
        emptyAndLoading.invalidateAll();
        proPaywall.invalidateAll();
        // Schedules executeBindings; the bits set above decide how much of it runs.
        requestRebind();
    }

    /**
     * Receives change notices from the framework for the object registered at localFieldId, and
     * returns true only when a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. For example, slot 9 is the WriteSpeed LiveData registered in
        // executeBindings, and its handler sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeSecondMetric((LiveData) object, fieldId);
            case 1:
                return onChangeToolbarTitle((LiveData) object, fieldId);
            case 2:
                return onChangeEventsList((LiveData) object, fieldId);
            case 3:
                return onChangeWarningVisible((LiveData) object, fieldId);
            case 4:
                return onChangeKeyValueItem((ComponentBigKeyValueItemBinding) object, fieldId);
            case 5:
                return onChangeLoadingState((MutableLiveData) object, fieldId);
            case 6:
                return onChangeChartEntries((LiveData) object, fieldId);
            case 7:
                return onChangeThirdMetric((LiveData) object, fieldId);
            case 8:
                return onChangeMetricsList((LiveData) object, fieldId);
            case 9:
                return onChangeFirstMetric((LiveData) object, fieldId);
            case 10:
                return onChangeHeaderTitle((LiveData) object, fieldId);
            case 11:
                return onChangeHeaderSubtitle((LiveData) object, fieldId);
        }
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }

    /**
     * Slot 9, the WriteSpeed value shown in firstMetric. Only fieldId 0, a change to the whole
     * value, is acted on; any other id returns false. The same rule holds for every handler below.
     */
    private boolean onChangeFirstMetric(LiveData FirstMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the diskName LiveData that feeds the toolbar title.
     */
    private boolean onChangeToolbarTitle(LiveData ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the entries list bound into listContainer.
     */
    private boolean onChangeEventsList(LiveData EventsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the showUpgradeBanner flag that sets the paywall's visibility.
     */
    private boolean onChangeWarningVisible(LiveData WarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 carries a child binding rather than LiveData. Bit 0x10 is outside the 0x3fef mask
     * that gates every read in executeBindings.
     */
    private boolean onChangeKeyValueItem(ComponentBigKeyValueItemBinding KeyValueItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the loading state that feeds both emptyAndLoading and itemHeader.
     */
    private boolean onChangeLoadingState(MutableLiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the pie-chart entries; bit 0x40 is part of chartDirtyFlags.
     */
    private boolean onChangeChartEntries(LiveData ChartEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, temperatureText, shown in the third metric tile.
     */
    private boolean onChangeThirdMetric(LiveData ThirdMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, MetricItems, bound into contentLayout.
     */
    private boolean onChangeMetricsList(LiveData MetricsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, ReadSpeed, shown in the second metric tile.
     */
    private boolean onChangeSecondMetric(LiveData SecondMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, totalSizeText, used as the included toolbar's title.
     */
    private boolean onChangeHeaderTitle(LiveData HeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, Name, used as the included toolbar's subtitle.
     */
    private boolean onChangeHeaderSubtitle(LiveData HeaderSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every child binding so their LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwnerInner) {
        super.setLifecycleOwner(lifecycleOwnerInner);
        itemHeader.setLifecycleOwner(lifecycleOwnerInner);
        includedToolbar.setLifecycleOwner(lifecycleOwnerInner);
        historicalChart.setLifecycleOwner(lifecycleOwnerInner);
        firstMetric.setLifecycleOwner(lifecycleOwnerInner);
        secondMetric.setLifecycleOwner(lifecycleOwnerInner);
        thirdMetric.setLifecycleOwner(lifecycleOwnerInner);
        headerPrimary.setLifecycleOwner(lifecycleOwnerInner);
        headerSecondary.setLifecycleOwner(lifecycleOwnerInner);
        monitorEvents.setLifecycleOwner(lifecycleOwnerInner);
        emptyAndLoading.setLifecycleOwner(lifecycleOwnerInner);
        proPaywall.setLifecycleOwner(lifecycleOwnerInner);
    }

    /**
     * Variable id 31 is the only one accepted; any other id returns false so the caller can tell
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((DiskDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1000, which every read mask includes, so the next pass
     * re-reads and re-registers all LiveData of the new model; a null model binds every view to
     * its empty default.
     */
    @Override
    public void setViewModel(@Nullable DiskDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies listeners of property 31, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reads view-model values for the set bits, registers the LiveData they came from, writes them
     * into views, then runs every child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiskDetailViewModel viewModel = this.viewModel;
        // the pie chart depends on the view model and its chart entries
        long chartDirtyFlags = dirtyFlags & 0x3040L;
        // Only assigned when the chart is redrawn, which is also the only time it is read.
        int chartLayout = 0;
        if (chartDirtyFlags != 0) {
            chartLayout = ChartIds.pieChartColor;
        }
        // These defaults of null, false and 0 are what the views receive when the view model or a
        // LiveData is null, so stale values are overwritten rather than kept.
        ChartState content = null;
        String diskName = null;
        boolean showDiskTemp = false;
        List chartEntries = null;
        Boolean showUpgradeBanner = null;
        HistoricalChartComponent2 historicalChart = null;
        List metricsList = null;
        MetricValue firstMetric = null;
        MetricValue secondMetric = null;
        String totalSizeText = null;
        ValueFormatter percentFormatter = null;
        String name = null;
        ViewBinder usageEntryBinder = null;
        int chartHeight = 0;
        List entries = null;
        MonitorListViewModel monitorEvents = null;
        ViewBinder metricItemBinder = null;
        MetricValue temperature = null;
        EmptyAndLoadingViewModel loaded = null;

        // 0x3fef covers every bit except 0x10. If only ReadSpeed changed, the flags are 0x1, which
        // enters here; only the 0x3001 block below matches, and only secondMetric.setData runs
        // later.
        if ((dirtyFlags & 0x3fefL) != 0) {


            // Bit 0x4 is the entries list, read together with the binder that renders each of its
            // items.
            if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData viewModelEntries = null;

                    if (viewModel != null) {
                        // read viewModel.usageEntryBinder
                        usageEntryBinder = viewModel.getUsageEntryBinder();
                        // read viewModel.entries
                        viewModelEntries = viewModel.getEntries();
                    }
                    // Moves slot 2's observation to the current LiveData, or drops it when null,
                    // so later changes to it arrive through onChangeEventsList.
                    updateLiveDataRegistration(2, viewModelEntries);

                    if (viewModelEntries != null) {
                        // read viewModel.entries.getValue()
                        entries = (List) viewModelEntries.getValue();
                    }
            }
            // These values are plain fields, not LiveData, so they refresh only when the view
            // model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monitorEvents
                        monitorEvents = viewModel.getMonitorEvents();
                        // read viewModel.historicalChart
                        historicalChart = viewModel.getHistoricalChart();
                        // read viewModel.chartHeight
                        chartHeight = viewModel.getChartHeight();
                        // read viewModel.showDiskTemp
                        showDiskTemp = viewModel.getShowDiskTemp();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData viewModelReadSpeed = null;

                    if (viewModel != null) {
                        // read viewModel.ReadSpeed
                        viewModelReadSpeed = viewModel.getReadSpeed();
                    }
                    // Registers ReadSpeed at slot 0, so its changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelReadSpeed);


                    if (viewModelReadSpeed != null) {
                        // read viewModel.ReadSpeed.getValue()
                        secondMetric = (MetricValue) viewModelReadSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData viewModelDiskName = null;

                    if (viewModel != null) {
                        // read viewModel.diskName
                        viewModelDiskName = viewModel.getDiskName();
                    }
                    updateLiveDataRegistration(1, viewModelDiskName);


                    if (viewModelDiskName != null) {
                        // read viewModel.diskName.getValue()
                        diskName = (String) viewModelDiskName.getValue();
                    }
            }
            // Also reads percentFormatter, the formatter that is passed to the pie chart with the
            // entries.
            if (chartDirtyFlags != 0) {
                    LiveData viewModelChartEntries = null;

                    if (viewModel != null) {
                        // read viewModel.percentFormatter
                        percentFormatter = viewModel.getPercentFormatter();
                        // read viewModel.chartEntries
                        viewModelChartEntries = viewModel.getChartEntries();
                    }
                    // Registers chartEntries at slot 6, so its changes set bit 0x40 and redraw the
                    // chart.
                    updateLiveDataRegistration(6, viewModelChartEntries);


                    if (viewModelChartEntries != null) {
                        // read viewModel.chartEntries.getValue()
                        chartEntries = (List) viewModelChartEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData viewModelShowUpgradeBanner = null;

                    if (viewModel != null) {
                        // read viewModel.showUpgradeBanner
                        viewModelShowUpgradeBanner = viewModel.getShowUpgradeBanner();
                    }
                    updateLiveDataRegistration(3, viewModelShowUpgradeBanner);


                    if (viewModelShowUpgradeBanner != null) {
                        // read viewModel.showUpgradeBanner.getValue()
                        showUpgradeBanner = (Boolean) viewModelShowUpgradeBanner.getValue();
                    }
            }
            // Reads the loading-state object, then its content, which is sent to a different child
            // binding.
            if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData viewModelLoadingState = null;

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        loaded = (EmptyAndLoadingViewModel) viewModelLoadingState.getValue();
                    }


                    // If the loading state holds null, content stays null and itemHeader is
                    // cleared.
                    if (loaded != null) {
                        // read viewModel.loadingState.getValue().getContent()
                        content = loaded.getContent();
                    }
            }
            // Registers temperatureText at slot 7, whose value fills the third tile.
            if ((dirtyFlags & 0x3080L) != 0) {
                    LiveData viewModelTemperature = null;

                    if (viewModel != null) {
                        // read viewModel.temperatureText
                        viewModelTemperature = viewModel.getTemperatureText();
                    }
                    updateLiveDataRegistration(7, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperatureText.getValue()
                        temperature = (MetricValue) viewModelTemperature.getValue();
                    }
            }
            // The metric list and its item binder are read together, so a rebuild always uses the
            // current binder.
            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData viewModelMetricItems = null;

                    if (viewModel != null) {
                        // read viewModel.MetricItems
                        viewModelMetricItems = viewModel.getMetricItems();
                        // read viewModel.metricItemBinder
                        metricItemBinder = viewModel.getMetricItemBinder();
                    }
                    updateLiveDataRegistration(8, viewModelMetricItems);


                    if (viewModelMetricItems != null) {
                        // read viewModel.MetricItems.getValue()
                        metricsList = (List) viewModelMetricItems.getValue();
                    }
            }
            // Registers WriteSpeed at slot 9. Its value goes to firstMetric, while ReadSpeed goes
            // to secondMetric.
            if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData viewModelWriteSpeed = null;

                    if (viewModel != null) {
                        // read viewModel.WriteSpeed
                        viewModelWriteSpeed = viewModel.getWriteSpeed();
                    }
                    updateLiveDataRegistration(9, viewModelWriteSpeed);


                    if (viewModelWriteSpeed != null) {
                        // read viewModel.WriteSpeed.getValue()
                        firstMetric = (MetricValue) viewModelWriteSpeed.getValue();
                    }
            }
            // Bit 0x400 is totalSizeText, which becomes the included toolbar's title.
            if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData viewModelTotalSizeText = null;

                    if (viewModel != null) {
                        // read viewModel.totalSizeText
                        viewModelTotalSizeText = viewModel.getTotalSizeText();
                    }
                    updateLiveDataRegistration(10, viewModelTotalSizeText);


                    if (viewModelTotalSizeText != null) {
                        // read viewModel.totalSizeText.getValue()
                        totalSizeText = (String) viewModelTotalSizeText.getValue();
                    }
            }
            // Bit 0x800 is Name, which becomes the included toolbar's subtitle.
            if ((dirtyFlags & 0x3800L) != 0) {
                    LiveData viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.getValue()
                        name = (String) viewModelName.getValue();
                    }
            }
        }
        // Work tied only to the full-rebind bit: window-inset padding, fixed strings from the root
        // view's resources, and both click handlers. It runs once per invalidateAll, not on every
        // data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            // Subtitle, click listener and title on the paywall are all set in the same
            // full-rebind pass.
            this.proPaywall.setSubtitle(getRoot().getResources().getString(StringIds.pro_paywall_subtitle));
            this.proPaywall.setOnClick(paywallClickListener);
            this.proPaywall.setTitle(getRoot().getResources().getString(StringIds.pro_paywall_title));
            this.headerPrimary.setTitle(getRoot().getResources().getString(StringIds.primary_header_title));
            this.headerSecondary.setTitle(getRoot().getResources().getString(StringIds.secondary_header_title));
            // The navigation listener is attached here, so it only reaches the toolbar once a full
            // rebind has run.
            BindingAdaptersKt.bindNavigationClick(this.toolbar, navigationListener);
        }
        // Rebuilds the metric rows in contentLayout from metricsList, using metricItemBinder for
        // each item.
        if ((dirtyFlags & 0x3100L) != 0) {

            BindingAdaptersKt.bindLinearListItems(this.contentLayout, metricsList, metricItemBinder);
        }
        // The loading-state object goes to emptyAndLoading, and its content goes to itemHeader.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.emptyAndLoading.setModel(loaded);
            this.itemHeader.setViewModel(content);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null showUpgradeBanner is passed straight to bindVisible when the LiveData or view
            // model is missing.
            BindingAdaptersKt.bindVisible(this.proPaywall.getRoot(), showUpgradeBanner);
        }
        // Plain view-model fields are applied on a model change or a full rebind. The third tile's
        // visibility follows showDiskTemp, while its data follows temperatureText under bit 0x80.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.historicalChart.setViewModel(historicalChart);
            this.monitorEvents.setViewModel(monitorEvents);
            // iconView receives the view model's chartHeight value.
            BindingAdaptersKt.bindPulseBackground(this.iconView, chartHeight);
            BindingAdaptersKt.bindVisible(this.thirdMetric.getRoot(), showDiskTemp);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.firstMetric.setData(firstMetric);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.secondMetric.setData(secondMetric);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.thirdMetric.setData(temperature);
        }
        if (chartDirtyFlags != 0) {

            // The color id, the entries and the formatter are applied together, so the chart is
            // only redrawn when the model or its entries change.
            BindingAdaptersKt.pieChart(this.pieChart, chartEntries, null, chartLayout, percentFormatter);
        }
        // Rebuilds listContainer from the entries list, using usageEntryBinder for each item.
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdaptersKt.bindLinearListItems(this.listContainer, entries, usageEntryBinder);
        }
        // totalSizeText becomes the included toolbar's title, and Name its subtitle below.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.includedToolbar.setTitle(totalSizeText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.includedToolbar.setSubtitle(name);
        }
        // diskName becomes the superclass toolbar's title, separate from the included toolbar's
        // title.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.toolbar.setTitle(diskName);
        }
        // Children run after every setter above, so the values just handed to them are applied in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.itemHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.historicalChart);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.firstMetric);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.secondMetric);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.thirdMetric);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerPrimary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerSecondary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.monitorEvents);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.proPaywall);
    }

    /**
     * Handles the toolbar navigation action. refId is ignored, and nothing happens while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnAction(int refId) {

        DiskDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNavigateBack();
        }
    }

    /**
     * Handles the paywall click. refId and view are ignored, and the current view model's
     * onClearSelection is called if one is set.
     */
    @Override
    public final void _internalCallbackOnClick(int refId, View view) {

        DiskDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClearSelection();
        }
    }
}
