/*
 * Abstract data-binding base for the events detail layout, holding the RecyclerView and the
 * EventDetailsViewModel variable. Its static helpers inflate LayoutRes.eventDetails and cast the
 * result to this type, and subclasses implement setEvent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventDetailsViewModel;

import res.LayoutRes;

public abstract class FragmentMonitoringDetailEventsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the backing field for getEvent; only a subclass's setEvent writes it.
   */
  protected EventDetailsViewModel event;

  public final RecyclerView recyclerView;

  protected FragmentMonitoringDetailEventsBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.recyclerView=paramRecyclerView;
  }

  public abstract void setEvent(EventDetailsViewModel paramEventDetailsViewModel);

  public EventDetailsViewModel getEvent() {
    return event;
  }

  /**
   * Same as inflateWithComponent with the default binding component.
   */
  public static FragmentMonitoringDetailEventsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMonitoringDetailEventsBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The cast holds as long as the eventDetails layout generates a subclass of this binding.
    // paramBoolean decides whether the new root is attached to paramViewGroup.
    return (FragmentMonitoringDetailEventsBinding)androidx.databinding.ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutRes.eventDetails, paramViewGroup, paramBoolean, paramObject);
  }
}
