/*
 * Immutable snapshot of one processor as shown on the CPU details screen: descriptive fields, the
 * app version, the current Metrics and the CpuMonitors. toCpuInfo creates it. Equality covers all
 * nine fields, and the copy helpers replace chosen fields while keeping the rest.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import app.platform.AppVersion;

import kotlin.jvm.internal.Intrinsics;

public final class CpuInfo {
    private final String family;
    private final String identifier;
    private final boolean is64Bit;
    private final int logicalProcessorCount;
    private final Metrics metrics;
    private final CpuMonitors monitors;
    private final String name;
    private final int physicalProcessorCount;
    private final AppVersion version;

    /**
     * Each reference argument is checked on entry, so a null name, version, identifier, family,
     * metrics or monitors throws before any field is assigned.
     */
    public CpuInfo(String name, AppVersion version, String identifier, boolean is64Bit, String family, int logicalProcessorCount, int physicalProcessorCount, Metrics metrics, CpuMonitors monitors) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        this.name = name;
        this.version = version;
        this.identifier = identifier;
        this.is64Bit = is64Bit;
        this.family = family;
        this.logicalProcessorCount = logicalProcessorCount;
        this.physicalProcessorCount = physicalProcessorCount;
        this.metrics = metrics;
        this.monitors = monitors;
    }

    /**
     * Each set bit in mask keeps the current instance's value instead of the argument. The bits
     * are 1 name, 2 version, 4 identifier, 8 is64Bit, 0x10 family, 0x20 logical count, 0x40
     * physical count, 0x80 metrics and 0x100 monitors. For example, mask 0x1FE changes only the
     * name. A masked-out argument may be null, because copy only sees the kept value; the last
     * parameter is ignored.
     */
    public static CpuInfo copy$default(CpuInfo cpuInfo, String name, AppVersion version, String identifier, boolean is64bit, String family, int logicalProcessorCount, int physicalProcessorCount, Metrics metrics, CpuMonitors monitors, int mask, Object unused) {
        return cpuInfo.copy((mask & 1) != 0 ? cpuInfo.name : name, (mask & 2) != 0 ? cpuInfo.version : version, (mask & 4) != 0 ? cpuInfo.identifier : identifier,
                (mask & 8) != 0 ? cpuInfo.is64Bit : is64bit, (mask & 0x10) != 0 ? cpuInfo.family : family, (mask & 0x20) != 0 ? cpuInfo.logicalProcessorCount : logicalProcessorCount,
                (mask & 0x40) != 0 ? cpuInfo.physicalProcessorCount : physicalProcessorCount, (mask & 0x80) != 0 ? cpuInfo.metrics : metrics, (mask & 0x100) != 0 ? cpuInfo.monitors : monitors);
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance; the receiver is
     * left unchanged.
     */
    public final CpuInfo copy(String name, AppVersion version, String identifier, boolean is64bit, String family, int logicalProcessorCount, int physicalProcessorCount, Metrics metrics, CpuMonitors monitors) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        return new CpuInfo(name, version, identifier, is64bit, family, logicalProcessorCount, physicalProcessorCount, metrics, monitors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuInfo)) {
            return false;
        }
        CpuInfo cpuInfo = (CpuInfo) other;
        return Intrinsics.areEqual(this.name, cpuInfo.name) && Intrinsics.areEqual(this.version, cpuInfo.version) && Intrinsics.areEqual(this.identifier, cpuInfo.identifier) && this.is64Bit == cpuInfo.is64Bit && Intrinsics.areEqual(this.family, cpuInfo.family) && this.logicalProcessorCount == cpuInfo.logicalProcessorCount && this.physicalProcessorCount == cpuInfo.physicalProcessorCount && Intrinsics.areEqual(this.metrics, cpuInfo.metrics) && Intrinsics.areEqual(this.monitors, cpuInfo.monitors);
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean getIs64Bit() {
        return this.is64Bit;
    }

    public final Metrics getMetrics() {
        return this.metrics;
    }

    public final CpuMonitors getMonitors() {
        return this.monitors;
    }

    public final String getName() {
        return this.name;
    }

    public final AppVersion getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same nine fields that equals compares, so equal
        // instances hash alike. Int overflow in the products only wraps.
        return (((((((((((((((this.name.hashCode() * 31) + this.version.hashCode()) * 31) + this.identifier.hashCode()) * 31) + Boolean.hashCode(this.is64Bit)) * 31) + this.family.hashCode()) * 31) + Integer.hashCode(this.logicalProcessorCount)) * 31) + Integer.hashCode(this.physicalProcessorCount)) * 31) + this.metrics.hashCode()) * 31) + this.monitors.hashCode();
    }

    @Override
    public String toString() {
        return "Data(name=" + this.name + ", version=" + this.version + ", identifier=" + this.identifier + ", is64bit=" + this.is64Bit + ", family=" + this.family + ", logicalProcessorCount=" + this.logicalProcessorCount + ", physicalProcessorCount=" + this.physicalProcessorCount + ", metrics=" + this.metrics + ", monitors=" + this.monitors + ")";
    }
}
