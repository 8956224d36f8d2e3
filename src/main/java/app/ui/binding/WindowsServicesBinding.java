/*
 * Abstract binding for the Windows services screen. It holds an app bar, a bar of three buttons
 * and a RecyclerView as final fields set once by the constructor, plus a protected view-model
 * field. A subclass implements setViewModel, and getViewModel returns what was stored. The inflate
 * overloads pass LayoutRes.windowsServices to ViewDataBinding.inflateInternal, which builds the
 * concrete binding, and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import app.injection.LayoutRes;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModel;

public abstract class WindowsServicesBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until a subclass stores a view model through setViewModel.
   */
  protected WindowsServicesViewModel viewModel;

  protected WindowsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout buttonBar, Button firstButton, Button secondButton,
      Button thirdButton, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBar = buttonBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable WindowsServicesViewModel viewModel);


  /**
   * Returns null until a view model has been set.
   */
  public WindowsServicesViewModel getViewModel() {

      return viewModel;

  }

  @NonNull
  public static WindowsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The shorter overload forwards to the four-argument version with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, viewGroup, attachToParent, null);
  }

  @NonNull
  public static WindowsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to viewGroup. Either way, the
    // returned binding wraps that root.
    return (WindowsServicesBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.windowsServices, viewGroup, attachToParent, component);
  }
}
