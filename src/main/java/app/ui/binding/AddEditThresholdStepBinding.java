/*
 * Holds typed references to every view in the threshold step layout, plus one included
 * settings-item binding, so callers reach them without lookups. The two inflate methods create an
 * instance from the step-two thresholds layout, and the concrete subclass returned by the data
 * binding library implements setThresholdStepViewModel. getThresholdStepViewModel returns whatever
 * is in the protected stepViewModel field, which nothing in this class assigns, so it is null
 * unless a subclass stores a model there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel;

import com.pelvotor.monitee.R;

public abstract class AddEditThresholdStepBinding extends ViewDataBinding {
  public final MaterialButtonToggleGroup toggleGroup;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView firstLabel;

  public final AutoCompleteTextView dropdown;

  public final TextView unitLabel;

  public final TextView durationLabel;

  public final TextView valueLabel;

  public final Barrier barrier;

  public final ServerDetailSettingsItemBinding thresholdInput;

  public final TextView hintView;

  public final MaterialButton thirdButton;

  public final SwitchMaterial toggle;

  public final TextInputEditText input;

  public final TextView durationView;

  public final TextInputLayout secondLayout;

  public final TextInputLayout firstLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Model behind the layout's expressions; only subclasses can write it, and the getter below
   * returns it as-is.
   */
  protected ThresholdStepViewModel stepViewModel;

  protected AddEditThresholdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup toggleGroup, TextView titleLabel, TextView subtitleLabel,
      TextView firstLabel, AutoCompleteTextView scaleInput, TextView unitLabel,
      TextView durationLabel, TextView valueLabel, Barrier barrier,
      ServerDetailSettingsItemBinding thresholdInput, TextView helperText, MaterialButton actionButton,
      SwitchMaterial enabledSwitch, TextInputEditText thresholdEditText, TextView errorText,
      TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      Guideline startGuideline, Guideline endGuideline) {
    // The base class keeps the root view and the number of observable local fields the subclass
    // tracks; every view field below is final, so each reference is fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleGroup = toggleGroup;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.firstLabel = firstLabel;
    this.dropdown = scaleInput;
    this.unitLabel = unitLabel;
    this.durationLabel = durationLabel;
    this.valueLabel = valueLabel;
    this.barrier = barrier;
    this.thresholdInput = thresholdInput;
    this.hintView = helperText;
    this.thirdButton = actionButton;
    this.toggle = enabledSwitch;
    this.input = thresholdEditText;
    this.durationView = errorText;
    this.secondLayout = firstInputLayout;
    this.firstLayout = secondInputLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Each concrete subclass decides how the model is stored and which views are refreshed when it
   * changes.
   */
  public abstract void setThresholdStepViewModel(ThresholdStepViewModel stepViewModel);

  public ThresholdStepViewModel getThresholdStepViewModel() {
    return stepViewModel;
  }

  public static AddEditThresholdStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is dropped, so this overload always inflates
    // with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddEditThresholdStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding it built; the cast holds only if that layout maps to a subclass of this
    // type.
    return ((AddEditThresholdStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_monitor_step_two_thresholds, root, attachToRoot, component));
  }
}
