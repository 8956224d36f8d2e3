/*
 * Immutable value holding a monitored webserver's id and host URL, compared, hashed and printed by
 * both fields. The repository builds one per check, and the list view model turns each into an
 * item.
 */
package app.webserver;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Webserver {
    private final UUID uuid;
    private final String host;

    public Webserver(UUID id, String host) {
        this.uuid = id;
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }

    public final UUID getId() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Webserver)) {
            return false;
        }
        Webserver other$cast = (Webserver) o;
        if (!Intrinsics.areEqual(this.uuid,
                other$cast.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host,
                other$cast.host)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by mixing both fields, so two Webservers with the same id and host give
        // the same hash.
        return (this.uuid.hashCode() * 31) + this.host.hashCode();
    }

    @Override
    public String toString() {
        String string = new StringBuilder("Webserver").append("(id=").append(this.uuid).append(", host=").append(this.host).append(")")
                .toString();
        return string;
    }
}
