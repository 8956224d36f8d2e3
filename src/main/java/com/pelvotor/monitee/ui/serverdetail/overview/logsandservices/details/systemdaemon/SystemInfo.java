package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import java.util.List;

import reflectionsupport.p_2;

/**
 * Stands in for the services value that SystemDaemonServicesMapper builds and
 * SystemDaemonServicesViewModel reads (its services, SystemDaemonService items in server order);
 * the first commit names it but does not hold it. Value type: equal only when the lists are equal.
 */
public final class SystemInfo {
    private final List services;

    public SystemInfo(List services) {
        p_2.f(services, "services");
        this.services = services;
    }

    public final List<SystemDaemonService> getServices() {
        return this.services;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SystemInfo && p_2.b(this.services, ((SystemInfo) other).services);
    }

    @Override
    public int hashCode() {
        return this.services.hashCode();
    }

    @Override
    public String toString() {
        return "SystemInfo(services=" + this.services + ")";
    }
}
