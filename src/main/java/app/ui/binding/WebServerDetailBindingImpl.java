/*
 * Binds a web server detail view model to a screen layout. It maps the inflated view tree into
 * fields and observes twenty slots, which are either LiveData values or nested bindings. Each
 * change in a slot sets one bit in a dirty mask. A rebind runs executeBindings, which snapshots
 * and clears the mask, re-reads only the values whose bits are set, pushes them into views and the
 * six included bindings, and then lets those includes bind themselves. Click and toolbar callbacks
 * return here by integer id and call into the view model, and a chip-group listener writes the
 * checked chip back into the view model's expanded state.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.LegacyHistoricalLineChartViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.robinhood.ticker.TickerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import app.injection.IdIds;
import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.ui.colors.ColorRef;
import app.ui.model.Action;
import app.ui.model.ChipGroupBindings;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

/**
 * Implements both callback interfaces so each listener built in the constructor can forward to
 * this one object with its own integer id, which _internalCallbackOnAction and
 * _internalCallbackOnClick then switch on.
 */
public class WebServerDetailBindingImpl extends WebServerDetailBinding implements ActionListeners.ActionCallback, ClickCallback.ClickHandler {

    /**
     * Describes the included layouts: which parent slot holds them and which slot of the bindings
     * array each included binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 23 to 26 so mapBindings can still
     * hand those views to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the chip group: when the user checks a chip, this stores its id in the view
     * model's expanded state, the same LiveData that slot 6 observes to set the checked chip.
     */
    private InverseBindingListener checkedChipListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // write the checked chip back into the view model
            int c = tagGroup.getCheckedChipId();
            // Reads the outer field on every change so the write goes to whichever view model is
            // current.
            WebserverDetailViewModel webServerDetail = WebServerDetailBindingImpl.this.webServerDetail;
            // Without a view model or an expanded-state LiveData, the user's selection is not
            // stored anywhere.
            if (webServerDetail != null) {
                MutableLiveData<Integer> s = webServerDetail.getExpandedState();
                if (s != null) {
                    s.setValue(Integer.valueOf(c));
                }
            }
        }

    };
    /**
     * Bits 0x1 to 0x80000 match observed slots 0 to 19, 0x100000 means the view model was
     * replaced, and 0x200000 means a full invalidation. It starts at -1 so every bit is set before
     * the first invalidateAll. Every access is under synchronized(this) because setters and change
     * callbacks update it while executeBindings reads and clears it.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the empty-and-loading include at slot 22; it receives the view model's loading
     * state and is rebound at the end of each executeBindings.
     */
    private final ProgressTileBinding emptyAndLoadingInclude;
    private final LinearProgressIndicator progressIndicator;
    private final ConstraintLayout headerLayout;
    private final ConstraintLayout contentLayout3;
    /**
     * Navigation action for the toolbar with id 1; it reaches onAddMonitorClick through
     * _internalCallbackOnAction.
     */
    private final Action chartListener;
    /**
     * Id 2 click listener; it calls the view model's retry() and is attached to retryButton.
     */
    private final View.OnClickListener refreshClickListener;
    /**
     * Id 3 click listener; it is attached to backButton and reports the current has-monitor value
     * to onMonitorsChecked.
     */
    private final View.OnClickListener toggleClickListener;
    /**
     * Id 4 click listener; it is attached to refreshButton and calls onRefreshClick.
     */
    private final View.OnClickListener retryClickListener;

    static {
        // 27 is the total slot count of the bindings array, covering tagged views, included
        // bindings and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Root slot 0 includes the empty-and-loading layout, whose binding is placed at slot 22.
        sIncludes.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{22}, new int[]{ResIdsBlockV.component_empty_and_loading});
        // Header slot 4 includes five layouts, in order, at slots 17 to 21. The constructor casts
        // each of those slots to a binding type, so the order here must match those casts.
        sIncludes.setIncludes(4, new String[]{"component_metric", "component_small_key_value_item", "component_small_key_value_item", "component_sub_header", "component_sub_header"}, new int[]{17, 18, 19, 20, 21}, new int[]{ResIdsBlockV.component_metric, ResIdsBlockV.component_small_key_value_item, ResIdsBlockV.component_small_key_value_item, ResIdsBlockV.component_sub_header, ResIdsBlockV.component_sub_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdIds.cardView, 23);
        sViewsWithIds.put(IdIds.contentLayout, 24);
        sViewsWithIds.put(IdIds.chip, 25);
        sViewsWithIds.put(IdIds.tagChip, 26);
    }


    /**
     * Walks the root view once with mapBindings to fill all 27 slots, then hands the array to the
     * private constructor.
     */
    public WebServerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WebServerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, matching cases 0 to 19 in onFieldChange; the
        // casts pick views and included bindings out of the slot array by index.
        super(bindingComponent, root, 20
                , (MaterialButton) bindings[14], (AppBarLayout) bindings[1], (TextView) bindings[8]
                , (LinearLayout) bindings[24], (MaterialButton) bindings[10], (ChipGroup) bindings[13]
                , (Chip) bindings[26], (Chip) bindings[25], (MaterialButton) bindings[16]
                , (TickerBaseBinding) bindings[17], (TextView) bindings[5], (MaterialCardView) bindings[23]
                , (TickerTextBinding) bindings[18], (RecyclerView) bindings[15], (StringTextBinding) bindings[20]
                , (StringTextBinding) bindings[21], (TickerView) bindings[9], (CartesianChartView) bindings[12]
                , (ImageView) bindings[7], (Toolbar) bindings[2], (TickerTextBinding) bindings[19]
                , (CartesianChartView) bindings[11]
        );
        // Clearing the tag after mapping leaves each view's tag null for other code.
        backButton.setTag(null);
        appBar.setTag(null);
        titleView.setTag(null);
        retryButton.setTag(null);
        tagGroup.setTag(null);
        refreshButton.setTag(null);
        // Included bindings are registered as children, and that link is how this binding's
        // lifecycle and pending-binding checks reach them.
        setContainedBinding(statusCard);
        subtitleView.setTag(null);
        setContainedBinding(memoryStatus);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        emptyAndLoadingInclude = (ProgressTileBinding) bindings[22];
        setContainedBinding(emptyAndLoadingInclude);
        progressIndicator = (LinearProgressIndicator) bindings[3];
        progressIndicator.setTag(null);
        headerLayout = (ConstraintLayout) bindings[4];
        headerLayout.setTag(null);
        contentLayout3 = (ConstraintLayout) bindings[6];
        contentLayout3.setTag(null);
        itemList.setTag(null);
        setContainedBinding(startTile);
        setContainedBinding(endTile);
        tickerView.setTag(null);
        chartView.setTag(null);
        logoImage.setTag(null);
        toolbar.setTag(null);
        setContainedBinding(secondaryStatus);
        secondaryChart.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        chartListener = new ActionListeners(this, 1);
        refreshClickListener = new ClickCallback(this, 2);
        toggleClickListener = new ClickCallback(this, 3);
        retryClickListener = new ClickCallback(this, 4);
        // Marks everything dirty and schedules the first bind, so initial values and static setup
        // appear without an explicit call.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the six includes
     * has its own pending work; the lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statusCard.hasPendingBindings()) {
            return true;
        }
        if (memoryStatus.hasPendingBindings()) {
            return true;
        }
        if (secondaryStatus.hasPendingBindings()) {
            return true;
        }
        if (startTile.hasPendingBindings()) {
            return true;
        }
        if (endTile.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are replaced by the full-invalidation
            // bit. Every update block's mask contains that bit, so one pass still refreshes every
            // value. Example: 0x200000 & 0x300002 is non-zero, so the uptime-duration block runs
            // even though bit 0x2 is clear.
            dirtyFlags = 0x200000;
        }
        // Includes are invalidated as well so their views are redrawn in the same pass.
        statusCard.invalidateAll();
        memoryStatus.invalidateAll();
        secondaryStatus.invalidateAll();
        startTile.invalidateAll();
        endTile.invalidateAll();
        emptyAndLoadingInclude.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot index, and each
     * handler sets that slot's bit. A true return asks for a rebind. The handler names do not
     * describe the data: for example, slot 8 is registered with the loading-state LiveData, yet
     * its handler is onChangeChipSelection.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebsiteModel((LiveData) object, fieldId);
            case 1:
                return onChangeCpuLabel((LiveData) object, fieldId);
            case 2:
                return onChangeMemLabel((LiveData) object, fieldId);
            case 3:
                return onChangeSummaryModel((TickerBaseBinding) object, fieldId);
            case 4:
                return onChangeUptime((LiveData) object, fieldId);
            case 5:
                return onChangeSensorModel((LiveData) object, fieldId);
            case 6:
                return onChangeCountData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeHeaderModel((StringTextBinding) object, fieldId);
            case 8:
                return onChangeChipSelection((MutableLiveData) object, fieldId);
            case 9:
                return onChangeTempModel((LiveData) object, fieldId);
            case 10:
                return onChangeLogsModel((TickerTextBinding) object, fieldId);
            case 11:
                return onChangeFooterModel((StringTextBinding) object, fieldId);
            case 12:
                return onChangeLoadingState((LiveData) object, fieldId);
            case 13:
                return onChangeGraphModel((LiveData) object, fieldId);
            case 14:
                return onChangeNetworkModel((LiveData) object, fieldId);
            case 15:
                return onChangeStatusText((LiveData) object, fieldId);
            case 16:
                return onChangeSelectedChip((MutableLiveData) object, fieldId);
            case 17:
                return onChangeChartModel((TickerTextBinding) object, fieldId);
            case 18:
                return onChangeDiskModel((LiveData) object, fieldId);
            case 19:
                return onChangeToggleState((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this reacts only to fieldId 0, the whole-object change; any other
     * field id leaves the mask alone and returns false.
     */
    private boolean onChangeSummaryModel(TickerBaseBinding SummaryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogsModel(TickerTextBinding LogsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModel(StringTextBinding HeaderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterModel(StringTextBinding FooterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartModel(TickerTextBinding ChartModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is registered in executeBindings with the busy-state LiveData, and bit 0x10000
     * drives the progress indicator's visibility.
     */
    private boolean onChangeSelectedChip(MutableLiveData SelectedChip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the uptime card state, and bit 0x1000 passes it to statusCard.
     */
    private boolean onChangeLoadingState(LiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the period text, and bit 0x80000 updates subtitleView.
     */
    private boolean onChangeToggleState(LiveData ToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 carries the loading state, and bit 0x100 feeds the empty-and-loading include.
     */
    private boolean onChangeChipSelection(MutableLiveData ChipSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the has-monitor flag, and bit 0x8000 changes backButton's label.
     */
    private boolean onChangeStatusText(LiveData StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the uptime-duration text shown in titleView.
     */
    private boolean onChangeCpuLabel(LiveData CpuLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the response-time text, set as memoryStatus's title.
     */
    private boolean onChangeMemLabel(LiveData MemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the address text shown in tickerView.
     */
    private boolean onChangeGraphModel(LiveData GraphModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the events list fed to itemList.
     */
    private boolean onChangeUptime(LiveData Uptime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the response-time chart visibility, applied to chartView.
     */
    private boolean onChangeDiskModel(LiveData DiskModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the expanded state, which also receives writes from checkedChipListener; bit 0x40
     * re-applies the checked chip.
     */
    private boolean onChangeCountData(MutableLiveData CountData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the status-text resource, applied as contentLayout3's background.
     */
    private boolean onChangeNetworkModel(LiveData NetworkModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the status icon colour, applied as logoImage's colour filter.
     */
    private boolean onChangeTempModel(LiveData TempModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the last-checked text, set as secondaryStatus's title.
     */
    private boolean onChangeSensorModel(LiveData SensorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 is the uptime-chart visibility, applied to secondaryChart.
     */
    private boolean onChangeWebsiteModel(LiveData WebsiteModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to all six includes so their LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusCard.setLifecycleOwner(lifecycleOwner);
        memoryStatus.setLifecycleOwner(lifecycleOwner);
        secondaryStatus.setLifecycleOwner(lifecycleOwner);
        startTile.setLifecycleOwner(lifecycleOwner);
        endTile.setLifecycleOwner(lifecycleOwner);
        emptyAndLoadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 31, the web server detail; any other id returns false so the caller
     * knows the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setWebServerDetail((WebserverDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebServerDetail(WebserverDetailViewModel WebServerDetail) {
        this.webServerDetail = WebServerDetail;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        // Notifies with id 31, the same id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only the id 1 listener uses this path, so the flag is not checked; nothing happens when no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnAction(int flag) {
        WebserverDetailViewModel webServerDetail = this.webServerDetail;
        if (webServerDetail != null) {
            webServerDetail.onAddMonitorClick();
        }
    }

    /**
     * Dispatches ids 2 to 4 from the click listeners; an unknown id does nothing, and each case is
     * skipped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        WebserverDetailViewModel webServerDetail;
        switch (flag) {
            case 2:
                webServerDetail = this.webServerDetail;
                if (webServerDetail != null) {
                    webServerDetail.retry();
                }
                return;
            case 3:
                webServerDetail = this.webServerDetail;
                if (webServerDetail != null) {
                    LiveData uptime = webServerDetail.getHasMonitorState();
                    if (uptime != null) {
                        // Reads the has-monitor LiveData at click time rather than from the last
                        // bind, and passes its current value, which may be null, as the checked
                        // state.
                        webServerDetail.onMonitorsChecked((Boolean) uptime.getValue());
                    }
                }
                return;
            case 4:
                WebserverDetailViewModel WebServerDetailViewModel = this.webServerDetail;
                if (WebServerDetailViewModel != null) {
                    WebServerDetailViewModel.onRefreshClick();
                }
                return;
            default:
        }
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost. It then fetches values by bit,
     * applies them to views, and finally rebinds each include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once into a local so a concurrent setWebServerDetail cannot switch
        // models halfway through the pass.
        WebserverDetailViewModel webServerDetail = this.webServerDetail;
        // Locals start as null, 0 or false, and views receive those values when the model or a
        // LiveData is absent.
        CartesianValueFormatter barChartLabelFormatter = null;
        CartesianValueFormatter barChartAxisFormatter = null;
        ColorRef.ResourceRef eventsState = null;
        EmptyAndLoadingViewModel loadingState = null;
        int checkedChipId = 0;
        String chartState = null;
        List historyChartState = null;
        String responseTimeText = null;
        String uptimeText = null;
        MetricValue addState = null;
        Boolean expandedVisible = null;
        Integer detailsState = null;
        String statusText = null;
        Boolean chartVisible = null;
        CharSequence editState = null;
        String uptimeButtonText = null;
        Boolean busyState = null;
        CartesianChartModelProducer barChartModelProducer = null;
        CartesianValueFormatter axisFormatter = null;
        CartesianValueFormatter historyLabelFormatter = null;
        CartesianChartModelProducer historyModelProducer = null;
        // 0x3df377 is the union of the view-model bits (0x100000 and 0x200000) and the LiveData
        // slot bits. The nested-binding bits 0x8, 0x80, 0x400, 0x800 and 0x20000 are excluded, so
        // their changes fetch nothing here and rely on executeBindingsOn at the end.
        if ((dirtyFlags & 0x3df377L) != 0) {

            // Each block's mask is its slot bit plus 0x300000, so the block runs on its own
            // change, on a new view model or on a full invalidation.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData expandedVisibleData = null;
                if (webServerDetail != null) {
                    expandedVisibleData = webServerDetail.getUptimeChartVisible();
                }
                // Registering the current LiveData under slot 0 moves the observer off any
                // previous LiveData; passing null just unregisters the slot.
                updateLiveDataRegistration(0, expandedVisibleData);
                if (expandedVisibleData != null) {
                    expandedVisible = (Boolean) expandedVisibleData.getValue();
                }
            }

            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData uptimeTextData = null;
                if (webServerDetail != null) {
                    uptimeTextData = webServerDetail.getUptimeDurationState();
                }
                updateLiveDataRegistration(1, uptimeTextData);
                if (uptimeTextData != null) {
                    uptimeText = (String) uptimeTextData.getValue();
                }
            }

            // The chart producers and formatters are plain getters rather than LiveData, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {
                LegacyHistoricalLineChartViewModel historyChart = null;
                LegacyHistoricalLineChartViewModel barChartViewModel = null;
                if (webServerDetail != null) {
                    axisFormatter = webServerDetail.getAxisFormatter();
                    historyChart = webServerDetail.getHistoryChartViewModel();
                    barChartViewModel = webServerDetail.getBarChartViewModel();
                }
                if (historyChart != null) {
                    historyLabelFormatter = historyChart.getLabelFormatter();
                    historyModelProducer = historyChart.getModelProducer();
                }
                if (barChartViewModel != null) {
                    barChartModelProducer = barChartViewModel.getModelProducer();
                    barChartLabelFormatter = barChartViewModel.getLabelFormatter();
                    barChartAxisFormatter = barChartViewModel.getPercentAxisFormatter();
                }
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData responseTimeData = null;
                if (webServerDetail != null) {
                    responseTimeData = webServerDetail.getResponseTimeState();
                }
                updateLiveDataRegistration(2, responseTimeData);
                if (responseTimeData != null) {
                    responseTimeText = (String) responseTimeData.getValue();
                }
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData historyChartStateData = null;
                if (webServerDetail != null) {
                    historyChartStateData = webServerDetail.getEventsState();
                }
                updateLiveDataRegistration(4, historyChartStateData);
                if (historyChartStateData != null) {
                    historyChartState = (List) historyChartStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData chartStateData = null;
                if (webServerDetail != null) {
                    chartStateData = webServerDetail.getLastCheckedState();
                }
                updateLiveDataRegistration(5, chartStateData);
                if (chartStateData != null) {
                    chartState = (String) chartStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData expandedStateData = null;
                if (webServerDetail != null) {
                    expandedStateData = webServerDetail.getExpandedState();
                }
                updateLiveDataRegistration(6, expandedStateData);
                // safeUnbox turns a missing LiveData or a null value into 0, and that 0 is then
                // applied as the checked chip id.
                checkedChipId = safeUnbox(expandedStateData != null ? (Integer) expandedStateData.getValue() : null);
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData loadingStateData = null;
                if (webServerDetail != null) {
                    loadingStateData = webServerDetail.getLoadingStateLiveData();
                }
                updateLiveDataRegistration(8, loadingStateData);
                if (loadingStateData != null) {
                    loadingState = (EmptyAndLoadingViewModel) loadingStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData eventsStateData = null;
                if (webServerDetail != null) {
                    eventsStateData = webServerDetail.getStatusIconState();
                }
                updateLiveDataRegistration(9, eventsStateData);
                if (eventsStateData != null) {
                    eventsState = (ColorRef.ResourceRef) eventsStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData addStateData = null;
                if (webServerDetail != null) {
                    addStateData = webServerDetail.getUptimeCardState();
                }
                updateLiveDataRegistration(12, addStateData);
                if (addStateData != null) {
                    addState = (MetricValue) addStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData statusTextData = null;
                if (webServerDetail != null) {
                    statusTextData = webServerDetail.getAddressState();
                }
                updateLiveDataRegistration(13, statusTextData);
                if (statusTextData != null) {
                    statusText = (String) statusTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData detailsStateData = null;
                if (webServerDetail != null) {
                    detailsStateData = webServerDetail.getStatusTextResState();
                }
                updateLiveDataRegistration(14, detailsStateData);
                if (detailsStateData != null) {
                    detailsState = (Integer) detailsStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData uptimeStateData = null;
                if (webServerDetail != null) {
                    uptimeStateData = webServerDetail.getHasMonitorState();
                }
                updateLiveDataRegistration(15, uptimeStateData);
                // A missing LiveData or a null value unboxes to false and selects the offline
                // label. Example: true selects uptimeOnline, while null or false selects
                // uptimeOffline.
                boolean onlineBoolean = safeUnbox(uptimeStateData != null ? (Boolean) uptimeStateData.getValue() : null);
                if ((dirtyFlags & 0x308000L) != 0) {
                    dirtyFlags |= onlineBoolean ? 0x800000L : 0x400000L;
                }
                Resources resources;
                int id;
                if (onlineBoolean) {
                    // Resources are taken from backButton because the resulting string becomes its
                    // text.
                    resources = backButton.getResources();
                    id = ResIdsBlockX.uptimeOnline;
                } else {
                    resources = backButton.getResources();
                    id = ResIdsBlockX.uptimeOffline;
                }
                uptimeButtonText = resources.getString(id);
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData busyStateData = null;
                if (webServerDetail != null) {
                    busyStateData = webServerDetail.getBusyState();
                }
                updateLiveDataRegistration(16, busyStateData);
                if (busyStateData != null) {
                    busyState = (Boolean) busyStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData chartVisibleData = null;
                if (webServerDetail != null) {
                    chartVisibleData = webServerDetail.getResponseTimeChartVisible();
                }
                updateLiveDataRegistration(18, chartVisibleData);
                if (chartVisibleData != null) {
                    chartVisible = (Boolean) chartVisibleData.getValue();
                }
            }

            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData editStateData = null;
                if (webServerDetail != null) {
                    editStateData = webServerDetail.getPeriodState();
                }
                updateLiveDataRegistration(19, editStateData);
                if (editStateData != null) {
                    editState = (CharSequence) editStateData.getValue();
                }
            }
        }

        // Runs only after invalidateAll, including the one in the constructor. It attaches
        // listeners, insets padding, fixed strings and chart options, none of which depend on
        // model values.
        if ((dirtyFlags & 0x200000L) != 0) {
            backButton.setOnClickListener(toggleClickListener);
            BindingAdaptersKt.bindWindowInsetsPadding(appBar, false, true, false, false);
            // retryButton gets the id 2 listener, which calls retry(), while refreshButton below
            // gets id 4, which calls onRefreshClick().
            retryButton.setOnClickListener(refreshClickListener);
            // Hooks checkedChipListener to the chip group so user chip changes flow back into the
            // expanded state.
            ChipGroupBindings.setCheckedStateListener(tagGroup, null, checkedChipListener);
            refreshButton.setOnClickListener(retryClickListener);
            memoryStatus.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.memorySubtitle));
            BindingAdaptersKt.bindWindowInsetsPadding(coordinatorLayout, false, false, false, true);
            BindingAdaptersKt.bindRecyclerViewDivider(itemList, true);
            startTile.setText(getRoot().getResources().getString(ResIdsBlockX.startTileText));
            endTile.setText(getRoot().getResources().getString(ResIdsBlockX.endTileText));
            BindingAdaptersKt.bindChartScrollEnabled(chartView, true);
            // The toolbar's navigation click goes through chartListener, id 1, to
            // onAddMonitorClick.
            BindingAdaptersKt.bindNavigationClick(toolbar, chartListener);
            secondaryStatus.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.secondaryStatusSubtitle));
            BindingAdaptersKt.bindChartScrollEnabled(secondaryChart, true);
            // Fixes secondaryChart's range at 0 to 100 once, during full invalidation only.
            BindingAdaptersKt.bindLineChartRange(secondaryChart, 0L, 100L);
        }

        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when that value was just re-read.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(backButton, uptimeButtonText);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(titleView, uptimeText);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // With no model, or with a null expanded state, this applies chip id 0.
            ChipGroupBindings.setCheckedChip(tagGroup, checkedChipId);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            statusCard.setData(addState);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, editState);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            memoryStatus.setTitle(responseTimeText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            emptyAndLoadingInclude.setModel(loadingState);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The Boolean passed here is null when the busy-state LiveData or its value is absent.
            BindingAdaptersKt.bindVisible(progressIndicator, busyState);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            BindingAdaptersKt.bindBackgroundResource(contentLayout3, detailsState);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(itemList, historyChartState);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            tickerView.setText(statusText);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Both charts are set together because their producers and formatters all come from
            // the single 0x300000 block.
            chartView.setModelProducer(historyModelProducer);
            BindingAdaptersKt.bindChartStartAxis(chartView, historyLabelFormatter);
            BindingAdaptersKt.bindBottomAxisFormatter(chartView, axisFormatter);
            secondaryChart.setModelProducer(barChartModelProducer);
            BindingAdaptersKt.bindChartStartAxis(secondaryChart, barChartLabelFormatter);
            BindingAdaptersKt.bindBottomAxisFormatter(secondaryChart, barChartAxisFormatter);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            BindingAdaptersKt.bindVisible(chartView, chartVisible);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            BindingAdaptersKt.bindColorFilter(logoImage, eventsState);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            secondaryStatus.setTitle(chartState);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            BindingAdaptersKt.bindVisible(secondaryChart, expandedVisible);
        }
        // Includes run their own pending bindings last, after this pass has pushed new data into
        // them, so they show that data in the same pass.
        executeBindingsOn(statusCard);
        executeBindingsOn(memoryStatus);
        executeBindingsOn(secondaryStatus);
        executeBindingsOn(startTile);
        executeBindingsOn(endTile);
        executeBindingsOn(emptyAndLoadingInclude);
    }

}
