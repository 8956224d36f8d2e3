/*
 * Contract for objects that are handed an AddServerActivity through bindActivity.
 */
package app.server;

import com.pelvotor.monitee.ui.addserver.AddServerActivity;

public interface AddServerActivityListener {
  void bindActivity(AddServerActivity addServerActivity);
}
