package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.components.BannerViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds a panel's positive and negative buttons, icon, title and subtitle. The BannerViewModel bound to
 * them is kept in detail.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  protected BannerViewModel detail;

  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton, ImageView icon, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Stores the BannerViewModel whose values fill this panel.
   */
  public abstract void setDetailViewModel(BannerViewModel detailViewModel);
}
