/*
 * Holds typed references to the views of the container detail layout so a fragment can reach them
 * without looking views up by id. The static inflate methods inflate that layout through the
 * data-binding base class and cast the result to this type. The concrete subclass fills every
 * final field through the constructor and supplies how setViewModel applies the view model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModel;

/**
 * Abstract because the binding logic for the layout's expressions lives in the concrete subclass
 * that the inflation path returns.
 */
public abstract class FragmentContainerDetailBinding extends ViewDataBinding {

    
        @NonNull
        public final AppBarLayout appBar;
    
    
        @NonNull
        public final HistoricalChartBinding chartBinding;

    
        @NonNull
        public final TextView statusView;
    
    
        @NonNull
        public final TitleSubtitleBinding firstRow;
    
    
        @NonNull
        public final ProgressBar progressBar;

    
        @NonNull
        public final ServerDetailSettingsItemBinding settingsItem;

    
        @NonNull
        public final TextView messageText;
    
    
        @NonNull
        public final TitleSubtitleBinding secondRow;
    
    
        @NonNull
        public final TitleSubtitleBinding thirdRow;
    
    
        @NonNull
        public final TextView valueText;
    
    
        @NonNull
        public final MaterialButtonToggleGroup actionGroup;
    
    
        @NonNull
        public final MaterialButton retryButton;
    
    
        @NonNull
        public final MaterialButton startButton;
    
    
        @NonNull
        public final MaterialButton editButton;
    
    
        @NonNull
        public final Toolbar toolbar;

    /**
     * Protected so the concrete subclass can read the model when it binds values to the views.
     */
    protected ContainerDetailViewModel viewModel;

    /**
     * Accepts null, so callers may clear the model.
     */
    public abstract void setViewModel(@Nullable ContainerDetailViewModel viewModel);

    /**
     * Several parameter names differ from the fields they fill: cpuSummary, memorySummary and
     * networkSummary fill firstRow, secondRow and thirdRow, and errorView and infoView fill
     * messageText and valueText.
     */
    protected FragmentContainerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, HistoricalChartBinding historicalChart, TextView statusView
        , TitleSubtitleBinding cpuSummary, ProgressBar loadingIndicator, ServerDetailSettingsItemBinding settingsItem
        , TextView errorView, TitleSubtitleBinding memorySummary, TitleSubtitleBinding networkSummary
        , TextView infoView, MaterialButtonToggleGroup actionGroup, MaterialButton startButton
        , MaterialButton stopButton, MaterialButton restartButton, Toolbar toolbar
    ) {
        // Java requires the superclass constructor to run first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.chartBinding = historicalChart;
        this.statusView = statusView;
        this.firstRow = cpuSummary;
        this.progressBar = loadingIndicator;
        this.settingsItem = settingsItem;
        this.messageText = errorView;
        this.secondRow = memorySummary;
        this.thirdRow = networkSummary;
        this.valueText = infoView;
        this.actionGroup = actionGroup;
        // The buttons shift by name: startButton fills retryButton, stopButton fills startButton
        // and restartButton fills editButton, so match fields by position rather than by name.
        this.retryButton = startButton;
        this.startButton = stopButton;
        this.editButton = restartButton;
        this.toolbar = toolbar;
    }
    /**
     * Use this form when no custom binding component is needed.
     */
    @NonNull
    public static FragmentContainerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout resource extends this class.
        return (FragmentContainerDetailBinding)inflateInternal(inflater, app.res.LayoutRes.containerDetail, root, attachToRoot, component);
    }

}
