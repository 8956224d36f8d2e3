package com.pelvotor.monitee.ui.serverdetail.overview;

import app.platform.AppVersion;

import java.util.Objects;

/**
 * Stands in for ServerCapabilities, which the source does not contain: whether the stored server
 * is reached over HTTPS, whether Docker is available on it, and the server's version, in the order
 * ServerDetailsOverviewApiImpl builds it.
 */
public final class ServerCapabilities {
    private final boolean reachableWithHttps;
    private final boolean dockerAvailable;
    private final AppVersion version;

    public ServerCapabilities(boolean reachableWithHttps, boolean dockerAvailable, AppVersion version) {
        this.reachableWithHttps = reachableWithHttps;
        this.dockerAvailable = dockerAvailable;
        this.version = version;
    }

    public final boolean isReachableWithHttps() {
        return this.reachableWithHttps;
    }

    public final boolean isDockerAvailable() {
        return this.dockerAvailable;
    }

    public final AppVersion getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerCapabilities)) return false;
        ServerCapabilities that = (ServerCapabilities) other;
        return reachableWithHttps == that.reachableWithHttps && dockerAvailable == that.dockerAvailable
                && Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reachableWithHttps, dockerAvailable, version);
    }

    @Override
    public String toString() {
        return "ServerCapabilities(reachableWithHttps=" + reachableWithHttps + ", dockerAvailable=" + dockerAvailable
                + ", version=" + version + ")";
    }
}
