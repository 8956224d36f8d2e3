/*
 * Abstract binding base for one CPU core item. It holds a chart view, an emptyText TextView and
 * the CpuCoreItem variable that a subclass binds into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuCoreItem;

public abstract class ItemCpuDetailsCoreBinding extends ViewDataBinding {
    @NonNull
    public final com.patrykandpatrick.vico.views.cartesian.CartesianChartView chartView;
    @NonNull
    public final android.widget.TextView emptyText;
    @Bindable
    protected CpuCoreItem cpuDetails;

    protected ItemCpuDetailsCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.patrykandpatrick.vico.views.cartesian.CartesianChartView chartView
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.emptyText = emptyText;
    }
}
