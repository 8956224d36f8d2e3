/*
 * Pairs the server's API version with the mapped monitor items, built by the mapper functions and
 * emitted by MonitorsRepository. Equality and hashing combine both parts.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class MonitorsData {
    private final AppVersion sysApiVersion;
    /**
     * Raw List stored as given; getMonitors returns that same list typed with MonitorItem
     * elements.
     */
    private final List monitors;

    public MonitorsData(AppVersion sysApiVersion, List monitors) {
        p_2.f(sysApiVersion, "sysApiVersion");
        p_2.f(monitors, "monitors");
        this.sysApiVersion = sysApiVersion;
        this.monitors = monitors;
    }

    public final List<MonitorItem> getMonitors() {
        return this.monitors;
    }

    public final AppVersion getSysApiVersion() {
        return this.sysApiVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorsData)) {
            return false;
        } else {
            MonitorsData that = (MonitorsData) other;
            if (!p_2.b(this.sysApiVersion, that.sysApiVersion)) {
                return false;
            } else {
                return p_2.b(this.monitors, that.monitors);
            }
        }
    }

    public int hashCode() {
        // Hash is the version hash times 31 plus the list's hash, matching the field order used by
        // equals.
        return this.sysApiVersion.hashCode() * 31 + this.monitors.hashCode();
    }

    public String toString() {
        return "Data(sysApiVersion=" + this.sysApiVersion + ", monitors=" + this.monitors + ")";
    }
}
