/*
 * Pairs the server's reported version with the ProcessInfo rows built from one processes query,
 * and compares, hashes and prints by both fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class ProcessesData {
    /**
     * Declared as a raw List and returned as List<ProcessInfo> unchecked. The list passed in is
     * stored as is, so later changes by its holder show through here.
     */
    private final List processes;
    private final AppVersion serverVersion;

    public ProcessesData(AppVersion appVersion, List list) {
        p_2.f(appVersion, "serverVersion");
        p_2.f(list, "processes");
        this.serverVersion = appVersion;
        this.processes = list;
    }

    public final List<ProcessInfo> getProcesses() {
        return this.processes;
    }

    public final AppVersion getServerVersion() {
        return this.serverVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessesData)) {
            return false;
        }
        ProcessesData data = (ProcessesData) other;
        if (!p_2.b(this.serverVersion, data.serverVersion)) {
            return false;
        }
        if (!p_2.b(this.processes, data.processes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Version hash times 31 plus the list hash, matching the two fields that equals compares.
        return this.serverVersion.hashCode() * 31 + this.processes.hashCode();
    }

    @Override
    public String toString() {
        return "Data(serverVersion=" + this.serverVersion + ", processes=" + this.processes + ")";
    }
}
