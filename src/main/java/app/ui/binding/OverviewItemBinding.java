package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import usage.ResourceUsageViewModel;

public abstract class OverviewItemBinding extends androidx.databinding.ViewDataBinding {
  protected ResourceUsageViewModel viewModel;

  /**
   * This field holds the binding of an included layout, not a view. Its own views are reached
   * through it.
   */
  public final ServerInfoBinding serverInfo;

  public final TextView textView;

  public final TextView textView2;

  public final ConstraintLayout constraintLayout;

  public final TextView textView3;

  /**
   * The included ServerInfoBinding comes first. The three TextViews must keep their order.
   */
  protected OverviewItemBinding(Object paramObject, View paramView, int paramInt, ServerInfoBinding paramServerInfoBinding, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.serverInfo=paramServerInfoBinding;
    this.textView=paramTextView1;
    this.textView2=paramTextView2;
    this.constraintLayout=paramConstraintLayout;
    this.textView3=paramTextView3;
  }
}
