/*
 * Abstract binding for the widget configuration screen. It holds final references to the app bar,
 * the title and subtitle text, the content layout and the toolbar, all set once by the
 * constructor. The configure view model lives in a protected field, and assigning it through
 * setModel is left to a subclass. No getter or inflate factory is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel;

public abstract class ConfigureActivityBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass sets it.
   */
  protected ServerWidgetConfigureViewModel model;

  protected ConfigureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleView, TextView subtitleView, LinearLayout contentLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ServerWidgetConfigureViewModel model);
}
