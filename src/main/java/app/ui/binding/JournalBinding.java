/*
 * Abstract data-binding holder for one journal log row, exposing seven views and holding a
 * LogLevelItem for a concrete subclass to bind. It has no inflate helpers and no setter of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelItem;

public abstract class JournalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView timeText;

  protected LogLevelItem journal;

  protected JournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitName, TextView state, ConstraintLayout container, TextView pid, TextView message,
      HorizontalScrollView scroll, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by position, not by parameter name: unitName becomes dateText, state
    // levelText, pid messageText and message tagText.
    this.dateText = unitName;
    this.levelText = state;
    this.rootLayout = container;
    this.messageText = pid;
    this.tagText = message;
    this.scroll = scroll;
    this.timeText = timestamp;
  }
}
