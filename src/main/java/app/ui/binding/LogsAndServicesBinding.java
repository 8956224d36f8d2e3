/*
 * Declares the view references of the logs-and-services details layout and the static factories
 * that inflate it through data binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id; that call builds the concrete binding
 * subclass, which is then cast to this type. The constructor fills the public view fields once.
 * The details view model lives in a protected field that getDetails returns unchanged, and
 * setDetails is left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesViewModel;

import app.injection.ResIdsBlockV;

public abstract class LogsAndServicesBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  protected LogsAndServicesViewModel details;

  public final MaterialButton firstButton;

  public final FrameLayout frameContainer;

  public final ViewPager2 pager;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButtonToggleGroup toggleGroup;

  public final Toolbar toolbar;

  /**
   * The views arrive in a different order from the field declarations (app bar, pager, first
   * button, toggle group, second, third, frame, toolbar), so a subclass must pass them in this
   * parameter order.
   */
  protected LogsAndServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager2 pager, MaterialButton firstButton,
      MaterialButtonToggleGroup toggleGroup, MaterialButton secondButton, MaterialButton thirdButton,
      FrameLayout frameContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.firstButton = firstButton;
    this.toggleGroup = toggleGroup;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  public static LogsAndServicesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LogsAndServicesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LogsAndServicesBinding) ViewDataBinding.inflateInternal(inflater, ResIdsBlockV.logs_and_services_details, root, attachToRoot, component);
  }

  public abstract void setDetails(LogsAndServicesViewModel details);

  public LogsAndServicesViewModel getDetails() {
      // Returns null if no view model has been stored in the field yet.
      return details;
  }

}
