package com.pelvotor.monitee.ui.serverdetail.overview.cpu;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the overview's CPU list (cpu.CpuOverview), which the source does not contain: the
 * CpuInfo of each processor the server reports.
 */
public final class CpuOverview {
    private final List cpus;

    public CpuOverview(List cpus) {
        this.cpus = cpus;
    }

    public final List getCpus() {
        return this.cpus;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CpuOverview && Objects.equals(cpus, ((CpuOverview) other).cpus));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cpus);
    }

    @Override
    public String toString() {
        return "CpuOverview(cpus=" + cpus + ")";
    }
}
