/*
 * Abstract binding for the log-file list layout that exposes its RecyclerView and a protected
 * view-model field. A subclass implements setViewModel, and getViewModel returns whatever was
 * stored. The inflate overloads call ViewDataBinding.inflateInternal with LayoutRes.logList, which
 * picks the concrete binding, and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.LayoutRes;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListViewModel;

public abstract class LogListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView logList;

  protected LogFileListViewModel viewModel;

  protected LogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logList = logList;
  }

  public abstract void setViewModel(@Nullable LogFileListViewModel viewModel);


  /**
   * Returns null until setViewModel has stored a model.
   */
  public LogFileListViewModel getViewModel() {

      return viewModel;

  }

  @NonNull
  public static LogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The three-argument path forwards a null binding component to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, viewGroup, attachToParent, null);
  }

  @NonNull
  public static LogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (LogListBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.logList, viewGroup, attachToParent, component);
  }
}
