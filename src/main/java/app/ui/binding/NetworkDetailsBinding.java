/*
 * Binds a NetworkDetailsViewModel to a coordinator layout holding an app bar, toolbar, two
 * containers, an icon and nine included child bindings. setViewModel stores the model and sets bit
 * 0x1000. Twelve observed sources own one bit each from 0x1 to 0x800: eleven LiveData values plus
 * the summary child. invalidateAll sets 0x2000. executeBindings takes the dirty bits once,
 * re-registers and reads only the LiveData whose bits are set (or every one on a new model or a
 * full bind), writes the results to views and children, then flushes every child in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;
import app.ui.model.ViewBinder;
import app.monitor.MonitorListViewModel;
import res.LayoutIds;
import res.StringIds;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

/**
 * Implements both callback interfaces itself, so the two listener objects built in the constructor
 * can dispatch back into this binding.
 */
public class NetworkDetailsBinding extends FragmentNetworkDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Each setIncludes call names the parent view index and, for each included
        // layout, its slot and layout resource. The root (0) holds slots 16 and 17, view 1 holds
        // 9, view 4 holds 11, 14 and 15, view 5 holds 10, and view 7 holds 12 and 13, both built
        // from the same metric layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_and_loading", "component_pro_paywall"},
            new int[] {16, 17},
            new int[] {LayoutIds.component_empty_and_loading, LayoutIds.component_pro_paywall});
        sIncludes.setIncludes(1, 
            new String[] {"component_mini_banner"},
            new int[] {9},
            new int[] {LayoutIds.component_mini_banner});
        sIncludes.setIncludes(4, 
            new String[] {"component_historical_chart", "component_header", "component_monitor_events"},
            new int[] {11, 14, 15},
            new int[] {LayoutIds.component_historical_chart, LayoutIds.component_header, LayoutIds.component_monitor_events});
        sIncludes.setIncludes(5, 
            new String[] {"component_big_key_value_item"},
            new int[] {10},
            new int[] {LayoutIds.component_big_key_value_item});
        sIncludes.setIncludes(7, 
            new String[] {"component_metric", "component_metric"},
            new int[] {12, 13},
            new int[] {LayoutIds.component_metric, LayoutIds.component_metric});
        // No id-based lookup, so every plain view is found through its layout tag.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final LinearLayout topContainer;
    @NonNull
    private final LinearLayout bottomContainer;
    @NonNull
    private final ProgressTileBinding emptyAndLoadingBinding;
    @NonNull
    private final ButtonBinding proPaywallBinding;
    @NonNull
    private final LogHeaderBinding miniBannerBinding;
    @NonNull
    private final HistoricalChartBinding historicalChartBinding;
    @NonNull
    private final TextFieldBinding headerBinding;
    @NonNull
    private final RecyclerListBinding monitorEventsBinding;
    @NonNull
    private final TickerBaseBinding metricOneBinding;
    @NonNull
    private final TickerBaseBinding secondMetricBinding;
    // listeners
    private final View.OnClickListener refreshClickListener;
    /**
     * Created once and passed to the toolbar's navigation click on each full bind; it reaches
     * _internalCallbackOnAction.
     */
    private final Action retryClickListener;

    public NetworkDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table fills slots 9 to 17 with child bindings instead of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NetworkDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, matching ids 0 to 11 in onFieldChange. The
        // superclass keeps the app bar, back button, both linear layouts, the summary child and
        // the toolbar from these slots.
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ComponentBigKeyValueItemBinding) bindings[10]
            , (Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.nestedDetailsContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoadingBinding = (ProgressTileBinding) bindings[16];
        // Marks the child as contained in this binding, so the child is driven from this binding's
        // passes.
        setContainedBinding(this.emptyAndLoadingBinding);
        this.proPaywallBinding = (ButtonBinding) bindings[17];
        setContainedBinding(this.proPaywallBinding);
        this.miniBannerBinding = (LogHeaderBinding) bindings[9];
        setContainedBinding(this.miniBannerBinding);
        this.topContainer = (LinearLayout) bindings[4];
        this.topContainer.setTag(null);
        this.historicalChartBinding = (HistoricalChartBinding) bindings[11];
        setContainedBinding(this.historicalChartBinding);
        this.headerBinding = (TextFieldBinding) bindings[14];
        setContainedBinding(this.headerBinding);
        this.monitorEventsBinding = (RecyclerListBinding) bindings[15];
        setContainedBinding(this.monitorEventsBinding);
        this.bottomContainer = (LinearLayout) bindings[5];
        this.bottomContainer.setTag(null);
        this.iconView = (ImageView) bindings[6];
        this.iconView.setTag(null);
        this.metricOneBinding = (TickerBaseBinding) bindings[12];
        setContainedBinding(this.metricOneBinding);
        this.secondMetricBinding = (TickerBaseBinding) bindings[13];
        setContainedBinding(this.secondMetricBinding);
        this.contentContainer.setTag(null);
        setContainedBinding(this.summaryBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new ClickCallback(this, 2);
        retryClickListener = new ActionListeners(this, 1);
        // Runs last, so every field the first pass reads, including both listener objects, is
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 instead of ORing. Every block in executeBindings has 0x2000 in
                // its mask, so any bit discarded here is re-read anyway.
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated too, so a full rebind also rewrites everything inside the
        // included layouts.
        miniBannerBinding.invalidateAll();
        summaryBinding.invalidateAll();
        historicalChartBinding.invalidateAll();
        metricOneBinding.invalidateAll();
        secondMetricBinding.invalidateAll();
        headerBinding.invalidateAll();
        monitorEventsBinding.invalidateAll();
        emptyAndLoadingBinding.invalidateAll();
        proPaywallBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child still owes a bind, stopping at the first one
        // found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (miniBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (historicalChartBinding.hasPendingBindings()) {
            return true;
        }
        if (metricOneBinding.hasPendingBindings()) {
            return true;
        }
        if (secondMetricBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (monitorEventsBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (proPaywallBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled; its value must be a NetworkDetailsViewModel or the cast fails,
        // and any other id returns false.
        if (31 == variableId) {
            setViewModel((NetworkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetworkDetailsViewModel ViewModel) {
        this.viewModel4 = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every data block's mask, so a new model re-reads all of its
            // sources.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler that owns that id's bit; ids outside 0 to 11
        // return false. These ids must match the numbers passed to updateLiveDataRegistration in
        // executeBindings. For example, titleText is registered as 9, so its changes land in
        // onChangeViewModelTitleText and set bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusIconRes((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOverviewMenuItems((LiveData<List>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryCard((LiveData<MetricValue>) object, fieldId);
            case 3 :
                return onChangeViewModelProStatus((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSummary((ComponentBigKeyValueItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitleText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelNestedDetails((LiveData<List>) object, fieldId);
            case 8 :
                return onChangeViewModelTintRes((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrimaryCard((LiveData<MetricValue>) object, fieldId);
            case 11 :
                return onChangeViewModelHasDetails((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, a change of the whole value, and returns true;
     * other field ids return false and set nothing. Bits: statusIconRes 0x1, overviewMenuItems
     * 0x2, secondaryCard 0x4, proStatus 0x8, summary 0x10, subtitleText 0x20, viewState 0x40,
     * nestedDetails 0x80, tintRes 0x100, titleText 0x200, primaryCard 0x400, hasDetails 0x800.
     */
    private boolean onChangeViewModelStatusIconRes(LiveData<Integer> ViewModelStatusIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverviewMenuItems(LiveData<List> ViewModelOverviewMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryCard(LiveData<MetricValue> ViewModelSecondaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProStatus(LiveData<Boolean> ViewModelProStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the only bit outside the 0x3fef read mask and no write block tests it. A summary
     * change alone therefore reads nothing, and that pass does little more than flush the children
     * at its end.
     */
    private boolean onChangeSummary(ComponentBigKeyValueItemBinding Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(LiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a raw MutableLiveData, while executeBindings registers the source typed as LiveData of
     * EmptyAndLoadingViewModel under the same id 6.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNestedDetails(LiveData<List> ViewModelNestedDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintRes(LiveData<Integer> ViewModelTintRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCard(LiveData<MetricValue> ViewModelPrimaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDetails(LiveData<Boolean> ViewModelHasDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        miniBannerBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
        historicalChartBinding.setLifecycleOwner(lifecycleOwner);
        metricOneBinding.setLifecycleOwner(lifecycleOwner);
        secondMetricBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        monitorEventsBinding.setLifecycleOwner(lifecycleOwner);
        emptyAndLoadingBinding.setLifecycleOwner(lifecycleOwner);
        proPaywallBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change during the writes below sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<EmptyAndLoadingViewModel> viewModelViewState = null;
        LiveData<Integer> viewModelStatusIconRes = null;
        LiveData<Boolean> viewModelHasDetails = null;
        Integer viewModelStatusIconResGetValue = null;
        List viewModelNestedDetailsGetValue = null;
        LiveData<? extends List> viewModelNestedDetails = null;
        // The model field is read once, so every block in this pass uses the same instance.
        NetworkDetailsViewModel viewModel = viewModel4;
        LiveData<String> viewModelTitleText = null;
        List viewModelOverviewMenuItemsGetValue = null;
        LiveData<? extends List> viewModelOverviewMenuItems = null;
        LiveData<MetricValue> viewModelSecondaryCard = null;
        LiveData<Boolean> viewModelProStatus = null;
        EmptyAndLoadingViewModel viewModelViewStateGetValue = null;
        ChartState viewModelViewStateGetValueContent = null;
        MetricValue viewModelSecondaryCardGetValue = null;
        LiveData<Integer> viewModelTintRes = null;
        LiveData<MetricValue> viewModelPrimaryCard = null;
        String viewModelTitleTextGetValue1 = null;
        Integer viewModelTintResGetValue = null;
        MonitorListViewModel viewModelMonitorEventsComponent = null;
        HistoricalChartComponent2 viewModelHistoricalChart = null;
        MetricValue viewModelPrimaryCardGetValue = null;
        Boolean viewModelHasDetailsGetValue = null;
        ViewBinder viewModelMetricBinder = null;
        LiveData<String> viewModelSubtitleText = null;
        String viewModelSubtitleTextGetValue1 = null;
        Boolean viewModelProStatusGetValue = null;

        // 0x3fef covers every bit except summary's 0x10. Each block below tests its own source bit
        // plus 0x1000 and 0x2000. For example, a titleText change alone gives 0x200: 0x200 &
        // 0x3200 is nonzero but every other block's mask misses it, so only titleText is re-read.
        // 0x1000 or 0x2000 matches all of them.
        if ((dirtyFlags & 0x3fefL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusIconRes
                    viewModelStatusIconRes = viewModel.getStatusIconRes();
                }
                // Replaces the registration for field 0 with the current source, or with null when
                // there is no model, so later changes of this LiveData come back as local field 0.
                updateLiveDataRegistration(0, viewModelStatusIconRes);


                // getValue may still be null before any value is set; that null is passed on to
                // the image adapter.
                if (viewModelStatusIconRes != null) {
                    // read viewModel.statusIconRes.getValue()
                    viewModelStatusIconResGetValue = viewModelStatusIconRes.getValue();
                }
            }
            // The chart and events components come from plain getters, not LiveData, so they are
            // refreshed only on a new model or a full bind.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monitorEventsComponent
                    viewModelMonitorEventsComponent = viewModel.getMonitorEventsComponent();
                    // read viewModel.historicalChart
                    viewModelHistoricalChart = viewModel.getHistoricalChart();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.overviewMenuItems
                    viewModelOverviewMenuItems = viewModel.getOverviewMenuItems();
                }
                // Registered as field 1, so a new menu list sets bit 0x2 and reruns only this read
                // and the context-menu write.
                updateLiveDataRegistration(1, viewModelOverviewMenuItems);


                if (viewModelOverviewMenuItems != null) {
                    // read viewModel.overviewMenuItems.getValue()
                    viewModelOverviewMenuItemsGetValue = viewModelOverviewMenuItems.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryCard
                    viewModelSecondaryCard = viewModel.getSecondaryCard();
                }
                updateLiveDataRegistration(2, viewModelSecondaryCard);


                if (viewModelSecondaryCard != null) {
                    // read viewModel.secondaryCard.getValue()
                    viewModelSecondaryCardGetValue = viewModelSecondaryCard.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proStatus
                    viewModelProStatus = viewModel.getProStatus();
                }
                updateLiveDataRegistration(3, viewModelProStatus);


                if (viewModelProStatus != null) {
                    // read viewModel.proStatus.getValue()
                    viewModelProStatusGetValue = viewModelProStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(5, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue1 = viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registered as field 6; a new state re-reads both the state and its content.
                updateLiveDataRegistration(6, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                    // read viewModel.viewState.getValue().getContent()
                    viewModelViewStateGetValueContent = ((viewModelViewStateGetValue) != (null)) ? viewModelViewStateGetValue.getContent() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                // metricBinder is read in the nestedDetails block, so it is refreshed only
                // together with that list, a new model or a full bind.
                if (viewModel != null) {
                    // read viewModel.nestedDetails
                    viewModelNestedDetails = viewModel.getNestedDetails();
                    // read viewModel.metricBinder
                    viewModelMetricBinder = viewModel.getMetricBinder();
                }
                updateLiveDataRegistration(7, viewModelNestedDetails);


                if (viewModelNestedDetails != null) {
                    // read viewModel.nestedDetails.getValue()
                    viewModelNestedDetailsGetValue = viewModelNestedDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tintRes
                    viewModelTintRes = viewModel.getTintRes();
                }
                updateLiveDataRegistration(8, viewModelTintRes);


                if (viewModelTintRes != null) {
                    // read viewModel.tintRes.getValue()
                    viewModelTintResGetValue = viewModelTintRes.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(9, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue1 = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryCard
                    viewModelPrimaryCard = viewModel.getPrimaryCard();
                }
                updateLiveDataRegistration(10, viewModelPrimaryCard);


                if (viewModelPrimaryCard != null) {
                    // read viewModel.primaryCard.getValue()
                    viewModelPrimaryCardGetValue = viewModelPrimaryCard.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDetails
                    viewModelHasDetails = viewModel.getHasDetails();
                }
                // Registered as field 11; its value drives only the back button's visibility.
                updateLiveDataRegistration(11, viewModelHasDetails);


                if (viewModelHasDetails != null) {
                    // read viewModel.hasDetails.getValue()
                    viewModelHasDetailsGetValue = viewModelHasDetails.getValue();
                }
            }
        }
        // One-time setup that runs only under invalidateAll's bit: window inset padding, paywall
        // and header and summary titles from string resources, the paywall click and the toolbar
        // navigation listener. setViewModel's 0x1000 alone does not repeat it.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            // Strings are resolved through the root view's resources at bind time.
            this.proPaywallBinding.setSubtitle(getRoot().getResources().getString(StringIds.paywallSubtitle));
            this.proPaywallBinding.setOnClick(refreshClickListener);
            this.proPaywallBinding.setTitle(getRoot().getResources().getString(StringIds.paywallTitle));
            this.headerBinding.setTitle(getRoot().getResources().getString(StringIds.headerTitle));
            this.summaryBinding.setTitle(getRoot().getResources().getString(StringIds.summaryTitle));
            BindingAdaptersKt.bindNavigationClick(this.toolbar, retryClickListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The Boolean may be null when there is no model or no value yet; it is passed to the
            // adapter as is.
            BindingAdaptersKt.bindVisible(this.backButton, viewModelHasDetailsGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The model itself is passed along with the current list, so the adapter gets both.
            BindingAdaptersKt.bindContextMenu(this.backButton, viewModelOverviewMenuItemsGetValue, viewModel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The list and its binder come from the same block and always change together.
            BindingAdaptersKt.bindLinearListItems(this.nestedDetailsContainer, viewModelNestedDetailsGetValue, viewModelMetricBinder);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The whole state goes to the empty-and-loading child and only its content goes to the
            // mini-banner child.
            this.emptyAndLoadingBinding.setModel(viewModelViewStateGetValue);
            this.miniBannerBinding.setViewModel(viewModelViewStateGetValueContent);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Drives the visibility of the paywall child's root view, not of a view inside this
            // layout.
            BindingAdaptersKt.bindVisible(this.proPaywallBinding.getRoot(), viewModelProStatusGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both components are handed to their children only on a new model or a full bind,
            // because no LiveData feeds them.
            this.historicalChartBinding.setViewModel(viewModelHistoricalChart);
            this.monitorEventsBinding.setViewModel(viewModelMonitorEventsComponent);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The icon's image comes from statusIconRes and its color filter from tintRes below.
            // They use separate bits, so either can change without redoing the other.
            BindingAdaptersKt.bindImageResource(this.iconView, viewModelStatusIconResGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            BindingAdaptersKt.bindColorFilterResource(this.iconView, viewModelTintResGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The two metric children are built from the same layout and differ only in the source
            // they read: primaryCard here, secondaryCard below.
            this.metricOneBinding.setData(viewModelPrimaryCardGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.secondMetricBinding.setData(viewModelSecondaryCardGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.summaryBinding.setSubtitle(viewModelSubtitleTextGetValue1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The toolbar title follows titleText; a null value is passed straight to setTitle.
            this.toolbar.setTitle(viewModelTitleTextGetValue1);
        }
        // Children are flushed last, after their variables were set above, so values pushed in
        // this pass reach the included layouts in the same pass.
        executeBindingsOn(miniBannerBinding);
        executeBindingsOn(summaryBinding);
        executeBindingsOn(historicalChartBinding);
        executeBindingsOn(metricOneBinding);
        executeBindingsOn(secondMetricBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(monitorEventsBinding);
        executeBindingsOn(emptyAndLoadingBinding);
        executeBindingsOn(proPaywallBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // Used for the toolbar's navigation click. It calls onCloseClicked and does nothing when
        // no model is set; sourceId is not checked.
        NetworkDetailsViewModel viewModel = viewModel4;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Used for the paywall child's click. It calls onBackClicked when a model is set, ignoring
        // both sourceId and the clicked view.
        NetworkDetailsViewModel viewModel = viewModel4;
        if (viewModel != null) {
            viewModel.onBackClicked();
        }
    }
}
