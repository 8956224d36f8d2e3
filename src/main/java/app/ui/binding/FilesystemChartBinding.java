/*
 * Abstract binding holder for a filesystem chart. It keeps final references to a nested
 * ServerDetailSettingsItemBinding, two TickerView fields (usedText and totalText) and a PieChart,
 * plus a protected FileSystemItemViewModel slot. It offers no inflate, bind or setter of its own,
 * so instances come only from concrete subclasses that call the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemItemViewModel;

public abstract class FilesystemChartBinding extends ViewDataBinding {

    @NonNull
    public final ServerDetailSettingsItemBinding legendBinding ;
    @NonNull
    public final com.robinhood.ticker.TickerView usedText ;
    @NonNull
    public final com.robinhood.ticker.TickerView totalText ;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart ;
    protected FileSystemItemViewModel mFilesystem;

    protected FilesystemChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ServerDetailSettingsItemBinding legendBinding
        , com.robinhood.ticker.TickerView usedText
        , com.robinhood.ticker.TickerView totalText
        , com.github.mikephil.charting.charts.PieChart pieChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendBinding = legendBinding;
        this.usedText = usedText;
        this.totalText = totalText;
        this.pieChart = pieChart;
    }
}
