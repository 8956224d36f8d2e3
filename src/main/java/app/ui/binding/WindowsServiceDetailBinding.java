/*
 * Declares the Windows service detail screen's binding type. It holds public final references to
 * the app bar, title and description texts, a toggle group with start, stop and restart buttons,
 * and the toolbar, plus a protected view model field. The inflate overloads inflate the service
 * detail layout and cast the result to this type. A subclass stores the model through
 * setViewModel, and getViewModel returns whatever it stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailViewModel;
import res.LayoutIds;

public abstract class WindowsServiceDetailBinding extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView titleText;

  public final TextView descriptionText;

  public final MaterialButtonToggleGroup buttonGroup;

  public final MaterialButton startButton;

  public final MaterialButton stopButton;

  public final MaterialButton restartButton;

  public final Toolbar toolbar;

  protected WindowsServiceDetailViewModel viewModel;

  /**
   * The views arrive already located. _localFieldCount is handed to the base class unchanged.
   */
  protected WindowsServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, TextView descriptionText,
      MaterialButtonToggleGroup buttonGroup, MaterialButton startButton, MaterialButton stopButton,
      MaterialButton restartButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.buttonGroup = buttonGroup;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.restartButton = restartButton;
    this.toolbar = toolbar;
  }

  public static WindowsServiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The component obtained here is discarded, and null is passed to the four-argument overload.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WindowsServiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the inflated layout's binding is this class or a subclass of it.
    return (WindowsServiceDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.windowsServiceDetail,
        root, attachToRoot, component);
  }

  /**
   * Implementations must assign the viewModel field here, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(WindowsServiceDetailViewModel viewModel);


  public WindowsServiceDetailViewModel getViewModel() {

      // Returns null until a subclass has stored a model.
      return viewModel;

  }
}
