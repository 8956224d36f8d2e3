/*
 * Holds the empty-state label and the pie chart of a chart layout, plus a protected BatteryInfo
 * field for the data a concrete subclass binds; both views are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.BatteryInfo;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyLabel;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  protected BatteryInfo chartData;

  protected PieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLabel, PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLabel = emptyLabel;
    this.pieChart = pieChart;
  }
}
