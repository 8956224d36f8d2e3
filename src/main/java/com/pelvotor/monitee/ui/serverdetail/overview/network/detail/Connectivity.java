/*
 * Immutable value that records whether a host is connected, plus its external IP and host name,
 * with value-based equality, hashing and a readable string form. Only connected and externalIp
 * have getters. hostName is read only by toString, equals and hashCode.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Connectivity {
    private final boolean connected;

    @NotNull
    private final String externalIp;

    @NotNull
    private final String hostName;

    public final boolean isConnected() {
        return this.connected;
    }

    @NotNull
    public final String getExternalIp() {
        return this.externalIp;
    }

    /**
     * Both strings are checked for null on entry, so a null argument throws before any field is
     * set. Empty strings are accepted as given.
     */
    public Connectivity(boolean connected, @NotNull String externalIp, @NotNull String hostName) {
        Intrinsics.checkNotNullParameter(externalIp, "externalIp");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        this.connected = connected;
        this.externalIp = externalIp;
        this.hostName = hostName;
    }

    @NotNull
    public String toString() {
        return "Connectivity(connected=" + this.connected + ", externalIp=" + this.externalIp + ", hostName=" + this.hostName + ")";
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, so equal objects hash
     * equally. The zero branches are never taken, because the constructor rejects null and the
     * fields are final.
     */
    public int hashCode() {
        int connectedHash = Boolean.hashCode(this.connected);
        int result = connectedHash * 31;
        String field = this.externalIp;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.hostName;
        return result + (field != null ? field.hashCode() : 0);
    }

    /**
     * Returns true at once for the same instance. Otherwise it is equal only to another
     * Connectivity with the same flag and equal strings.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Connectivity) {
                Connectivity that = (Connectivity) other;
                if (this.connected == that.connected && Intrinsics.areEqual(this.externalIp, that.externalIp) && Intrinsics.areEqual(this.hostName, that.hostName)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
