/*
 * Immutable value holder that groups one CPU snapshot with memory, network and filesystem
 * readings, as assembled by the combined metrics poll. Equality and hashing fold in all four
 * fields, so two snapshots compare equal only when every component compares equal.
 */
package app.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedMetrics {
    private final CpuLoad cpuLoad;
    private final GraphInfo memoryLoad;
    private final MetricInfo networkLoad;
    private final ProcessInfo filesystemLoad;

    public CombinedMetrics(CpuLoad cpuLoad, GraphInfo memoryLoad, MetricInfo networkLoad, ProcessInfo filesystemLoad) {
        this.cpuLoad = cpuLoad;
        this.memoryLoad = memoryLoad;
        this.networkLoad = networkLoad;
        this.filesystemLoad = filesystemLoad;
    }

    public final CpuLoad getCpuLoad() {
        return this.cpuLoad;
    }

    public final ProcessInfo getFilesystemLoad() {
        return this.filesystemLoad;
    }

    public final GraphInfo getMemoryLoad() {
        return this.memoryLoad;
    }

    public final MetricInfo getNetworkLoad() {
        return this.networkLoad;
    }

    /**
     * Fields are compared with Kotlin's null-safe areEqual, so two null components count as equal
     * here.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedMetrics)) return false;
        CombinedMetrics o = (CombinedMetrics) other;
        if (!Intrinsics.areEqual(this.cpuLoad, o.cpuLoad)) return false;
        if (!Intrinsics.areEqual(this.memoryLoad, o.memoryLoad)) return false;
        if (!Intrinsics.areEqual(this.networkLoad, o.networkLoad)) return false;
        if (!Intrinsics.areEqual(this.filesystemLoad, o.filesystemLoad)) return false;
        return true;
    }

    /**
     * Applies the usual 31-multiplier fold over the four fields in declaration order. Unlike
     * equals, it dereferences each field, so all four must be non-null for hashing to succeed.
     */
    public int hashCode() {
        int result = this.cpuLoad.hashCode();
        result = result * 31 + this.memoryLoad.hashCode();
        result = result * 31 + this.networkLoad.hashCode();
        result = result * 31 + this.filesystemLoad.hashCode();
        return result;
    }


    public String toString() {
        return "CombinedMetrics(cpuLoad=" + cpuLoad +
                ", memoryLoad=" + memoryLoad +
                ", networkLoad=" + networkLoad +
                ", filesystemLoad=" + filesystemLoad + ")";
    }
}
