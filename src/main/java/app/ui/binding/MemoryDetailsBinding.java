/*
 * Abstract binding for the memory details screen. It exposes the app bar, toolbar, list, min and
 * max texts and three nested bindings for included layouts, and keeps a MemoryDetailsViewModel
 * slot for subclasses. The static inflate methods are how callers obtain an instance:
 * DataBindingUtil inflates LayoutRes.memoryDetails and returns its binding, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.pelvotor.monitee.ui.serverdetail.overview.memory.details.MemoryDetailsViewModel;

import res.LayoutRes;

public abstract class MemoryDetailsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final HistoricalChartBinding historicalChart;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerListBinding historicalActions;
    public final RecyclerView recyclerView;
    public final TextView minText;
    public final TextView maxText;
    public final Toolbar toolbar;
    public final StringTextBinding subHeader;
    protected MemoryDetailsViewModel mViewModel;

    /**
     * Nested bindings map by position: includedHeader becomes historicalChart, includedEmpty
     * becomes historicalActions and includedSummary becomes subHeader.
     */
    protected MemoryDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , HistoricalChartBinding includedHeader
            , TextView titleText
            , TextView subtitleText
            , RecyclerListBinding includedEmpty
            , RecyclerView recyclerView
            , TextView minText
            , TextView maxText
            , Toolbar toolbar
            , StringTextBinding includedSummary
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.historicalChart = includedHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.historicalActions = includedEmpty;
        this.recyclerView = recyclerView;
        this.minText = minText;
        this.maxText = maxText;
        this.toolbar = toolbar;
        this.subHeader = includedSummary;
    }

    public abstract void setViewModel( MemoryDetailsViewModel ViewModel);

    /**
     * Returns null until a subclass's setViewModel has assigned mViewModel.
     */
    public MemoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null binding component; with attachToRoot true, the inflated view is added
     * to root as LayoutInflater does.
     */
    public static MemoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    public static MemoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout resource yields a binding of another
        // class.
        return (MemoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.memoryDetails, root, attachToRoot, bindingComponent);
    }

}
