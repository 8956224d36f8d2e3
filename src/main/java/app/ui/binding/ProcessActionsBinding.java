/*
 * Gives a process-actions layout its action button and progress bar, plus three bindable slots:
 * process info, process metrics and the process detail view model. Inflation goes through the base
 * binding with the layout id, and the result is cast to this type. The setters are abstract, so a
 * concrete subclass decides how a change reaches the views. Each getter returns its stored field,
 * which is null until its setter runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.common.Process.Info;
import com.pelvotor.monitee.common.Process.Metrics;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel;

import res.LayoutIds;

public abstract class ProcessActionsBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Info processInfo;

  @Bindable
  protected Metrics processMetrics;

  @Bindable
  protected ProcessDetailViewModel processViewModel;

  protected ProcessActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProcessActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument supplies layout parameters. When attachToRoot is true, root is also the
    // parent that receives the inflated view.
    return (ProcessActionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.processActions, root, attachToRoot, bindingComponent);
  }

  /**
   * Setter and getter names differ from the fields. Info maps to processInfo, Metrics to
   * processMetrics and ViewModel to processViewModel.
   */
  public abstract void setInfo(@Nullable Info processInfo);

  public abstract void setMetrics(@Nullable Metrics processMetrics);

  public abstract void setViewModel(@Nullable ProcessDetailViewModel processViewModel);

  @Nullable
  public Info getInfo() {
    return processInfo;
  }

  @Nullable
  public Metrics getMetrics() {
    return processMetrics;
  }

  @Nullable
  public ProcessDetailViewModel getViewModel() {
    return processViewModel;
  }
}
