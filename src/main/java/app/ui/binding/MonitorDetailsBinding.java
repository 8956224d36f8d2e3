/*
 * Abstract data-binding class for the monitor details screen. Besides plain views it exposes
 * nested bindings for included layouts, so callers reach those sub-layouts' views through their
 * own binding objects. The details view model is set by a concrete subclass through setDetails and
 * is read back with getDetails. The inflate overloads load the fragment_monitor_details layout
 * through ViewDataBinding.inflateInternal, with or without an explicit binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel;

public abstract class MonitorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton tertiaryButton;
    /**
     * A binding object, not a view. The header's inner views and variables are reached through it.
     */
    @NonNull
    public final ServerDetailSettingsItemBinding headerBinding;
    @NonNull
    public final HistoricalChartBinding footerBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventList;
    @NonNull
    public final StringTextBinding summaryBinding;
    @NonNull
    public final TickerTextBinding startBinding;
    @NonNull
    public final TickerTextBinding endBinding;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Also a nested binding, so the ticker views inside it are bound separately from this layout's
     * own variables.
     */
    @NonNull
    public final TickerBaseBinding emptyStateBinding;
    /**
     * Holds whatever the subclass setter last stored, and stays null until setDetails is called.
     */
    @Bindable
    protected MonitorEventDetailsViewModel details;

    /**
     * The argument order must match the subclass's call, since each argument lands in the field of
     * the same name.
     */
    protected MonitorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , com.google.android.material.button.MaterialButton tertiaryButton
        , ServerDetailSettingsItemBinding headerBinding
        , HistoricalChartBinding footerBinding
        , androidx.recyclerview.widget.RecyclerView eventList
        , StringTextBinding summaryBinding
        , TickerTextBinding startBinding
        , TickerTextBinding endBinding
        , androidx.appcompat.widget.Toolbar toolbar
        , TickerBaseBinding emptyStateBinding
    ) {
        // Runs first so the base class can prepare its observer slots before the fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.eventList = eventList;
        this.summaryBinding = summaryBinding;
        this.startBinding = startBinding;
        this.endBinding = endBinding;
        this.toolbar = toolbar;
        this.emptyStateBinding = emptyStateBinding;
    }
    /**
     * Implemented by the generated subclass. Calling it schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setDetails(@Nullable MonitorEventDetailsViewModel details);

    @Nullable
    public MonitorEventDetailsViewModel getDetails() {
        // May return null before any model is set, or after null is passed to setDetails.
        return details;
    }
    @NonNull
    public static MonitorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonitorDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return androidx.databinding.ViewDataBinding.<MonitorDetailsBinding>inflateInternal(inflater, com.pelvotor.monitee.R.layout.fragment_monitor_details, root, attachToRoot, component);
    }
}
