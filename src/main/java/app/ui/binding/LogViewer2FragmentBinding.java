/*
 * Declares the log viewer screen's binding type. It holds public final references to the app bar,
 * included banner, list, two floating buttons, progress bar and toolbar, plus the view model field
 * that a subclass fills through setViewModel. The static inflate methods inflate the log viewer
 * layout and cast the result to this type. setVm, getVm and getViewModel all work on that same
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModel;
import res.LayoutIds;

public abstract class LogViewer2FragmentBinding extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  public final ButtonPanelBinding banner;

  public final RecyclerView list;

  public final FloatingActionButton fabAdd;

  public final ProgressBar progress;

  public final FloatingActionButton fabRefresh;

  public final Toolbar toolbar;

  protected LogViewer2ViewModel mViewModel;

  /**
   * The views are passed in already located. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected LogViewer2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ButtonPanelBinding banner, RecyclerView list, FloatingActionButton fabAdd,
      ProgressBar progress, FloatingActionButton fabRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.list = list;
    this.fabAdd = fabAdd;
    this.progress = progress;
    this.fabRefresh = fabRefresh;
    this.toolbar = toolbar;
  }

  public static LogViewer2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The component obtained here is discarded, and null is then passed to the four-argument
    // overload.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LogViewer2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the inflated layout's binding is this class or a subclass of it.
    return (LogViewer2FragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.logViewer2, root,
        attachToRoot, component);
  }

  public abstract void setViewModel(LogViewer2ViewModel viewModel);


  // The fragment sets the model under the name vm.

  public void setVm(LogViewer2ViewModel vm) {

      // Delegates so that the subclass's dirty marking and rebind also happen when the model is
      // set under this name.
      setViewModel(vm);

  }


  public LogViewer2ViewModel getVm() {

      // Returns the same field as getViewModel.
      return mViewModel;

  }


  public LogViewer2ViewModel getViewModel() {

      return mViewModel;

  }
}
