/*
 * Source of server status updates, emitted untyped; ServerImageItem casts them to
 * ServerStatusInfo.
 */
package app.card;

import io.reactivex.Observable;

public interface ServerRepository {
  Observable observeStatus();
}
