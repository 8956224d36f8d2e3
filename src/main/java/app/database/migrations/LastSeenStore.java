package app.database.migrations;

import java.util.UUID;

/**
 * Stores, per server id, the latest time the server was seen.
 */
public abstract class LastSeenStore {

    public abstract y6.i_2 getLastSeen(UUID serverId);

    public abstract y6.a_2 upsertLastSeen(LastSeenEntity lastSeenEntity);
}
