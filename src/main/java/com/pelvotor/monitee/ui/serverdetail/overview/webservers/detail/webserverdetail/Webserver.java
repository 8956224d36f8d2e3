/*
 * Value that pairs a webserver's UUID with its host string; equality and hashing use both fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import java.util.UUID;

import reflectionsupport.p_2;

public final class Webserver {
    /**
     * Has no getter; it is used only in equals, hashCode and toString.
     */
    private final UUID id;
    private final String host;

    public Webserver(UUID id, String host) {
        p_2.f(id, "id");
        p_2.f(host, "host");
        this.id = id;
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Webserver)) {
            return false;
        }
        final Webserver webserver = (Webserver) obj;
        return p_2.b(this.id, webserver.id) && p_2.b(this.host, webserver.host);
    }

    public int hashCode() {
        // The hash is id * 31 + host, and it dereferences both fields.
        return (this.id.hashCode() * 31) + this.host.hashCode();
    }

    public String toString() {
        UUID uuid = this.id;
        String str = this.host;
        return "Webserver(id=" + uuid + ", host=" + str + ")";
    }
}
