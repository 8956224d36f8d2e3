/*
 * Binds the monitor event detail screen to a MonitorEventDetailsViewModel. setDetails stores the
 * model and sets bit 0x20000. executeBindings then reads eleven LiveData values, re-registering
 * each under its own local field id, and feeds a progress bar, four buttons, an event list and six
 * included bindings. Each LiveData or included binding reports through onFieldChange, whose
 * handler sets one bit. Every update is guarded by a mask combining that bit with 0x20000 and
 * 0x40000, so only the views fed by the changed value are touched. Clicks return through the two
 * callback methods and are forwarded to the model when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.pelvotor.monitee.R;

public class MonitorDetailsBindingImpl extends MonitorDetailsBinding implements com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler, com.pelvotor.monitee.generated.callback.ActionListeners.ActionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final ProgressTileBinding emptyAndLoadingLayout;
    private final LinearProgressIndicator progressIndicator;
    private final MaterialButton retryButton;
    private final app.ui.model.Action onListenerCallback;
    private final View.OnClickListener onButtonClickListener;
    private final View.OnClickListener onHistoryClickListener;
    private final View.OnClickListener onRefreshClickListener;
    private final View.OnClickListener onRetryClickListener;
    /**
     * Bits 0x1 to 0x10000 follow local field ids 0 to 16: id n sets 1 << n. 0x20000 marks a new
     * model and 0x40000 a full rebind. Every change to this field holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root and the empty-and-loading tile sits at slot 16 under it.
        sIncludes.setIncludes(0,
            new String[] {"component_empty_and_loading"},
            new int[] {16},
            new int[] {R.layout.component_empty_and_loading});
        // Six components are included under the ConstraintLayout at slot 4, in slots 10 to 15. The
        // small key-value layout is included twice, at 13 and 14.
        sIncludes.setIncludes(4,
            new String[] {"component_list_item", "component_historical_chart", "component_metric",
                "component_small_key_value_item", "component_small_key_value_item", "component_sub_header"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.component_list_item, R.layout.component_historical_chart, R.layout.component_metric,
                R.layout.component_small_key_value_item, R.layout.component_small_key_value_item, R.layout.component_sub_header});
        // No view is looked up by id alone; every slot comes from the bindings layout.
        sViewsWithIds = null;
    }
    public MonitorDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots, one for each view or included binding numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MonitorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 here is the count of local field ids, 0 to 16, that onFieldChange handles, not
        // the slot count.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (ServerDetailSettingsItemBinding) bindings[10]
            , (HistoricalChartBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (StringTextBinding) bindings[15]
            , (TickerTextBinding) bindings[14]
            , (TickerTextBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (TickerBaseBinding) bindings[12]
            );
        this.appBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        // Each included binding is tied to this one so that its rebind requests come back here.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoadingLayout = (ProgressTileBinding) bindings[16];
        setContainedBinding(this.emptyAndLoadingLayout);
        this.progressIndicator = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayout.setTag(null);
        this.retryButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.retryButton.setTag(null);
        this.eventList.setTag(null);
        setContainedBinding(this.summaryBinding);
        setContainedBinding(this.startBinding);
        setContainedBinding(this.endBinding);
        this.toolbar.setTag(null);
        setContainedBinding(this.emptyStateBinding);
        setRootTag(root);
        // listeners
        this.onButtonClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 4);
        // The callback ids pair each listener with a case in the dispatch methods. Id 1 is the
        // toolbar navigation. Ids 2, 3, 4 and 5 serve the primary, tertiary, secondary and retry
        // buttons, as wired in executeBindings.
        this.onListenerCallback = new com.pelvotor.monitee.generated.callback.ActionListeners(this, 1);
        this.onRefreshClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 2);
        this.onRetryClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 5);
        this.onHistoryClickListener = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 3);
        // Called last so that every final field exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its seven included bindings still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.endBinding.hasPendingBindings()) {
            return true;
        }
        if (this.startBinding.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyAndLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is in every mask tested in executeBindings. The next pass therefore runs
                // every block, including the setup block, which only this bit reaches.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated as well, so each redraws fully when
        // executeBindingsOn reaches it.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        this.endBinding.invalidateAll();
        this.startBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.emptyAndLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id that setDetails reports through notifyPropertyChanged. Other ids return
        // false so the caller knows the variable was not taken.
        if (31 == variableId) {
            setDetails((com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // What each slot observes is fixed by the updateLiveDataRegistration calls in
        // executeBindings. Slot 1 holds hasEvents, 2 elapsedText, 3 historicalChart, 4 title, 5
        // recentEvents, 6 icon, 7 timeText, 10 the options state, 13 loading, 14 description and
        // 16 eventDetails. Slots 0, 8, 9, 11, 12 and 15 are included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstMetricViewModel((TickerTextBinding) object, fieldId);
            case 1 :
                return onChangeValueLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2>) object, fieldId);
            case 4 :
                return onChangeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHistoryLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeDetailsLiveData((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeIconLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeaderViewModel((ServerDetailSettingsItemBinding) object, fieldId);
            case 9 :
                return onChangeListViewModel((HistoricalChartBinding) object, fieldId);
            case 10 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeChartViewModel((StringTextBinding) object, fieldId);
            case 12 :
                return onChangeSummaryViewModel((TickerBaseBinding) object, fieldId);
            case 13 :
                return onChangeSummaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeStateLiveData((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeSecondMetricViewModel((TickerTextBinding) object, fieldId);
            case 16 :
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData<app.card.MetricValue>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the LiveData observers in each included binding follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.endBinding.setLifecycleOwner(lifecycleOwner);
        this.startBinding.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bits from included bindings (0x1, 0x100, 0x200, 0x800, 0x1000 and 0x8000) are tested by no
     * mask in executeBindings. They only keep mDirtyFlags non-zero, so a pass runs and flushes the
     * included bindings at its end.
     */
    private boolean onChangeHeaderViewModel(ServerDetailSettingsItemBinding HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModel(HistoricalChartBinding ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartViewModel(StringTextBinding ChartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondMetricViewModel(TickerTextBinding SecondMetricViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstMetricViewModel(TickerTextBinding FirstMetricViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryViewModel(TickerBaseBinding SummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the loading LiveData. Its bit 0x2000 drives only the progress indicator block.
     */
    private boolean onChangeSummaryLiveData(androidx.lifecycle.MutableLiveData SummaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the historical chart LiveData. Bit 0x8 passes its value to footerBinding.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the elapsed-text LiveData. Bit 0x4 sets the end row's title and visibility.
     */
    private boolean onChangeIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.String> IsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the options-state LiveData. Bit 0x400 hands its value to the empty-and-loading
     * tile.
     */
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData ErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the icon LiveData. Bit 0x40 sets the header icon.
     */
    private boolean onChangeDetailsLiveData(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DetailsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the event-details LiveData. Bit 0x10000 passes its MetricValue to
     * emptyStateBinding.
     */
    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<app.card.MetricValue> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the recent-events LiveData. Bit 0x20 rebinds the event list items.
     */
    private boolean onChangeHistoryLiveData(androidx.lifecycle.LiveData HistoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the hasEvents LiveData. Bit 0x2 reapplies the visibility of the retry button, the
     * event list and the summary row.
     */
    private boolean onChangeValueLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the time-text LiveData. Bit 0x80 updates the primary button, the start row's
     * visibility and the start row's title.
     */
    private boolean onChangeIconLiveData(androidx.lifecycle.LiveData<java.lang.String> IconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the description LiveData. Bit 0x4000 sets the header title.
     */
    private boolean onChangeStateLiveData(androidx.lifecycle.LiveData<java.lang.CharSequence> StateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the title LiveData. Bit 0x10 sets the header subtitle.
     */
    private boolean onChangeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetails(com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel Details) {
        this.details = Details;
        synchronized(this) {
            // 0x20000 is inside every model-dependent mask. A new model therefore re-reads all
            // eleven LiveData and moves each observer to the new model's LiveData, while the
            // 0x40000 setup block is not re-run.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnAction(int id) {
        // Fired by the toolbar navigation click bound to onListenerCallback, the only action
        // callback. A null model makes it a no-op.
        com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel detailsEventDetailsViewModel1 = details;
        if (detailsEventDetailsViewModel1 != null) {
            detailsEventDetailsViewModel1.closeDialog();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Dispatches on the id fixed in the constructor. Each case reads details once into a local
        // and does nothing when it is null.
        switch(id) {
            // Id 2 belongs to the primary button.
            case 2: {
                com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel detailsEventDetailsViewModel = details;
                if (detailsEventDetailsViewModel != null) {
                    detailsEventDetailsViewModel.openConfirmCloseOngoingEvent();
                }
                break;
            }
            // Id 3 belongs to the tertiary button.
            case 3: {
                com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel _some = details;
                if (_some != null) {
                    _some.openEditMonitor();
                }
                break;
            }
            // Id 4 belongs to the secondary button.
            case 4: {
                com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel viewModel = details;
                if (viewModel != null) {
                    viewModel.openConfirmDeleteMonitor();
                }
                break;
            }
            // Id 5 belongs to the retry button.
            case 5: {
                com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel detailsEventDetailsViewModel = details;
                if (detailsEventDetailsViewModel != null) {
                    detailsEventDetailsViewModel.openConfirmDeletePastEvents();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel viewModel = details;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEvents = null;
        androidx.lifecycle.LiveData viewModelRecentEvents = null;
        java.util.List viewModelRecentEventsGetValue = null;
        com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 viewModelHistoricalChartGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelElapsedText = null;
        app.card.MetricValue viewModelEventDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        app.card.EmptyAndLoadingViewModel viewModelOptionsGetValue = null;
        java.lang.Boolean viewModelHasEventsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.CharSequence viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeText = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<app.card.MetricValue> viewModelEventDetails = null;
        androidx.lifecycle.LiveData<app.card.EmptyAndLoadingViewModel> viewModelOptions = null;
        androidx.lifecycle.LiveData<com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2> viewModelHistoricalChart = null;
        java.lang.String viewModelTimeTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelElapsedTextGetValue = null;
        boolean viewModelTimeTextGetValueNonNull = false;
        boolean viewModelElapsedTextGetValueNonNull = false;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;

        // 0x764fe is the union of the model-dependent masks. Included-binding bits alone fail this
        // test, and every later guard is a subset of this mask, so nothing is set on the views in
        // that case.
        if ((dirtyFlags & 0x764feL) != 0) {


            // Example: hasEvents posts a new value, its handler sets 0x2, and 0x60002 matches. The
            // Boolean is read here, and below only the retry button, event list and summary
            // visibility are reapplied.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read details.hasEvents
                        viewModelHasEvents = viewModel.getHasEvents();
                    }
                    // Registration runs even with a null LiveData, so slot 1 always tracks what
                    // the current model returns.
                    updateLiveDataRegistration(1, viewModelHasEvents);


                    if (viewModelHasEvents != null) {
                        // read details.hasEvents.getValue()
                        viewModelHasEventsGetValue = viewModelHasEvents.getValue();
                    }
            }
            // elapsedText feeds both the end row's title and a flag for its visibility. The flag
            // is false whenever the string is null.
            if ((dirtyFlags & 0x60004L) != 0) {


                    if (viewModel != null) {
                        // read details.elapsedText
                        viewModelElapsedText = viewModel.getElapsedText();
                    }
                    updateLiveDataRegistration(2, viewModelElapsedText);


                    if (viewModelElapsedText != null) {
                        // read details.elapsedText.getValue()
                        viewModelElapsedTextGetValue = viewModelElapsedText.getValue();
                    }


                    // read (details.elapsedText.getValue()) != (null)
                    viewModelElapsedTextGetValueNonNull = (viewModelElapsedTextGetValue) != (null);
            }
            // The chart value is passed to footerBinding unchanged, and null when either the model
            // or the LiveData is missing.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (viewModel != null) {
                        // read details.historicalChart
                        viewModelHistoricalChart = viewModel.getHistoricalChart();
                    }
                    updateLiveDataRegistration(3, viewModelHistoricalChart);


                    if (viewModelHistoricalChart != null) {
                        // read details.historicalChart.getValue()
                        viewModelHistoricalChartGetValue = viewModelHistoricalChart.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModel != null) {
                        // read details.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read details.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (viewModel != null) {
                        // read details.recentEvents
                        viewModelRecentEvents = viewModel.getRecentEvents();
                    }
                    updateLiveDataRegistration(5, viewModelRecentEvents);


                    if (viewModelRecentEvents != null) {
                        // read details.recentEvents.getValue()
                        viewModelRecentEventsGetValue = (java.util.List) viewModelRecentEvents.getValue();
                    }
            }
            // Read when the icon slot bit 0x40 or a model or full-rebind bit is set. The value
            // goes to headerBinding.setIcon.
            if ((dirtyFlags & 0x60040L) != 0) {


                    if (viewModel != null) {
                        // read details.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(6, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read details.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
            // Like elapsedText, timeText yields a flag that is true only when the string is
            // non-null. The flag drives both the primary button and the start row.
            if ((dirtyFlags & 0x60080L) != 0) {


                    if (viewModel != null) {
                        // read details.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(7, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read details.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }


                    // read (details.timeText.getValue()) != (null)
                    viewModelTimeTextGetValueNonNull = (viewModelTimeTextGetValue) != (null);
            }
            // The options-state LiveData is observed under slot 10, so its handler bit is 0x400
            // rather than the next free bit.
            if ((dirtyFlags & 0x60400L) != 0) {


                    if (viewModel != null) {
                        // read details.options
                        viewModelOptions = viewModel.getOptionsState();
                    }
                    updateLiveDataRegistration(10, viewModelOptions);


                    if (viewModelOptions != null) {
                        // read details.options.getValue()
                        viewModelOptionsGetValue = viewModelOptions.getValue();
                    }
            }
            // The loading LiveData is read under 0x2000, slot 13, and feeds nothing but the linear
            // progress indicator.
            if ((dirtyFlags & 0x62000L) != 0) {


                    if (viewModel != null) {
                        // read details.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(13, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read details.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read details.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(14, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read details.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x70000 combines the event-details bit 0x10000 with the model bit and the
            // full-rebind bit.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (viewModel != null) {
                        // read details.eventDetails
                        viewModelEventDetails = viewModel.getEventDetails();
                    }
                    updateLiveDataRegistration(16, viewModelEventDetails);


                    if (viewModelEventDetails != null) {
                        // read details.eventDetails.getValue()
                        viewModelEventDetailsGetValue = viewModelEventDetails.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The Boolean is passed as read and may be null before the LiveData has a value.
            // Handling of null is left to bindVisible.
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.progressIndicator, viewModelLoadingGetValue);
        }
        // Model-independent setup: inset padding, the four button listeners, the list divider,
        // fixed string resources for the summary text and the start and end subtitles, and the
        // navigation callback.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            this.primaryButton.setOnClickListener(this.onRefreshClickListener);
            this.secondaryButton.setOnClickListener(this.onButtonClickListener);
            this.tertiaryButton.setOnClickListener(this.onHistoryClickListener);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.retryButton.setOnClickListener(this.onRetryClickListener);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindRecyclerViewDivider(this.eventList, true);
            this.summaryBinding.setText(getRoot().getResources().getString(R.string.details));
            this.startBinding.setSubtitle(getRoot().getResources().getString(R.string.start));
            this.endBinding.setSubtitle(getRoot().getResources().getString(R.string.end));
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindNavigationClick(this.toolbar, this.onListenerCallback);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // All three views share the hasEvents value, so they always change visibility
            // together.
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.retryButton, viewModelHasEventsGetValue);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.eventList, viewModelHasEventsGetValue);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.summaryBinding.getRoot(), viewModelHasEventsGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.footerBinding.setViewModel(viewModelHistoricalChartGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.emptyAndLoadingLayout.setModel(viewModelOptionsGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindRecyclerViewListItems(this.eventList, viewModelRecentEventsGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.headerBinding.setIcon(viewModelIconGetValue);
        }
        // Example: timeText goes from null to a string, so slot 7 sets 0x80 and the flag becomes
        // true. The primary button and the start row are then passed true for visibility, and the
        // start row's title takes the string.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.primaryButton, viewModelTimeTextGetValueNonNull);
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.startBinding.getRoot(), viewModelTimeTextGetValueNonNull);
            this.startBinding.setTitle(viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Same pattern for the end row, driven by elapsedText through slot 2 and bit 0x4.
            com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt.bindVisible(this.endBinding.getRoot(), viewModelElapsedTextGetValueNonNull);
            this.endBinding.setTitle(viewModelElapsedTextGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.headerBinding.setTitle(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.headerBinding.setSubtitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // emptyStateBinding receives the MetricValue read from eventDetails, or null without a
            // model.
            this.emptyStateBinding.setData(viewModelEventDetailsGetValue);
        }
        // The included bindings are flushed last, after their variables were set in this pass, so
        // their views are current before executeBindings returns.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(endBinding);
        executeBindingsOn(startBinding);
        executeBindingsOn(summaryBinding);
        executeBindingsOn(emptyAndLoadingLayout);
    }
}
