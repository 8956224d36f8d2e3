/*
 * Abstract data-binding base for a server card. It exposes a menu button, four nested progress
 * bindings, the server indicator and server image bindings, three text views and the content
 * layout, plus the ServerItemViewModel. A subclass locates these and passes them to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.main.list.ServerItemViewModel;

public abstract class ItemServerCardPhotoBinding extends androidx.databinding.ViewDataBinding {
  public final ImageButton menuButton;

  public final LinearProgressBinding cpuInfo;

  public final ComponentIndicatorBinding serverIndicator;

  public final ComponentServerImageBinding serverImage;

  public final LinearProgressBinding loadInfo;

  public final LinearProgressBinding memoryInfo;

  public final TextView descriptionText;

  public final TextView statusLabel;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final LinearProgressBinding diskInfo;

  protected ServerItemViewModel viewModel;

  /**
   * Arguments are stored by position, and their names don't match the fields. closeButton becomes
   * menuButton, editAction becomes cpuInfo, deleteAction loadInfo, moveAction memoryInfo and
   * refreshAction diskInfo. titleText becomes descriptionText, subtitleText statusLabel and
   * countText titleText, so a subclass must follow this order.
   */
  protected ItemServerCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, LinearProgressBinding editAction,
      ComponentIndicatorBinding summaryRow, ComponentServerImageBinding statusIcon,
      LinearProgressBinding deleteAction, LinearProgressBinding moveAction, TextView titleText,
      TextView subtitleText, ConstraintLayout container, TextView countText,
      LinearProgressBinding refreshAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = closeButton;
    this.cpuInfo = editAction;
    this.serverIndicator = summaryRow;
    this.serverImage = statusIcon;
    this.loadInfo = deleteAction;
    this.memoryInfo = moveAction;
    this.descriptionText = titleText;
    this.statusLabel = subtitleText;
    this.contentLayout = container;
    this.titleText = countText;
    this.diskInfo = refreshAction;
  }
}
