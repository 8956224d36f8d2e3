/*
 * Abstract binding for one system-daemon service row. It holds final title, status and detail text
 * views set by the constructor, plus a protected model field that a subclass fills. No setter,
 * getter or inflate factory is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServiceItem;

public abstract class SystemDaemonItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView detailView;

  protected SystemDaemonServiceItem model;

  protected SystemDaemonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView statusView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.statusView = statusView;
    this.detailView = detailView;
  }
}
