package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.main.list.ServerItemViewModel;

/**
 * Row binding for one server list item. Six of the fields are nested bindings rather than views,
 * so callers reach those widgets through the nested binding's own fields.
 */
public abstract class ServerListItemBinding2 extends androidx.databinding.ViewDataBinding {
  public final ImageButton closeButton;

  public final LinearProgressBinding editAction;

  public final ComponentIndicatorBinding summaryRow;

  public final CardItemBinding2 statusIcon;

  public final LinearProgressBinding deleteAction;

  public final LinearProgressBinding moveAction;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout container;

  public final TextView countText;

  public final LinearProgressBinding refreshAction;

  protected ServerItemViewModel viewModel;

  /**
   * No inflate helper is declared here, so instances come only from a subclass calling this
   * constructor.
   */
  protected ServerListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, LinearProgressBinding editAction,
      ComponentIndicatorBinding summaryRow, CardItemBinding2 statusIcon,
      LinearProgressBinding deleteAction, LinearProgressBinding moveAction, TextView titleText,
      TextView subtitleText, ConstraintLayout container, TextView countText,
      LinearProgressBinding refreshAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.editAction = editAction;
    this.summaryRow = summaryRow;
    this.statusIcon = statusIcon;
    this.deleteAction = deleteAction;
    this.moveAction = moveAction;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.countText = countText;
    this.refreshAction = refreshAction;
  }
}
