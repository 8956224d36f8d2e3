/*
 * Immutable value pairing a server UUID with an Instant. equals, hashCode and toString all read
 * both fields, so two equal entities must share the same id and the same instant.
 */
package app.database.migrations;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;

public final class LastViewedDetailsEntity {

    private final UUID serverId;
    private final Instant instant;

    public LastViewedDetailsEntity(UUID serverId, Instant instant) {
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
        return "LastViewedDetailsEntity(serverId=" + serverId + ", instant=" + instant + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the instant hash, so hashes 3 and 4 give 97. It
        // dereferences both fields, so neither may be null, although equals tolerates nulls.
        return serverId.hashCode() * 31 + instant.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastViewedDetailsEntity)) {
            return false;
        }
        LastViewedDetailsEntity entity = (LastViewedDetailsEntity) other;
        if (!Objects.equals(serverId, entity.serverId)) {
            return false;
        }
        if (!Objects.equals(instant, entity.instant)) {
            return false;
        }
        return true;
    }
}
