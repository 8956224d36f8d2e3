package app.database.migrations;

import java.util.UUID;

import y6.u_2;

public abstract class NtfyIdMappingDao {
    /**
     * Looks up by serverId, not by the agent's ntfy id.
     */
    public abstract u_2 findByServerId(UUID serverId);

    public abstract y6.a_2 insert(NtfyIdMappingEntity mapping);
}
