package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelItem;

/**
 * Base holding the views of one journal entry: unit name, state, pid, timestamp and message. The
 * message sits in a horizontal scroll inside the container.
 */
public abstract class JournalBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView state;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView pid;

  @NonNull
  public final TextView message;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView timestamp;

  /**
   * Holds the LogLevelItem for subclasses. No setter is declared at this level.
   */
  protected LogLevelItem journal;

  protected JournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitName, TextView state, ConstraintLayout container, TextView pid, TextView message,
      HorizontalScrollView scroll, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitName = unitName;
    this.state = state;
    this.container = container;
    this.pid = pid;
    this.message = message;
    this.scroll = scroll;
    this.timestamp = timestamp;
  }
}
