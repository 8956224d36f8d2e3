/*
 * Pairs a system API version with a server's container list, as built by ContainersResponseMapper
 * and emitted by ContainersDetailFlow. Equality and hashing combine both fields, so a change to
 * either the list or the version yields an unequal value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class ContainersData {
    private final AppVersion sysApiVersion;
    private final List containers;

    public ContainersData(AppVersion sysApiVersion, List containers) {
        p_2.f(sysApiVersion, "sysApiVersion");
        p_2.f(containers, "containers");
        this.sysApiVersion = sysApiVersion;
        this.containers = containers;
    }

    /**
     * The stored list is raw, so this typed getter relies on the mapper having filled it only with
     * ContainerInfo objects.
     */
    public final List<ContainerInfo> getContainers() {
        return this.containers;
    }

    public final AppVersion getSysApiVersion() {
        return this.sysApiVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainersData)) return false;

        ContainersData that = (ContainersData) other;
        if (!p_2.b(this.sysApiVersion, that.sysApiVersion)) return false;
        if (!p_2.b(this.containers, that.containers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.sysApiVersion.hashCode() * 31 + this.containers.hashCode();
    }

    @Override
    public String toString() {
        return "Data(sysApiVersion=" + this.sysApiVersion + ", containers=" + this.containers + ")";
    }
}
