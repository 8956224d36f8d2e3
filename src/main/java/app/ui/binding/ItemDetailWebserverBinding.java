/*
 * Abstract data-binding base for a webserver detail item: it holds the label text view, the card,
 * the ticker and the icon image, plus the WebserverItemViewModel they show. A subclass finds these
 * views in its layout, passes them to the constructor, and does all of the binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverItemViewModel;
import com.robinhood.ticker.TickerView;

public abstract class ItemDetailWebserverBinding extends androidx.databinding.ViewDataBinding {
  protected WebserverItemViewModel data;

  public final TextView label;

  public final MaterialCardView card;

  public final TickerView ticker;

  public final ImageView icon;

  protected ItemDetailWebserverBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, MaterialCardView paramMaterialCardView, TickerView paramTickerView, ImageView paramImageView) {
    super(paramObject, paramView, paramInt);
    this.label=paramTextView;
    this.card=paramMaterialCardView;
    this.ticker=paramTickerView;
    this.icon=paramImageView;
  }
}
