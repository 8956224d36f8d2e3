/*
 * Immutable value pairing a monitor UUID and a server UUID with a notify flag, with equality,
 * hashing and text built from all three fields.
 */
package app.database.migrations;

import java.util.UUID;

import reflectionsupport.p_2;

public final class MonitorSettingsEntity {
    private final UUID monitorId;
    private final boolean notifyOnEvent;
    private final UUID serverId;

    public MonitorSettingsEntity(UUID monitorId, UUID serverId, boolean notifyOnEvent) {
        p_2.f(monitorId, "monitorId");
        p_2.f(serverId, "serverId");
        this.monitorId = monitorId;
        this.serverId = serverId;
        this.notifyOnEvent = notifyOnEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSettingsEntity)) {
            return false;
        }
        MonitorSettingsEntity monitorSettingsEntity = (MonitorSettingsEntity) obj;
        // Two entities are equal only when both UUIDs and the flag all match.
        if (p_2.b(this.monitorId, monitorSettingsEntity.monitorId) && p_2.b(this.serverId, monitorSettingsEntity.serverId) && this.notifyOnEvent == monitorSettingsEntity.notifyOnEvent) {
            return true;
        }
        return false;
    }

    public final UUID getMonitorId() {
        return this.monitorId;
    }

    public final boolean getNotifyOnEvent() {
        return this.notifyOnEvent;
    }

    public final UUID getServerId() {
        return this.serverId;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals: (monitorId * 31 + serverId) * 31 +
        // Boolean.hashCode(notifyOnEvent). The flag adds 1231 for true and 1237 for false, so two
        // entities that differ only in the flag get different hashes.
        return Boolean.hashCode(this.notifyOnEvent) + ((this.serverId.hashCode() + (this.monitorId.hashCode() * 31)) * 31);
    }

    /**
     * Produces text such as MonitorSettingsEntity(monitorId=..., serverId=...,
     * notifyOnEvent=true).
     */
    public String toString() {
        UUID uuid = this.monitorId;
        UUID uuid2 = this.serverId;
        boolean notifyOnEvent = this.notifyOnEvent;
        StringBuilder sb = new StringBuilder();
        sb.append("MonitorSettingsEntity(monitorId=");
        sb.append(uuid);
        sb.append(", serverId=");
        sb.append(uuid2);
        sb.append(", notifyOnEvent=");
        sb.append(notifyOnEvent);
        sb.append(")");
        return sb.toString();
    }
}
