/*
 * Holds a summary layout's guideline and its title, value, unit, minimum, maximum, average and
 * current text views as fixed references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import container.ui.ContainerOverviewItem;

public abstract class OverviewSummaryBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView minText;

  public final TextView maxText;

  public final TextView averageText;

  public final TextView currentText;

  /**
   * Left for subclasses to fill; nothing in this class assigns or reads it.
   */
  protected ContainerOverviewItem summaryViewModel;

  protected OverviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, TextView valueText, TextView unitText,
      TextView minText, TextView maxText, TextView averageText, TextView currentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.minText = minText;
    this.maxText = maxText;
    this.averageText = averageText;
    this.currentText = currentText;
  }
}
