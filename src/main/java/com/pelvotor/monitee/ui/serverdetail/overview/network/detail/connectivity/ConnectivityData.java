/*
 * Immutable value holding a server's hostname, connection flag, and external and local IP strings,
 * with equality, hashing and text form over all four fields. The constructor rejects null strings
 * through Kotlin's parameter checks, so callers must substitute something such as an empty string
 * for a missing address.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityData {

    private final String hostName;
    private final boolean connected;
    private final String externalIp;
    private final String localIp;

    public ConnectivityData(String hostName, boolean connected, String externalIp, String localIp) {
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(externalIp, "externalIp");
        Intrinsics.checkNotNullParameter(localIp, "localIp");
        this.hostName = hostName;
        this.connected = connected;
        this.externalIp = externalIp;
        this.localIp = localIp;
    }

    public final boolean getConnected() {
        return connected;
    }

    public final String getExternalIp() {
        return externalIp;
    }

    public final String getLocalIp() {
        return localIp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectivityData)) return false;
        ConnectivityData that = (ConnectivityData) other;
        // hostName takes part in equality even though only the other three fields have getters.
        if (!Intrinsics.areEqual(hostName, that.hostName)) return false;
        if (connected != that.getConnected()) return false;
        if (!Intrinsics.areEqual(externalIp, that.externalIp)) return false;
        if (!Intrinsics.areEqual(localIp, that.localIp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31; for example, connected true
        // adds Boolean.hashCode(true), which is 1231, after the hostname hash has been multiplied
        // by 31.
        int result = hostName.hashCode();
        result = result * 31 + Boolean.hashCode(connected);
        result = result * 31 + externalIp.hashCode();
        result = result * 31 + localIp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text label reads Data, not ConnectivityData.
        return "Data(hostName=" + hostName + ", connected=" + connected + ", externalIp=" + externalIp + ", localIp=" + localIp + ')';
    }
}
