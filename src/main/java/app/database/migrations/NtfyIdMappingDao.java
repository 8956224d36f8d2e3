/*
 * Declares reactive storage of NtfyIdMappingEntity rows: insertion, and a Single lookup keyed by a
 * server UUID.
 */
package app.database.migrations;

import java.util.UUID;

import io.reactivex.Single;

public abstract class NtfyIdMappingDao {
    public abstract Single getServerIds(UUID serverId);

    public abstract io.reactivex.Completable insert(NtfyIdMappingEntity mapping);
}
