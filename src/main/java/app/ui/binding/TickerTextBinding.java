/*
 * Declares the label and TickerView of the small key-value item layout, and the three values that
 * fill them: a title, a subtitle and a TextValueItem style. Subclasses implement the three setters
 * and keep these protected fields for their rebind pass. inflate builds the layout without
 * attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.TextValueItem;
import com.robinhood.ticker.TickerView;
import com.pelvotor.monitee.R;

public abstract class TickerTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final com.robinhood.ticker.TickerView ticker;

  protected TextValueItem tickerStyle;

  protected java.lang.String subtitle;

  protected java.lang.String title;

  protected TickerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TickerView ticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.ticker = ticker;
  }

  public abstract void setTickerStyle(@Nullable TextValueItem tickerStyle);

  /**
   * Returns the stored item, which is null until setTickerStyle assigns it.
   */
  @Nullable
  public TextValueItem getTickerStyle() {
    return tickerStyle;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setTitle(@Nullable java.lang.String title);

  @NonNull
  public static TickerTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates component_small_key_value_item with no parent and attachToRoot false, so the caller
   * must add the returned root view to a container.
   */
  @NonNull
  public static TickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TickerTextBinding>inflateInternal(inflater, R.layout.component_small_key_value_item, null, false, component);
  }
}
