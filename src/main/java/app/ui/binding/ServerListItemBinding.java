/*
 * Holds a server list row's menu button, three text views, content layout, a server info
 * sub-binding and four linear-progress sub-bindings, plus a bindable server list item. The
 * constructor stores each argument in a field by position, so several parameter names differ from
 * the fields they fill. No inflate methods, setters or getters are declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.main.list.ServerListItem;

public abstract class ServerListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearProgressBinding cpuMetric;

  @NonNull
  public final ServerInfoBinding serverImage;

  @NonNull
  public final LinearProgressBinding infoMetric;

  @NonNull
  public final LinearProgressBinding memoryMetric;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearProgressBinding diskMetric;

  @Bindable
  protected ServerListItem viewModel;

  /**
   * The mapping follows argument order. firstIcon becomes cpuMetric, statusIndicator becomes
   * serverImage, secondIcon becomes infoMetric, thirdIcon becomes memoryMetric, root becomes
   * contentLayout and arrow becomes diskMetric. A subclass must pass its views in this sequence.
   */
  protected ServerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton menuButton, LinearProgressBinding firstIcon, ServerInfoBinding statusIndicator,
      LinearProgressBinding secondIcon, LinearProgressBinding thirdIcon, TextView titleView,
      TextView subtitleView, ConstraintLayout root, TextView valueView,
      LinearProgressBinding arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.cpuMetric = firstIcon;
    this.serverImage = statusIndicator;
    this.infoMetric = secondIcon;
    this.memoryMetric = thirdIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = root;
    this.valueView = valueView;
    this.diskMetric = arrow;
  }
}
