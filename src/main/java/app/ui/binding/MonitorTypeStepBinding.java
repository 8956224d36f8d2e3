/*
 * Declares the view references of the monitor-type step layout and the static factories that
 * inflate it through data binding. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding that is then cast to this
 * type. setViewModel is left to the subclass, and MonitorTypeStepBindingImpl stores its argument
 * in the protected viewModel field that getViewModel reads back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepViewModel;

import app.injection.ResIdsBlockV;

public abstract class MonitorTypeStepBinding extends ViewDataBinding {

  public final AutoCompleteTextView autoCompleteText;

  public final MaterialCardView card;

  public final LinearLayout container;

  public final TextInputLayout inputLayout;

  public final TextView nameText;

  protected MonitorTypeStepViewModel viewModel;

  public final TextView valueText;

  /**
   * The parameter order (name text, value text, card, input layout, dropdown, container) differs
   * from the field order, and the subclass passes views from its bindings array in exactly this
   * order.
   */
  protected MonitorTypeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText, MaterialCardView card, TextInputLayout inputLayout,
      AutoCompleteTextView autoCompleteText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.card = card;
    this.inputLayout = inputLayout;
    this.autoCompleteText = autoCompleteText;
    this.container = container;
  }

  public static MonitorTypeStepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MonitorTypeStepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (MonitorTypeStepBinding) ViewDataBinding.inflateInternal(inflater, ResIdsBlockV.monitor_type_step, root, attachToRoot, component);
  }

  public abstract void setViewModel(MonitorTypeStepViewModel viewModel);

  public MonitorTypeStepViewModel getViewModel() {
    // Returns the view model stored by the last setViewModel call, or null if none has been
    // stored.
    return viewModel;
  }

}
