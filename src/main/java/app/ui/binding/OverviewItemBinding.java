/*
 * Holds the views of a layout for generated bindings: an included ServerInfoBinding header, title,
 * value and footer TextViews, and a ConstraintLayout, plus a ResourceUsageViewModel variable for
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.resourceusage.ResourceUsageViewModel;

public abstract class OverviewItemBinding extends androidx.databinding.ViewDataBinding {
  protected ResourceUsageViewModel viewModel;

  public final ServerInfoBinding header;

  public final TextView titleView;

  public final TextView valueView;

  public final ConstraintLayout container;

  public final TextView footerView;

  /**
   * Subclasses supply the already located views; this constructor only stores them.
   */
  protected OverviewItemBinding(Object paramObject, View paramView, int paramInt, ServerInfoBinding paramServerInfoBinding, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.header=paramServerInfoBinding;
    this.titleView=paramTextView1;
    this.valueView=paramTextView2;
    this.container=paramConstraintLayout;
    this.footerView=paramTextView3;
  }
}
