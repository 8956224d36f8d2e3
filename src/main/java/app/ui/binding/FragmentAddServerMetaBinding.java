/*
 * Declares the abstract binding for the add-server meta step layout. It exposes the layout's views
 * as public final fields, holds the bound AddServerMetaViewModel in a protected field, and
 * provides static inflate helpers. A concrete subclass supplies setMeta and wires the views.
 * Inflation goes through ViewDataBinding.inflateInternal with the addServerMetaStep layout
 * resource, so the object returned is whichever binding that layout maps to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvotor.monitee.ui.addserver.steps.meta.AddServerMetaViewModel;

import res.LayoutRes;

public abstract class FragmentAddServerMetaBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setMeta, and read by its executeBindings, edit callbacks and click
   * handlers.
   */
  protected AddServerMetaViewModel meta;

  public final AutoCompleteTextView nameDropdown;

  public final TextView textView;

  public final TextView textView2;

  public final TextView cardLabel;

  public final ImageView imageView;

  public final ImageView actionIcon;

  public final MaterialCardView card;

  public final ImageView secondaryActionIcon;

  public final ConstraintLayout rootLayout;

  public final AutoCompleteTextView addressDropdown;

  public final TextInputEditText usernameInput;

  public final TextInputEditText passwordInput;

  public final TextView textView4;

  public final TextInputLayout usernameLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout nameLayout;

  public final TextInputLayout addressLayout;

  /**
   * paramInt is the number of observed local fields and is forwarded to ViewDataBinding. The view
   * arguments are assigned to the fields in parameter order, so a subclass must pass its cast
   * slots in exactly this order.
   */
  protected FragmentAddServerMetaBinding(Object paramObject, View paramView, int paramInt, AutoCompleteTextView paramAutoCompleteTextView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ImageView paramImageView1, ImageView paramImageView2, MaterialCardView paramMaterialCardView, ImageView paramImageView3, ConstraintLayout paramConstraintLayout, AutoCompleteTextView paramAutoCompleteTextView1, TextInputEditText paramTextInputEditText1, TextInputEditText paramTextInputEditText2, TextView paramTextView4, TextInputLayout paramTextInputLayout1, TextInputLayout paramTextInputLayout2, TextInputLayout paramTextInputLayout3, TextInputLayout paramTextInputLayout4) {
    super(paramObject, paramView, paramInt);
    this.nameDropdown=paramAutoCompleteTextView;
    this.textView=paramTextView1;
    this.textView2=paramTextView2;
    this.cardLabel=paramTextView3;
    this.imageView=paramImageView1;
    this.actionIcon=paramImageView2;
    this.card=paramMaterialCardView;
    this.secondaryActionIcon=paramImageView3;
    this.rootLayout=paramConstraintLayout;
    this.addressDropdown=paramAutoCompleteTextView1;
    this.usernameInput=paramTextInputEditText1;
    this.passwordInput=paramTextInputEditText2;
    this.textView4=paramTextView4;
    this.usernameLayout=paramTextInputLayout1;
    this.passwordLayout=paramTextInputLayout2;
    this.nameLayout=paramTextInputLayout3;
    this.addressLayout=paramTextInputLayout4;
  }

  /**
   * Setting a new view model is expected to mark it dirty and trigger a rebind.
   */
  public abstract void setMeta(AddServerMetaViewModel paramAddServerMetaViewModel);

  public static FragmentAddServerMetaBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes a null binding component.
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  public static FragmentAddServerMetaBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // attachToParent is forwarded unchanged. The cast is needed because inflateInternal returns a
    // plain ViewDataBinding.
    return (FragmentAddServerMetaBinding)androidx.databinding.ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutRes.addServerMetaStep, paramViewGroup, paramBoolean, paramObject);
  }
}
