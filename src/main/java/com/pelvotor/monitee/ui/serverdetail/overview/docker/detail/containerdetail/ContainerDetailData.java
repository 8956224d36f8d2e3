/*
 * Bundles one mapped container-detail result: the server version, the mapped container, a memory
 * limit in bytes, and a memory and a CPU usage series. Only the version and the container have
 * getters here. Equality, hash and text cover all five fields, so two snapshots are equal only
 * when every field matches.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class ContainerDetailData {

    private final AppVersion serverVersion;

    private final DockerContainer container;

    /**
     * ContainerDetailMapper.mapQueryData takes this from the metrics history, or uses 0 when the
     * value is unavailable. mapSubscriptionData always passes 0.
     */
    private final long memoryLimit;

    /**
     * The query path fills this with one entry per history sample. The subscription path passes a
     * result of m_2.k() instead.
     */
    private final List memoryHistory;

    private final List cpuHistory;

    public ContainerDetailData(AppVersion serverVersion, DockerContainer container, long memoryLimit, List memoryHistory, List cpuHistory) {
        p_2.f(serverVersion, "serverVersion");
        p_2.f(container, "container");
        p_2.f(memoryHistory, "memoryHistory");
        p_2.f(cpuHistory, "cpuHistory");
        this.serverVersion = serverVersion;
        this.container = container;
        this.memoryLimit = memoryLimit;
        this.memoryHistory = memoryHistory;
        this.cpuHistory = cpuHistory;
    }

    public final DockerContainer getContainer() {
        return this.container;
    }

    public final AppVersion getServerVersion() {
        return this.serverVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerDetailData)) {
            return false;
        }
        ContainerDetailData containerDetailData = (ContainerDetailData) obj;
        if (!p_2.b(this.serverVersion, containerDetailData.serverVersion)) {
            return false;
        }
        if (!p_2.b(this.container, containerDetailData.container)) {
            return false;
        }
        if (this.memoryLimit != containerDetailData.memoryLimit) {
            return false;
        }
        if (!p_2.b(this.memoryHistory, containerDetailData.memoryHistory)) {
            return false;
        }
        return p_2.b(this.cpuHistory, containerDetailData.cpuHistory);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes from left to right, multiplying the running value by 31
        // before each addition. The memory limit goes through Long.hashCode, so all 64 bits
        // contribute.
        return (((((((this.serverVersion.hashCode() * 31) + this.container.hashCode()) * 31) + Long.hashCode(this.memoryLimit)) * 31) + this.memoryHistory.hashCode()) * 31) + this.cpuHistory.hashCode();
    }

    @Override
    public String toString() {
        AppVersion appVersion = this.serverVersion;
        DockerContainer dockerContainer = this.container;
        long memoryLimit = this.memoryLimit;
        List list = this.memoryHistory;
        List list2 = this.cpuHistory;
        return "Data(serverVersion=" + appVersion + ", container=" + dockerContainer + ", memoryLimit=" + memoryLimit + ", memoryHistory=" + list + ", cpuHistory=" + list2 + ")";
    }
}
