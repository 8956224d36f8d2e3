/*
 * Immutable pair of the server's version and the mapped service. SystemDaemonDetailMapper builds
 * it, and the repository's observeService emits it. Both parts must be non-null, which lets equals
 * and hashCode use them directly.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import kotlin.jvm.internal.Intrinsics;

import app.platform.AppVersion;

public final class SystemDaemonDetailData {
    private final AppVersion serverVersion;
    private final SystemDaemonService service;

    public SystemDaemonDetailData(AppVersion appVersion, SystemDaemonService service) {
        // The check reports the name serverVersion, so a null error names the field rather than
        // the parameter appVersion.
        Intrinsics.checkNotNullParameter(appVersion, "serverVersion");
        Intrinsics.checkNotNullParameter(service, "service");
        this.serverVersion = appVersion;
        this.service = service;
    }

    public final AppVersion getServerVersion() {
        return this.serverVersion;
    }

    public final SystemDaemonService getService() {
        return this.service;
    }

    public String toString() {
        return "Data(serverVersion=" + this.serverVersion + ", service=" + this.service + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the same two fields that equals compares, so
        // equal values always hash alike. For example, hashes 2 and 5 give 2*31+5 = 67.
        return (this.serverVersion.hashCode() * 31) + this.service.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemDaemonDetailData)) {
            return false;
        }
        SystemDaemonDetailData data = (SystemDaemonDetailData) other;
        // areEqual is null-safe, but neither field can be null after construction, so this reduces
        // to the two fields' own equals.
        return Intrinsics.areEqual(this.serverVersion, data.serverVersion) && Intrinsics.areEqual(this.service, data.service);
    }
}
