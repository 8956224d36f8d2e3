/*
 * Holds direct references to the views of the secondary URL step layout, so callers can read and
 * change them without looking views up by id. It also carries the SecondaryUrlViewModel the layout
 * binds to. Instances come from the static inflate methods, which hand layout inflation to
 * ViewDataBinding.inflateInternal. A concrete subclass receives the located views through the
 * protected constructor and must implement setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.SecondaryUrlViewModel;
import com.pelvotor.monitee.R;

public abstract class AddSecondaryUrlStepBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText urlInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout urlInputLayout;

  /**
   * Protected so subclasses can keep the model passed to setViewModel; it is null until something
   * assigns it.
   */
  protected SecondaryUrlViewModel viewModel;

  /**
   * Called once the views have been located; _localFieldCount goes to ViewDataBinding to size its
   * slots for observed fields. Each view is kept in a final field, so it cannot be swapped after
   * construction.
   */
  protected AddSecondaryUrlStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView statusText, CoordinatorLayout coordinatorLayout,
      MaterialCardView cardView, SwitchMaterial enabledSwitch, TextView hintText,
      ConstraintLayout contentLayout, TextInputEditText urlInput, TextInputLayout urlInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.coordinatorLayout = coordinatorLayout;
    this.cardView = cardView;
    this.enabledSwitch = enabledSwitch;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.urlInput = urlInput;
    this.urlInputLayout = urlInputLayout;
  }

  /**
   * Abstract, and null is accepted, so the concrete binding decides how a new model is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable SecondaryUrlViewModel viewModel);

  @NonNull
  public static AddSecondaryUrlStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves the layout fragment_add_server_external_url. When attachToRoot is true the inflated
   * view is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static AddSecondaryUrlStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSecondaryUrlStepBinding>inflateInternal(inflater, R.layout.fragment_add_server_external_url, root, attachToRoot, component);
  }
}
