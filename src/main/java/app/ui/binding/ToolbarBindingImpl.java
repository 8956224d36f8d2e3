/*
 * Binds a file-system detail screen to a FilesystemDetailViewModel; the screen has a coordinator
 * root, app bar, toolbar, back button, pie chart and ten included layouts. Thirteen LiveData
 * values each own one dirty bit, 0x1 to 0x1000 for local field ids 0 to 12. 0x2000 marks a new
 * view model and 0x4000 a full refresh, and each mask in executeBindings pairs a LiveData bit with
 * those two. Change callbacks and setters only set bits; executeBindings takes and clears them,
 * reads the matching values, writes them to views and included bindings, then runs each included
 * binding's pending work. The two handler objects built in the constructor route clicks back
 * through _internalCallbackOnAction and _internalCallbackOnClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvotor.monitee.R;
import app.card.EmptyAndLoadingViewModel;
import app.card.ChartState;
import app.monitor.MonitorListViewModel;
import app.ui.colors.ColorRef;
import app.ui.model.Action;
import app.ui.model.ItemBinder;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FileSystem;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarBindingImpl extends ToolbarBinding implements com.pelvotor.monitee.generated.callback.ActionListeners.ActionCallback, com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler {
    /**
     * Holds the layouts included under parent views 0, 1, 4 and 6, filled in the static block;
     * VIEW_IDS stays null, so no views are mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final CoordinatorLayout coordinator;

    private final ProgressTileBinding emptyAndLoading;

    private final ButtonBinding proPaywall;

    private final LogHeaderBinding miniBanner;

    private final LinearLayout header;

    private final ServerDetailSettingsItemBinding historicalChart;

    private final HistoricalChartBinding listItems;

    private final TextFieldBinding monitorEvents;

    private final RecyclerListBinding headerTitle;

    private final PieChart diskPieChart;

    private final LinearLayout diskPartsContainer;

    private final HeaderItemBinding usedPart;

    private final HeaderItemBinding freePart;

    private final HeaderItemBinding totalPart;

    /**
     * Given to the toolbar's navigation click on full refresh; built once with source id 1.
     */
    private final Action clickHandler;

    /**
     * Click listener handed to the paywall's included binding; built once with source id 2.
     */
    private final android.view.View.OnClickListener actionHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 18 matches the slot count in mapBindings. Each setIncludes call names a parent view
        // index, the layouts included in it, the array slots that receive their bindings and their
        // layout resources. For example, the three disk part items under view 6 land in slots 10,
        // 11 and 12, which become usedPart, freePart and totalPart.
        BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        BINDING_INCLUDES.setIncludes(0, new String[]{"component_empty_and_loading", "component_pro_paywall"}, new int[]{16, 17}, new int[]{R.layout.component_empty_and_loading, R.layout.component_pro_paywall});
        BINDING_INCLUDES.setIncludes(1, new String[]{"component_mini_banner"}, new int[]{8}, new int[]{R.layout.component_mini_banner});
        BINDING_INCLUDES.setIncludes(4, new String[]{"component_list_item", "component_historical_chart", "component_header", "component_monitor_events"}, new int[]{9, 13, 14, 15}, new int[]{R.layout.component_list_item, R.layout.component_historical_chart, R.layout.component_header, R.layout.component_monitor_events});
        BINDING_INCLUDES.setIncludes(6, new String[]{"component_disk_part_item", "component_disk_part_item", "component_disk_part_item"}, new int[]{10, 11, 12}, new int[]{R.layout.component_disk_part_item, R.layout.component_disk_part_item, R.layout.component_disk_part_item});
        VIEW_IDS = null;
    }


    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 hold plain views and slots 8 to 17 hold the included bindings, as set in
        // the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, BINDING_INCLUDES, VIEW_IDS));
    }

    /**
     * Each markDirtyFlagN sets bit 1 << N when its LiveData reports a change with field id 0 and
     * returns true so a rebind follows. Other field ids leave the flags alone and return false.
     * Here N is 6 (0x40), the slot filled from getMonitorsCardVisible.
     */
    private boolean markDirtyFlag6(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x40L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag2(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x4L);
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 8 (0x100), typed as MutableLiveData, the slot filled from
     * getHeaderConfig.
     */
    private boolean markDirtyFlag8(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x100L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag11(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x800L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag12(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x1000L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag10(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x400L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag7(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x80L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag4(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x10L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag3(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x8L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag1(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x2L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag0(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x1L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag5(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x20L);
                return true;
            }
        }
        return false;
    }

    private boolean markDirtyFlag9(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 0x200L);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the ten included bindings does; the
        // first hit returns early.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (miniBanner.hasPendingBindings()) return true;
        if (historicalChart.hasPendingBindings()) return true;
        if (usedPart.hasPendingBindings()) return true;
        if (freePart.hasPendingBindings()) return true;
        if (totalPart.hasPendingBindings()) return true;
        if (listItems.hasPendingBindings()) return true;
        if (monitorEvents.hasPendingBindings()) return true;
        if (headerTitle.hasPendingBindings()) return true;
        if (emptyAndLoading.hasPendingBindings()) return true;
        if (proPaywall.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4000 alone because every mask in executeBindings includes it, so every
            // block reruns. Included bindings are invalidated too, so their own parts refresh in
            // the same pass.
            this.mDirtyFlags = 0x4000L;
        }
        miniBanner.invalidateAll();
        historicalChart.invalidateAll();
        usedPart.invalidateAll();
        freePart.invalidateAll();
        totalPart.invalidateAll();
        listItems.invalidateAll();
        monitorEvents.invalidateAll();
        headerTitle.invalidateAll();
        emptyAndLoading.invalidateAll();
        proPaywall.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field id N maps to bit 1 << N through the matching markDirtyFlagN; ids outside 0
        // to 12 return false and schedule nothing.
        boolean returnValue = false;
        switch (localFieldId) {
            case 0 -> returnValue = markDirtyFlag0((LiveData) observable, fieldId);
            case 1 -> returnValue = markDirtyFlag1((LiveData) observable, fieldId);
            case 2 -> returnValue = markDirtyFlag2((LiveData) observable, fieldId);
            case 3 -> returnValue = markDirtyFlag3((LiveData) observable, fieldId);
            case 4 -> returnValue = markDirtyFlag4((LiveData) observable, fieldId);
            case 5 -> returnValue = markDirtyFlag5((LiveData) observable, fieldId);
            case 6 -> returnValue = markDirtyFlag6((LiveData) observable, fieldId);
            case 7 -> returnValue = markDirtyFlag7((LiveData) observable, fieldId);
            case 8 -> returnValue = markDirtyFlag8((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 9 -> returnValue = markDirtyFlag9((LiveData) observable, fieldId);
            case 10 -> returnValue = markDirtyFlag10((LiveData) observable, fieldId);
            case 11 -> returnValue = markDirtyFlag11((LiveData) observable, fieldId);
            case 12 -> returnValue = markDirtyFlag12((LiveData) observable, fieldId);
        }
        return returnValue;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so the LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        miniBanner.setLifecycleOwner(lifecycleOwner);
        historicalChart.setLifecycleOwner(lifecycleOwner);
        usedPart.setLifecycleOwner(lifecycleOwner);
        freePart.setLifecycleOwner(lifecycleOwner);
        totalPart.setLifecycleOwner(lifecycleOwner);
        listItems.setLifecycleOwner(lifecycleOwner);
        monitorEvents.setLifecycleOwner(lifecycleOwner);
        headerTitle.setLifecycleOwner(lifecycleOwner);
        emptyAndLoading.setLifecycleOwner(lifecycleOwner);
        proPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is handled; a value of another type for that id fails the cast.
        if (31 == variableId) {
            setViewModel((FilesystemDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FilesystemDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every per-value mask starts with 0x6000, so this bit makes a new view model re-read
            // all thirteen LiveData values and the plain getters.
            this.mDirtyFlags |= 0x2000L;
        }
        super.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // The view model is read once into a local, and with none set the action is dropped.
        // sourceId is not consulted, so any action routed here calls onDismissClicked.
        FilesystemDetailViewModel component = viewModel;
        if (component != null) {
            component.onDismissClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        // Same as above: with no view model the click does nothing, and sourceId is ignored.
        FilesystemDetailViewModel component = viewModel;
        if (component != null) {
            component.onCloseClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so changes arriving during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FilesystemDetailViewModel viewModel = ToolbarBindingImpl.this.viewModel;
        // The stats read and the pie chart write share this test: stats bit 0x8 plus the
        // view-model and full-refresh bits.
        boolean statsChanged = (dirtyFlags & 0x6008L) != 0L;
        // sliceColor is read only when statsChanged is true, so the 0 branch never reaches the
        // chart.
        int sliceColor = statsChanged ? com.google.android.material.R.attr.colorOnSurface : 0;

        String chartState = null;
        List titleItems = null;
        String toolbarTitle = null;
        Boolean backButtonVisible = null;
        EmptyAndLoadingViewModel monitorsCard = null;
        String totalText = null;
        Boolean paywallVisible = null;
        String fileSystemType = null;
        HistoricalChartComponent2 historyContent = null;
        MonitorListViewModel monitorEventsComponent = null;
        ChartState bannerContent = null;
        List contentItems = null;
        String volumeMetrics = null;
        int pageSize = 0;
        String fileSystemDescription = null;
        app.ui.model.ViewBinder metricBinder = null;
        ColorRef totalSize = null;
        ColorRef chartItems = null;
        com.github.mikephil.charting.formatter.ValueFormatter percentFormatter = null;
        List statsItems = null;

        // 0x7fff is the union of all bits; with none set the read phase is skipped. Each block
        // below fetches its LiveData from the view model (null when there is none), registers it
        // in its slot so its changes reach onFieldChange, then takes the current value.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // These getters have no observer, so they refresh only on a new view model or a full
            // refresh; pageSize stays 0 when there is no view model.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                monitorEventsComponent = viewModel.getMonitorEventsComponent();
                historyContent = viewModel.getHistoricalChartComponent();
                pageSize = viewModel.getPageSize();
            }
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData totalTextData = null;
                if (viewModel != null) {
                    totalTextData = viewModel.getTotalText();
                }
                // Registering null when there is no view model clears the slot, so an older view
                // model's data stops triggering rebinds.
                updateLiveDataRegistration(0, totalTextData);
                totalText = (totalTextData != null) ? (String) totalTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData toolbarTitleData = null;
                if (viewModel != null) {
                    toolbarTitleData = viewModel.getTitleText();
                }
                updateLiveDataRegistration(1, toolbarTitleData);
                toolbarTitle = (toolbarTitleData != null) ? (String) toolbarTitleData.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData fileSystemData = null;
                if (viewModel != null) {
                    fileSystemData = viewModel.getMetrics();
                }
                updateLiveDataRegistration(2, fileSystemData);
                // Type and description both stay null when the metrics value is null, and
                // historicalChart then gets a null title and subtitle.
                FileSystem fileSystem = (fileSystemData != null) ? (FileSystem) fileSystemData.getValue() : null;
                if (fileSystem != null) {
                    fileSystemType = fileSystem.getType();
                    fileSystemDescription = fileSystem.getDescription();
                }
            }
            if (statsChanged) {
                LiveData statsData = null;
                if (viewModel != null) {
                    statsData = viewModel.getStatsItems();
                    // The percent formatter is fetched together with the stats so the pie chart
                    // receives both in the same pass.
                    percentFormatter = viewModel.getPercentFormatter();
                }
                updateLiveDataRegistration(3, statsData);
                statsItems = (statsData != null) ? (List) statsData.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData backButtonVisibleData = null;
                if (viewModel != null) {
                    backButtonVisibleData = viewModel.getHasMonitors();
                }
                updateLiveDataRegistration(4, backButtonVisibleData);
                backButtonVisible = (backButtonVisibleData != null) ? (Boolean) backButtonVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData totalSizeData = null;
                if (viewModel != null) {
                    totalSizeData = viewModel.getTotalSize();
                }
                updateLiveDataRegistration(5, totalSizeData);
                totalSize = (totalSizeData != null) ? (ColorRef) totalSizeData.getValue() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData titleItemsData = null;
                if (viewModel != null) {
                    titleItemsData = viewModel.getMonitorsCardVisible();
                }
                updateLiveDataRegistration(6, titleItemsData);
                titleItems = (titleItemsData != null) ? (List) titleItemsData.getValue() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData paywallVisibleData = null;
                if (viewModel != null) {
                    paywallVisibleData = viewModel.getShowUpsell();
                }
                updateLiveDataRegistration(7, paywallVisibleData);
                paywallVisible = (paywallVisibleData != null) ? (Boolean) paywallVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData monitorsCardData = null;
                if (viewModel != null) {
                    monitorsCardData = viewModel.getHeaderConfig();
                }
                updateLiveDataRegistration(8, monitorsCardData);
                // Slot 8's value becomes the loading card's model, and its content feeds the mini
                // banner; a null value leaves both null.
                monitorsCard = (monitorsCardData != null) ? (EmptyAndLoadingViewModel) monitorsCardData.getValue() : null;
                if (monitorsCard != null) {
                    bannerContent = monitorsCard.getContent();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData volumeMetricsData = null;
                if (viewModel != null) {
                    volumeMetricsData = viewModel.getUsedText();
                }
                updateLiveDataRegistration(9, volumeMetricsData);
                volumeMetrics = (volumeMetricsData != null) ? (String) volumeMetricsData.getValue() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData contentItemsData = null;
                if (viewModel != null) {
                    contentItemsData = viewModel.getVolumeMetrics();
                    // metricBinder is read with the list it renders, since bindLinearListItems
                    // needs both.
                    metricBinder = viewModel.getMetricBinder();
                }
                updateLiveDataRegistration(10, contentItemsData);
                contentItems = (contentItemsData != null) ? (List) contentItemsData.getValue() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData chartItemsData = null;
                if (viewModel != null) {
                    chartItemsData = viewModel.getIconState();
                }
                updateLiveDataRegistration(11, chartItemsData);
                chartItems = (chartItemsData != null) ? (ColorRef) chartItemsData.getValue() : null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData chartStateData = null;
                if (viewModel != null) {
                    chartStateData = viewModel.getFreeText();
                }
                updateLiveDataRegistration(12, chartStateData);
                chartState = (chartStateData != null) ? (String) chartStateData.getValue() : null;
            }
        }

        // 0x4000 is only set by invalidateAll: one-time setup of the static values
        if ((dirtyFlags & 0x4000L) != 0L) {
            BindingAdaptersKt.bindWindowInsetsPadding(appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(coordinator, false, false, false, true);

            // Static strings and icons for the included parts are set only on full refresh;
            // lookups go through the root view's resources and context.
            proPaywall.setSubtitle(getRoot().getResources().getString(R.string.pro_subtitle));
            proPaywall.setOnClick(this.actionHandler);
            proPaywall.setTitle(getRoot().getResources().getString(R.string.pro_title));

            monitorEvents.setTitle(getRoot().getResources().getString(R.string.monitor_events_title));

            usedPart.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_storage_24));
            usedPart.setTitle("Used");

            freePart.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_storage_24));
            freePart.setTitle("Free");

            totalPart.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_donut_large_24));
            totalPart.setTitle("Total");

            // clickHandler is fixed for the binding's lifetime, so it is attached only on full
            // refresh.
            BindingAdaptersKt.bindNavigationClick(toolbar, clickHandler);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // Write phase: each check repeats the mask of the read block that produced the value.
            BindingAdaptersKt.bindVisible(backButton, backButtonVisible);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // backButton takes visibility from slot 4 and menu items from slot 6, and either can
            // change alone.
            BindingAdaptersKt.bindContextMenu(backButton, titleItems, viewModel);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            BindingAdaptersKt.bindLinearListItems(content, contentItems, metricBinder);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // Both values come from the slot 8 block, so they are set together.
            emptyAndLoading.setModel(monitorsCard);
            miniBanner.setViewModel(bannerContent);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdaptersKt.bindVisible(proPaywall.getRoot(), paywallVisible);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Values from the plain getters go to three included bindings.
            historicalChart.setFirstCount(pageSize);
            listItems.setViewModel(historyContent);
            headerTitle.setViewModel(monitorEventsComponent);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            historicalChart.setTitle(fileSystemType);
            historicalChart.setSubtitle(fileSystemDescription);
        }
        if (statsChanged) {
            // Example: the stats LiveData emits, flags become 0x8, statsChanged is true,
            // sliceColor is colorOnSurface, and only the pie chart among the write blocks is
            // redrawn.
            BindingAdaptersKt.pieChart(diskPieChart, statsItems, null, sliceColor, percentFormatter);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Each part row takes its status and subtitle from separate slots: used from 0x20 and
            // 0x200, free from 0x800 and 0x1000, and total only a subtitle from 0x1.
            usedPart.setStatus(totalSize);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            usedPart.setSubtitle(volumeMetrics);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            freePart.setStatus(chartItems);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            freePart.setSubtitle(chartState);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            totalPart.setSubtitle(totalText);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Included bindings run their pending work after receiving the values above, so the whole
        // screen updates in one pass.
        ViewDataBinding.executeBindingsOn(miniBanner);
        ViewDataBinding.executeBindingsOn(historicalChart);
        ViewDataBinding.executeBindingsOn(usedPart);
        ViewDataBinding.executeBindingsOn(freePart);
        ViewDataBinding.executeBindingsOn(totalPart);
        ViewDataBinding.executeBindingsOn(listItems);
        ViewDataBinding.executeBindingsOn(monitorEvents);
        ViewDataBinding.executeBindingsOn(headerTitle);
        ViewDataBinding.executeBindingsOn(emptyAndLoading);
        ViewDataBinding.executeBindingsOn(proPaywall);
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots, ids 0 to 12 in onFieldChange; slots 1, 3, 7 and 2
        // become appBar, backButton, content and toolbar.
        super(bindingComponent, root, 13, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.ImageButton) bindings[3], (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.content.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[16];
        // setContainedBinding ties each included binding to this one as its parent.
        setContainedBinding(this.emptyAndLoading);
        this.proPaywall = (ButtonBinding) bindings[17];
        setContainedBinding(this.proPaywall);
        this.miniBanner = (LogHeaderBinding) bindings[8];
        setContainedBinding(this.miniBanner);
        this.header = (android.widget.LinearLayout) bindings[4];
        this.header.setTag(null);
        this.historicalChart = (ServerDetailSettingsItemBinding) bindings[9];
        setContainedBinding(this.historicalChart);
        this.listItems = (HistoricalChartBinding) bindings[13];
        setContainedBinding(this.listItems);
        this.monitorEvents = (TextFieldBinding) bindings[14];
        setContainedBinding(this.monitorEvents);
        this.headerTitle = (RecyclerListBinding) bindings[15];
        setContainedBinding(this.headerTitle);
        this.diskPieChart = (PieChart) bindings[5];
        this.diskPieChart.setTag(null);
        this.diskPartsContainer = (android.widget.LinearLayout) bindings[6];
        this.diskPartsContainer.setTag(null);
        this.usedPart = (HeaderItemBinding) bindings[10];
        setContainedBinding(this.usedPart);
        this.freePart = (HeaderItemBinding) bindings[11];
        setContainedBinding(this.freePart);
        this.totalPart = (HeaderItemBinding) bindings[12];
        setContainedBinding(this.totalPart);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Both handlers wrap this binding and exist before invalidateAll schedules the first pass,
        // which attaches them.
        this.clickHandler = new com.pelvotor.monitee.generated.callback.ActionListeners(this, 1);
        this.actionHandler = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 2);
        // Starts with everything dirty so the first pass fills every view and included binding.
        invalidateAll();
    }


}
