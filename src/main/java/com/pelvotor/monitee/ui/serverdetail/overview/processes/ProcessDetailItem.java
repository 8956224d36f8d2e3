package com.pelvotor.monitee.ui.serverdetail.overview.processes;

import java.util.Objects;

/**
 * Stands in for the processes card's row (processes.ProcessDetailItem), which the source does not
 * contain: a process's name, its user and its CPU percentage.
 */
public final class ProcessDetailItem {
    private final String name;
    private final String user;
    private final double cpuPercent;

    public ProcessDetailItem(String name, String user, double cpuPercent) {
        this.name = name;
        this.user = user;
        this.cpuPercent = cpuPercent;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUser() {
        return this.user;
    }

    public final double getCpuPercent() {
        return this.cpuPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessDetailItem)) return false;
        ProcessDetailItem that = (ProcessDetailItem) other;
        return Double.compare(cpuPercent, that.cpuPercent) == 0 && Objects.equals(name, that.name) && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, user, cpuPercent);
    }

    @Override
    public String toString() {
        return "ProcessDetailItem(name=" + name + ", user=" + user + ", cpuPercent=" + cpuPercent + ")";
    }
}
