/*
 * Holds the views of one overview item and a nested HistoricalChartBinding as final fields, each
 * set once from a constructor argument, plus a protected CpuOverviewViewModel field for
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import stats.model.CpuOverviewViewModel;

/**
 * valueTicker and tickerValue are two separate TickerView fields, each filled from its own
 * constructor argument.
 */
public abstract class OverviewItemCpuBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a view.
   */
  public final HistoricalChartBinding badge;

  public final Guideline guideline;

  public final ImageView iconView;

  public final TextView statusText;

  public final ImageView statusIcon;

  public final TextView subtitleText;

  /**
   * Protected with no setter declared in this class.
   */
  protected CpuOverviewViewModel chartViewModel;

  public final TextView titleText;

  public final TickerView tickerValue;

  public final TickerView valueTicker;

  /**
   * Subclasses must pass the views in this parameter order (titleText, valueTicker, guideline,
   * subtitleText, badge, iconView, statusText, tickerValue, statusIcon), which differs from the
   * field order above; swapping two same-typed arguments compiles but binds the wrong view.
   */
  protected OverviewItemCpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TickerView valueTicker, Guideline guideline, TextView subtitleText,
      HistoricalChartBinding badge, ImageView iconView, TextView statusText, TickerView tickerValue,
      ImageView statusIcon) {
    // The local field count goes straight to ViewDataBinding, so it must equal the number of
    // observed fields a subclass later registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueTicker = valueTicker;
    this.guideline = guideline;
    this.subtitleText = subtitleText;
    this.badge = badge;
    this.iconView = iconView;
    this.statusText = statusText;
    this.tickerValue = tickerValue;
    this.statusIcon = statusIcon;
  }

}
