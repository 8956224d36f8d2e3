/*
 * Gives typed access to the server detail screen's toolbar, app bar, three-button toggle group,
 * pager and fragment container. It also carries the MonitoringDetailsViewModel bound to that
 * layout. Callers build it through the static inflate methods for the fragment_monitoring_detail
 * layout. The concrete subclass implements setEventDetails, and getEventDetails returns the field
 * it holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsViewModel;
import com.pelvotor.monitee.R;

public abstract class ServerDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton firstButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.button.MaterialButton secondButton;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton thirdButton;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until assigned; getEventDetails returns it as is.
   */
  protected MonitoringDetailsViewModel eventDetails;

  protected ServerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, AppBarLayout appBar, ViewPager2 pager, MaterialButton secondButton,
      MaterialButtonToggleGroup toggleGroup, MaterialButton thirdButton, FrameLayout fragmentContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.appBar = appBar;
    this.pager = pager;
    this.secondButton = secondButton;
    this.toggleGroup = toggleGroup;
    this.thirdButton = thirdButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setEventDetails(@Nullable MonitoringDetailsViewModel eventDetails);

  @Nullable
  public MonitoringDetailsViewModel getEventDetails() {
    return eventDetails;
  }

  @NonNull
  public static ServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed to the overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root view itself. The component goes to inflateInternal unchanged, so null is
   * allowed.
   */
  @NonNull
  public static ServerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDetailBinding>inflateInternal(inflater, R.layout.fragment_monitoring_detail, root, attachToRoot, component);
  }
}
