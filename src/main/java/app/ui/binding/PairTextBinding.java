/*
 * Keeps two text views plus two strings and a title-value item that only subclasses can set; this
 * class assigns none of the three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.card.TitleValueItem;

public abstract class PairTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  protected String primaryText;

  protected String secondaryText;

  protected TitleValueItem label;

  protected PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
