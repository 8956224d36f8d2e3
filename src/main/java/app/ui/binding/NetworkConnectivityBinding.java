/*
 * Binds a connectivity detail screen to a ConnectivityDetailViewModel. Seven LiveData sources feed
 * a status icon and its colour filter, two metric tiles, a paywall visibility flag, a shared state
 * for the loading component and status chart header, and the toolbar subtitle. Two plain getters
 * supply the historical chart and events children. Each source has a bit in mDirtyFlags, with
 * 0x100 for a new view model and 0x200 for a full rebind, and executeBindings applies only the
 * groups whose masks the set bits hit. Fixed strings, inset padding and both click routes are
 * bound only on a full rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.card.MetricValue;
import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.monitor.MonitorListViewModel;
import app.ui.model.Action;

import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class NetworkConnectivityBinding extends ConnectivityDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ProgressTileBinding emptyLoadingComponent;
    @NonNull
    private final ButtonBinding proPaywallComponent;
    @NonNull
    private final LogHeaderBinding statusChartComponent;
    @NonNull
    private final LinearLayout contentLayout5;
    @NonNull
    private final HistoricalChartBinding eventsComponent;
    @NonNull
    private final RecyclerListBinding bigKeyValueComponent;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TickerBaseBinding firstMetricComponent;
    @NonNull
    private final TickerBaseBinding secondMetricComponent;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private final Action toolbarAction;
    // bits 0-7: observed fields, 0x100: viewModel, 0x200: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Fifteen mapped slots. The root holds the loading and paywall includes (13, 14), slot 1
        // the status chart header (7), slot 3 the chart and events children (9, 12), slot 4 one
        // include (8) and slot 6 the two metric tiles (10, 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"component_empty_and_loading", "component_pro_paywall"}, new int[]{13, 14}, new int[]{ResIdsBlockV.component_empty_and_loading, ResIdsBlockV.component_pro_paywall});
        sIncludes.setIncludes(1, new String[]{"component_mini_banner"}, new int[]{7}, new int[]{ResIdsBlockV.component_mini_banner});
        sIncludes.setIncludes(3, new String[]{"component_historical_chart", "component_monitor_events"}, new int[]{9, 12}, new int[]{ResIdsBlockV.component_historical_chart, ResIdsBlockV.component_monitor_events});
        sIncludes.setIncludes(4, new String[]{"component_big_key_value_item"}, new int[]{8}, new int[]{ResIdsBlockV.component_big_key_value_item});
        sIncludes.setIncludes(6, new String[]{"component_metric", "component_metric"}, new int[]{10, 11}, new int[]{ResIdsBlockV.component_metric, ResIdsBlockV.component_metric});
        sViewsWithIds = null;
    }

    public NetworkConnectivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private NetworkConnectivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, matching cases 0 to 7 in onFieldChange. The app bar,
        // the LinearLayout at slot 6, the include at slot 8 and the toolbar go to the superclass.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (ComponentBigKeyValueItemBinding) bindings[8]
                , (Toolbar) bindings[2]
        );
        this.appBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Each included component is registered as a child with setContainedBinding. Plain views
        // only have their mapping tag cleared.
        this.emptyLoadingComponent = (ProgressTileBinding) bindings[13];
        setContainedBinding(this.emptyLoadingComponent);
        this.proPaywallComponent = (ButtonBinding) bindings[14];
        setContainedBinding(this.proPaywallComponent);
        this.statusChartComponent = (LogHeaderBinding) bindings[7];
        setContainedBinding(this.statusChartComponent);
        this.contentLayout5 = (LinearLayout) bindings[3];
        this.contentLayout5.setTag(null);
        this.eventsComponent = (HistoricalChartBinding) bindings[9];
        setContainedBinding(this.eventsComponent);
        this.bigKeyValueComponent = (RecyclerListBinding) bindings[12];
        setContainedBinding(this.bigKeyValueComponent);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.firstMetricComponent = (TickerBaseBinding) bindings[10];
        setContainedBinding(this.firstMetricComponent);
        this.secondMetricComponent = (TickerBaseBinding) bindings[11];
        setContainedBinding(this.secondMetricComponent);
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.retryClickListener = new ClickCallback(this, 2);
        // Built with this class as handler; its handler method _internalCallbackOnAction calls
        // dismiss. The click listener built just above, with id 2, is a separate route whose
        // handler _internalCallbackOnClick calls navigateBack.
        this.toolbarAction = new ActionListeners(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then all eight children in turn. Any child with pending work makes this
        // return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusChartComponent.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (eventsComponent.hasPendingBindings()) {
            return true;
        }
        if (firstMetricComponent.hasPendingBindings()) {
            return true;
        }
        if (secondMetricComponent.hasPendingBindings()) {
            return true;
        }
        if (bigKeyValueComponent.hasPendingBindings()) {
            return true;
        }
        if (emptyLoadingComponent.hasPendingBindings()) {
            return true;
        }
        if (proPaywallComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask in executeBindings, so the next pass reads all sources. It
            // also applies the static bindings, which need 0x200 alone.
            mDirtyFlags = 0x200L;
        }
        statusChartComponent.invalidateAll();
        includedToolbar.invalidateAll();
        eventsComponent.invalidateAll();
        firstMetricComponent.invalidateAll();
        secondMetricComponent.invalidateAll();
        bigKeyValueComponent.invalidateAll();
        emptyLoadingComponent.invalidateAll();
        proPaywallComponent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 the status
        // icon resource, 1 the secondary item, 2 the primary item, 3 the upsell flag, 5 the shared
        // state, 6 the colour resource and 7 the status text.
        switch (localFieldId) {
            case 0:
                return onPaywallChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onStatusChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChartChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onConnectivityObserverChanged((ComponentBigKeyValueItemBinding) object, fieldId);
            case 5:
                return onDetailsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onMetricChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onLoadingStateChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onPaywallChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x1, which hits only mask 0x301, so just the status icon image is replaced.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x2, which hits only mask 0x302, so just the second metric tile is re-read and
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x4, which hits only mask 0x304, so just the first metric tile is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChartChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x8, which hits only mask 0x308, so just the paywall component's visibility is
        // re-applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onConnectivityObserverChanged(ComponentBigKeyValueItemBinding textPairBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailsChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Sets 0x20, which hits only mask 0x320, so the shared state is handed again to the
        // loading component and the status chart header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMetricChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x40, which hits only mask 0x340, so just the icon's colour filter changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingStateChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x80, which hits only mask 0x380, so just the toolbar subtitle changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All eight children get the same owner so their own LiveData registrations can observe.
        super.setLifecycleOwner(lifecycleOwner);
        statusChartComponent.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        eventsComponent.setLifecycleOwner(lifecycleOwner);
        firstMetricComponent.setLifecycleOwner(lifecycleOwner);
        secondMetricComponent.setLifecycleOwner(lifecycleOwner);
        bigKeyValueComponent.setLifecycleOwner(lifecycleOwner);
        emptyLoadingComponent.setLifecycleOwner(lifecycleOwner);
        proPaywallComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: view model variable id
        if (31 == variableId) {
            setViewModel((ConnectivityDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectivityDetailViewModel ConnectivityState) {
        // Sets 0x100, which every data mask contains, so all seven sources are re-read and
        // re-registered and the chart and events children get the new plain values. 0x100 is not
        // in the static block, so strings, padding and listeners are not redone. Null clears every
        // value and registration.
        this.viewModel = ConnectivityState;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reads the view model when the toolbar action fires. flag is not read, and a null view model
     * makes this a no-op.
     */
    @Override
    public final void _internalCallbackOnAction(int flag) {
        // viewModel
        ConnectivityDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.dismiss();
        }
    }

    /**
     * Reads the view model when the click happens; index is not read and a null view model makes
     * this a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View item) {
        // viewModel
        ConnectivityDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set during this pass stay in mDirtyFlags for the
        // next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. The boxed Integer and Boolean let an absent LiveData value
        // reach the adapters as null instead of 0 or false.
        Integer viewModelStatusTextResIdGetValue = null;
        MetricValue viewModelSecondaryItemGetValue = null;
        MonitorListViewModel viewModelMonitorEvents = null;
        HistoricalChartComponent2 viewModelHistoricalChartComponent = null;
        MetricValue viewModelPrimaryItemGetValue = null;
        Boolean viewModelShowUpsellGetValue = null;
        EmptyAndLoadingViewModel viewModelToolbarConfigGetValue = null;
        ChartState viewModelToolbarConfigGetValueContent = null;
        Integer viewModelStatusIconResIdGetValue = null;
        String viewModelStatusTextGetValue = null;

        ConnectivityDetailViewModel viewModel = this.viewModel;
        // Example: a new secondary item sets 0x2. Of the masks below, only 0x302 shares that bit,
        // so one getter runs and only secondMetricComponent.setData is called.
        if ((dirtyFlags & 0x3efL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData viewModelStatusTextResId = null;
                if (viewModel != null) {
                    // read viewModel.statusTextResId
                    viewModelStatusTextResId = viewModel.getStatusIconResId();
                }
                // Re-registers local field 0 on the view model's current LiveData. Null drops the
                // old observation, so a replaced view model's sources stop marking this screen
                // dirty.
                updateLiveDataRegistration(0, viewModelStatusTextResId);

                if (viewModelStatusTextResId != null) {
                    // read viewModel.statusTextResId.getValue()
                    viewModelStatusTextResIdGetValue = (Integer) viewModelStatusTextResId.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData viewModelSecondaryItem = null;
                if (viewModel != null) {
                    // read viewModel.secondaryItem
                    viewModelSecondaryItem = viewModel.getSecondaryItem();
                }
                updateLiveDataRegistration(1, viewModelSecondaryItem);

                if (viewModelSecondaryItem != null) {
                    // read viewModel.secondaryItem.getValue()
                    viewModelSecondaryItemGetValue = (MetricValue) viewModelSecondaryItem.getValue();
                }
            }
            // The chart and events values come from plain getters with no LiveData. They are
            // re-read only when the view model is replaced or on a full rebind (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monitorEvents
                    viewModelMonitorEvents = viewModel.getMonitorEvents();
                    // read viewModel.historicalChartComponent
                    viewModelHistoricalChartComponent = viewModel.getHistoricalChartComponent();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData viewModelPrimaryItem = null;
                if (viewModel != null) {
                    // read viewModel.primaryItem
                    viewModelPrimaryItem = viewModel.getPrimaryItem();
                }
                updateLiveDataRegistration(2, viewModelPrimaryItem);

                if (viewModelPrimaryItem != null) {
                    // read viewModel.primaryItem.getValue()
                    viewModelPrimaryItemGetValue = (MetricValue) viewModelPrimaryItem.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData viewModelShowUpsell = null;
                if (viewModel != null) {
                    // read viewModel.showUpsell
                    viewModelShowUpsell = viewModel.getShowUpsell();
                }
                // Registered as local field 3, so a new upsell value sets 0x8.
                updateLiveDataRegistration(3, viewModelShowUpsell);

                if (viewModelShowUpsell != null) {
                    // read viewModel.showUpsell.getValue()
                    viewModelShowUpsellGetValue = (Boolean) viewModelShowUpsell.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData viewModelToolbarConfig = null;
                if (viewModel != null) {
                    // read viewModel.toolbarConfig
                    viewModelToolbarConfig = viewModel.getToolbarConfig();
                }
                // Registered as local field 5, so a new state value sets 0x20. The content taken
                // below is null whenever the state, its LiveData or the view model is null.
                updateLiveDataRegistration(5, viewModelToolbarConfig);

                if (viewModelToolbarConfig != null) {
                    // read viewModel.toolbarConfig.getValue()
                    viewModelToolbarConfigGetValue = (EmptyAndLoadingViewModel) viewModelToolbarConfig.getValue();
                }

                if (viewModelToolbarConfigGetValue != null) {
                    // read viewModel.toolbarConfig.getValue().content
                    viewModelToolbarConfigGetValueContent = viewModelToolbarConfigGetValue.getContent();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData viewModelStatusIconResId = null;
                if (viewModel != null) {
                    // read viewModel.statusIconResId
                    viewModelStatusIconResId = viewModel.getStatusColorResId();
                }
                // Registered as local field 6. Its value feeds the colour filter, not the image.
                updateLiveDataRegistration(6, viewModelStatusIconResId);

                if (viewModelStatusIconResId != null) {
                    // read viewModel.statusIconResId.getValue()
                    viewModelStatusIconResIdGetValue = (Integer) viewModelStatusIconResId.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Registered as local field 7; the value becomes the toolbar subtitle.
                updateLiveDataRegistration(7, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = (String) viewModelStatusText.getValue();
                }
            }
        }
        // static values, bound once after a full invalidation
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full rebind enters this block, so a new view model does not redo these. The
            // strings are read from the root view's resources each time it runs.
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.proPaywallComponent.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.proPaywallSubtitle));
            // The paywall component's click goes to the listener whose handler calls navigateBack
            // on the current view model.
            this.proPaywallComponent.setOnClick(this.retryClickListener);
            this.proPaywallComponent.setTitle(getRoot().getResources().getString(ResIdsBlockX.proPaywallTitle));
            this.includedToolbar.setTitle(getRoot().getResources().getString(ResIdsBlockX.bigKeyValueTitle));
            // Navigation clicks on the toolbar go to the Action whose handler calls dismiss.
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.toolbarAction);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            ProgressTileBinding loadingStateViewModel = this.emptyLoadingComponent;
            // The loading component gets the whole state object and the status chart header only
            // its content, both under 0x320.
            loadingStateViewModel.setModel(viewModelToolbarConfigGetValue);
            LogHeaderBinding statusChartViewModel = this.statusChartComponent;
            statusChartViewModel.setViewModel(viewModelToolbarConfigGetValueContent);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ButtonBinding proPaywallComponentVM = this.proPaywallComponent;
            View proPaywallRoot = proPaywallComponentVM.getRoot();
            // The flag may be null when the LiveData has no value or the view model is null.
            // bindVisible receives it unchanged and applies it to the paywall component's root
            // view.
            BindingAdaptersKt.bindVisible(proPaywallRoot, viewModelShowUpsellGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            HistoricalChartBinding eventsComponentVM = this.eventsComponent;
            // The chart and events children take the plain values read under 0x300, which are null
            // for a null view model.
            eventsComponentVM.setViewModel(viewModelHistoricalChartComponent);
            RecyclerListBinding bigKeyValueComponentVM = this.bigKeyValueComponent;
            bigKeyValueComponentVM.setViewModel(viewModelMonitorEvents);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The image and the colour filter have separate masks, so a colour change (0x40)
            // leaves the image untouched, and an image change (0x1) leaves the colour untouched.
            BindingAdaptersKt.bindImageResource(statusIcon, viewModelStatusTextResIdGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdaptersKt.bindColorFilterResource(statusIcon, viewModelStatusIconResIdGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The primary and secondary tiles have separate bits, so an update to one never
            // rebinds the other.
            firstMetricComponent.setData(viewModelPrimaryItemGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            secondMetricComponent.setData(viewModelSecondaryItemGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The subtitle comes from the status text source registered as local field 7.
            includedToolbar.setSubtitle(viewModelStatusTextGetValue);
        }
        // Children run after all setters above, so each child sees its new values in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.statusChartComponent);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.eventsComponent);
        ViewDataBinding.executeBindingsOn(this.firstMetricComponent);
        ViewDataBinding.executeBindingsOn(this.secondMetricComponent);
        ViewDataBinding.executeBindingsOn(this.bigKeyValueComponent);
        ViewDataBinding.executeBindingsOn(this.emptyLoadingComponent);
        ViewDataBinding.executeBindingsOn(this.proPaywallComponent);
    }

}
