/*
 * Immutable value holding one processor's name, logical and physical processor counts and usage
 * percentage. The fields are set only in the constructor. equals, hashCode and toString cover all
 * four fields, so two instances with the same values compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu;

import java.util.Objects;

/**
 * Stands in for the overview's CPU value (cpu.CpuInfo), which the source does not contain: one
 * processor's name, its logical and physical processor counts and its usage percentage.
 */
public final class CpuInfo {
    private final String name;
    private final int logicalProcessorCount;
    private final int physicalProcessorCount;
    private final double usagePercentage;

    /**
     * Nothing is checked. name may be null, and counts or a percentage outside any expected range
     * are stored as given.
     */
    public CpuInfo(String name, int logicalProcessorCount, int physicalProcessorCount, double usagePercentage) {
        this.name = name;
        this.logicalProcessorCount = logicalProcessorCount;
        this.physicalProcessorCount = physicalProcessorCount;
        this.usagePercentage = usagePercentage;
    }

    public final String getName() {
        return this.name;
    }

    public final int getLogicalProcessorCount() {
        return this.logicalProcessorCount;
    }

    public final int getPhysicalProcessorCount() {
        return this.physicalProcessorCount;
    }

    public final double getUsagePercentage() {
        return this.usagePercentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. A null name is handled by
        // Objects.equals below.
        if (!(other instanceof CpuInfo)) return false;
        CpuInfo that = (CpuInfo) other;
        // Double.compare is used instead of == so that two NaN usages count as equal and 0.0
        // differs from -0.0. This matches the boxed Double that hashCode hashes, which keeps equal
        // objects giving equal hashes.
        return logicalProcessorCount == that.logicalProcessorCount && physicalProcessorCount == that.physicalProcessorCount
                && Double.compare(usagePercentage, that.usagePercentage) == 0 && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, logicalProcessorCount, physicalProcessorCount, usagePercentage);
    }

    @Override
    public String toString() {
        return "CpuInfo(name=" + name + ", logicalProcessorCount=" + logicalProcessorCount + ", physicalProcessorCount="
                + physicalProcessorCount + ", usagePercentage=" + usagePercentage + ")";
    }
}
