/*
 * Declares reading a server's last-seen entry as a Maybe and writing one as a Completable.
 */
package app.database.migrations;

import java.util.UUID;

public abstract class LastSeenStore {

    public abstract io.reactivex.Maybe getLastSeen(UUID serverId);

    public abstract io.reactivex.Completable upsertLastSeen(LastSeenEntity lastSeenEntity);
}
