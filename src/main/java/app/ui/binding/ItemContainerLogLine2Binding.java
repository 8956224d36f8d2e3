/*
 * Abstract binding base for a single log line row. The constructor stores five TextViews, the root
 * ConstraintLayout and a HorizontalScrollView, and logViewModel holds the LogModelItem that a
 * subclass binds into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogModelItem;

public abstract class ItemContainerLogLine2Binding extends ViewDataBinding {
  public final TextView timestampText;

  public final TextView messageText2;

  public final ConstraintLayout rootLayout;

  public final TextView levelText2;

  public final TextView tagText;

  public final HorizontalScrollView scrollView;

  public final TextView contentText;

  protected LogModelItem logViewModel;

  /**
   * Views are taken in a fixed positional order that differs from nothing but the declaration
   * order, so a caller that swaps two TextViews would bind the wrong text silently.
   */
  protected ItemContainerLogLine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timestampText, TextView messageText2, ConstraintLayout rootLayout,
      TextView levelText2, TextView tagText, HorizontalScrollView scrollView,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestampText = timestampText;
    this.messageText2 = messageText2;
    this.rootLayout = rootLayout;
    this.levelText2 = levelText2;
    this.tagText = tagText;
    this.scrollView = scrollView;
    this.contentText = contentText;
  }
}
