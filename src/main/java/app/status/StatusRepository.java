/*
 * Source of a connection-state stream; the presenter casts each item to ConnectionState.
 */
package app.status;

import io.reactivex.Observable;

public interface StatusRepository {
    Observable observeConnectionState();
}
