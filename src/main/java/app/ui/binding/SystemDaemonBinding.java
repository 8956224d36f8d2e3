/*
 * Abstract data-binding holder for a system-daemon detail screen, bound to a
 * SystemDaemonDetailViewModel. It exposes a toolbar and app bar, title, subtitle and status text,
 * an included settings item, a toggle group, and start, stop and restart buttons. A concrete
 * subclass stores the view model through setDaemon, and getDaemon returns whatever was last
 * stored, or null before any call. The three-argument inflate fills in DataBindingUtil's default
 * component and delegates to the four-argument form, which inflates LayoutRes.systemDaemon.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailViewModel;

import app.injection.LayoutRes;

public abstract class SystemDaemonBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ServerDetailSettingsItemBinding include;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final MaterialButton stopButton;

  @NonNull
  public final MaterialButton restartButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setDaemon and returned unchanged by getDaemon.
   */
  protected SystemDaemonDetailViewModel daemon;

  protected SystemDaemonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, AppBarLayout appBar, TextView title, ServerDetailSettingsItemBinding include,
      TextView subtitle, MaterialButtonToggleGroup toggleGroup, MaterialButton startButton,
      MaterialButton stopButton, MaterialButton restartButton, Toolbar toolbar) {
    // Only passes the component, root and local field count up and keeps each view reference; no
    // view is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.appBar = appBar;
    this.title = title;
    this.include = include;
    this.subtitle = subtitle;
    this.toggleGroup = toggleGroup;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.restartButton = restartButton;
    this.toolbar = toolbar;
  }

  public abstract void setDaemon(@Nullable SystemDaemonDetailViewModel daemon);

  public SystemDaemonDetailViewModel getDaemon() {
      return daemon;
  }

  @NonNull
  public static SystemDaemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemDaemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemDaemonBinding>inflateInternal(inflater, LayoutRes.systemDaemon, root, attachToRoot, component);
  }
}
