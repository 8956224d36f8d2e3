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

/**
 * Binding base for the add-server meta step layout. The concrete subclass supplies setViewModel
 * and the rebinding.
 */
public abstract class AddServerStepBinding2 extends androidx.databinding.ViewDataBinding {
  protected AddServerMetaViewModel meta;

  public final AutoCompleteTextView autoCompleteView;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final MaterialCardView cardView;

  public final ImageView imageView3;

  public final ConstraintLayout constraintLayout;

  public final AutoCompleteTextView autoCompleteView2;

  public final TextInputEditText editText;

  public final TextInputEditText editText2;

  public final TextView textView4;

  public final TextInputLayout inputLayout;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  /**
   * Each argument is stored in the field of the same position. Two views of one type passed in
   * swapped order would still compile but bind the wrong view. All view fields are final and set
   * only here.
   */
  protected AddServerStepBinding2(Object paramObject, View paramView, int paramInt, AutoCompleteTextView paramAutoCompleteTextView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ImageView paramImageView1, ImageView paramImageView2, MaterialCardView paramMaterialCardView, ImageView paramImageView3, ConstraintLayout paramConstraintLayout, AutoCompleteTextView paramAutoCompleteTextView1, TextInputEditText paramTextInputEditText1, TextInputEditText paramTextInputEditText2, TextView paramTextView4, TextInputLayout paramTextInputLayout1, TextInputLayout paramTextInputLayout2, TextInputLayout paramTextInputLayout3, TextInputLayout paramTextInputLayout4) {
    super(paramObject, paramView, paramInt);
    this.autoCompleteView=paramAutoCompleteTextView;
    this.textView=paramTextView1;
    this.textView2=paramTextView2;
    this.textView3=paramTextView3;
    this.imageView=paramImageView1;
    this.imageView2=paramImageView2;
    this.cardView=paramMaterialCardView;
    this.imageView3=paramImageView3;
    this.constraintLayout=paramConstraintLayout;
    this.autoCompleteView2=paramAutoCompleteTextView1;
    this.editText=paramTextInputEditText1;
    this.editText2=paramTextInputEditText2;
    this.textView4=paramTextView4;
    this.inputLayout=paramTextInputLayout1;
    this.inputLayout2=paramTextInputLayout2;
    this.inputLayout3=paramTextInputLayout3;
    this.inputLayout4=paramTextInputLayout4;
  }

  public abstract void setMeta(AddServerMetaViewModel paramAddServerMetaViewModel);

  /**
   * Delegates with a null binding component. paramBoolean is passed on as the attach-to-parent
   * flag for paramViewGroup.
   */
  public static AddServerStepBinding2 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  /**
   * The cast holds only while LayoutRes.addServerMetaStep produces this binding class. Any other
   * layout would fail here with ClassCastException.
   */
  public static AddServerStepBinding2 inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (AddServerStepBinding2)androidx.databinding.ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutRes.addServerMetaStep, paramViewGroup, paramBoolean, paramObject);
  }
}
