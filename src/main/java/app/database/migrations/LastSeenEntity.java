/*
 * Immutable value pairing a server UUID with an Instant. equals, hashCode and toString all use
 * both fields, so two entries match only when both the id and the instant are equal.
 */
package app.database.migrations;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;

public final class LastSeenEntity {

    private final UUID serverId;
    private final Instant instant;

    public LastSeenEntity(UUID serverId, Instant instant) {
        this.serverId = serverId;
        this.instant = instant;
    }

    public final Instant getInstant() {
        return this.instant;
    }

    public final UUID getServerId() {
        return this.serverId;
    }

    @Override
    public String toString() {
        UUID serverId = this.serverId;
        Instant instant = this.instant;
        return "LastSeenEntity(serverId=" + serverId + ", instant=" + instant + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the instant hash, so hashes 2 and 5 give 67. Both
        // fields must be non-null here, while equals accepts nulls.
        return serverId.hashCode() * 31 + instant.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastSeenEntity)) {
            return false;
        }
        LastSeenEntity entity = (LastSeenEntity) other;
        if (!Objects.equals(serverId, entity.serverId)) {
            return false;
        }
        if (!Objects.equals(instant, entity.instant)) {
            return false;
        }
        return true;
    }
}
