/*
 * Abstract binding for the CPU details layout, exposing its app bar, toolbar, metric grid and
 * RecyclerView. It also holds bindings for the included layouts: three tickers, a historical
 * chart, a settings item, two subheaders and a recycler list. The constructor only stores the
 * views and included bindings it receives, and the static inflate methods create the layout
 * through ViewDataBinding.inflateInternal. Subclasses implement setViewModel to fill the protected
 * viewModel that getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel;

import res.LayoutRes;

public abstract class CpuDetailsBinding extends ViewDataBinding {

    protected CpuDetailsViewModel viewModel;
    public final AppBarLayout appBar;
    public final HistoricalChartBinding historicalChart;
    public final ServerDetailSettingsItemBinding listItem;
    public final TickerBaseBinding metricC;
    public final GridLayout metrics;
    public final StringTextBinding subHeader;
    public final RecyclerListBinding monitorList;
    public final RecyclerView recyclerView;
    public final TickerBaseBinding metricB;
    public final Toolbar toolbar;
    public final StringTextBinding secondSubHeader;
    public final TickerBaseBinding metricA;
    protected CpuDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout AppBarLayout
        , HistoricalChartBinding includedHistoricalChart
        , ServerDetailSettingsItemBinding includedSettingsItem
        , TickerBaseBinding includedTicker1
        , GridLayout GridLayout
        , StringTextBinding includedStringText1
        , RecyclerListBinding includedRecyclerList
        , RecyclerView RecyclerView
        , TickerBaseBinding includedTicker2
        , Toolbar Toolbar
        , StringTextBinding includedStringText2
        , TickerBaseBinding includedTicker3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = AppBarLayout;
        this.historicalChart = includedHistoricalChart;
        this.listItem = includedSettingsItem;
        // The parameter order does not follow the field names: includedTicker1 becomes metricC and
        // includedTicker3 becomes metricA, so callers must pass the tickers in parameter-list
        // order.
        this.metricC = includedTicker1;
        this.metrics = GridLayout;
        this.subHeader = includedStringText1;
        this.monitorList = includedRecyclerList;
        this.recyclerView = RecyclerView;
        this.metricB = includedTicker2;
        this.toolbar = Toolbar;
        this.secondSubHeader = includedStringText2;
        this.metricA = includedTicker3;
    }
    public static CpuDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CpuDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent){
        // The cast requires the binding built for LayoutRes.cpuDetails to be a CpuDetailsBinding
        // subclass; otherwise a ClassCastException is thrown.
        return (CpuDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.cpuDetails, root, attachToRoot, bindingComponent);
    }


    public abstract void setViewModel(CpuDetailsViewModel ViewModel);

    public CpuDetailsViewModel getViewModel() {
        return viewModel;
    }
}
