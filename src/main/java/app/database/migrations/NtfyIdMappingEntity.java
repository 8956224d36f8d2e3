/*
 * Immutable value linking two UUIDs, moniteeAgentNtfyId and serverId, whose equality, hash and
 * text all depend on both fields.
 */
package app.database.migrations;

import java.util.UUID;

import reflectionsupport.p_2;

public final class NtfyIdMappingEntity {
    private final UUID moniteeAgentNtfyId;
    private final UUID serverId;

    public NtfyIdMappingEntity(UUID moniteeAgentNtfyId, UUID serverId) {
        p_2.f(moniteeAgentNtfyId, "moniteeAgentNtfyId");
        p_2.f(serverId, "serverId");
        this.moniteeAgentNtfyId = moniteeAgentNtfyId;
        this.serverId = serverId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NtfyIdMappingEntity)) {
            return false;
        }
        NtfyIdMappingEntity ntfyIdMappingEntity = (NtfyIdMappingEntity) obj;
        if (p_2.b(this.moniteeAgentNtfyId, ntfyIdMappingEntity.moniteeAgentNtfyId) && p_2.b(this.serverId, ntfyIdMappingEntity.serverId)) {
            return true;
        }
        return false;
    }

    public final UUID getMoniteeAgentNtfyId() {
        return this.moniteeAgentNtfyId;
    }

    public final UUID getServerId() {
        return this.serverId;
    }

    public int hashCode() {
        // Combines the fields as moniteeAgentNtfyId.hashCode() * 31 + serverId.hashCode().
        // Swapping the two UUIDs between the fields therefore generally changes the hash, which
        // matches equals, since equals treats the fields as distinct.
        return this.serverId.hashCode() + (this.moniteeAgentNtfyId.hashCode() * 31);
    }

    /**
     * Yields text like NtfyIdMappingEntity(moniteeAgentNtfyId=<uuid>, serverId=<uuid>), using each
     * UUID's toString.
     */
    public String toString() {
        UUID uuid = this.moniteeAgentNtfyId;
        UUID uuid2 = this.serverId;
        StringBuilder sb = new StringBuilder();
        sb.append("NtfyIdMappingEntity(moniteeAgentNtfyId=");
        sb.append(uuid);
        sb.append(", serverId=");
        sb.append(uuid2);
        sb.append(")");
        return sb.toString();
    }
}
