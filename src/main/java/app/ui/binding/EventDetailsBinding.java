/*
 * Abstract data-binding holder whose only exposed view is an included
 * ServerDetailSettingsItemBinding, with a MonitorEventsViewModel2 held for the concrete subclass.
 * The inflate pair uses the usual delegation: the short form supplies DataBindingUtil's default
 * component, and the long form inflates LayoutRes.eventDetails. Unlike the sibling bindings, both
 * overloads declare the parent ViewGroup non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2;

import app.injection.LayoutRes;

public abstract class EventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ServerDetailSettingsItemBinding include;

  /**
   * Written by MonitorEventDetailsBinding.setMonitor, which stores it without triggering a rebind.
   */
  protected MonitorEventsViewModel2 mMonitor;

  protected EventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServerDetailSettingsItemBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsBinding>inflateInternal(inflater, LayoutRes.eventDetails, root, attachToRoot, component);
  }
}
