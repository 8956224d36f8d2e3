/*
 * Abstract data-binding holder for a metric tile that shows an icon, a title and an animated
 * TickerView value inside a ConstraintLayout, fed by a MetricValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import app.card.MetricValue;

public abstract class TickerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TickerView value;

  protected MetricValue mData;

  protected TickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, TextView title, TickerView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  /**
   * The concrete binding implements this setter, and mData is the field provided to hold the
   * value; null is accepted.
   */
  public abstract void setData(@Nullable MetricValue data);
}
