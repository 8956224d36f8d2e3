package app.metrics;

import java.util.Objects;

/**
 * Stands in for the realtime file system reading the metric streams hand out (ProcessInfo), which
 * the source does not contain: the file system id, its total, free and used bytes and the used
 * percentage, in the order ServerMetricsClient builds it. The byte getters keep the names the
 * server list reads them by (totalMemoryBytes, freeMemoryBytes, usedMemoryBytes).
 */
public final class ProcessInfo {
    private final String name;
    private final long totalMemoryBytes;
    private final long freeMemoryBytes;
    private final long usedMemoryBytes;
    private final int usagePercentage;

    public ProcessInfo(String name, long totalMemoryBytes, long freeMemoryBytes, long usedMemoryBytes, int usagePercentage) {
        this.name = name;
        this.totalMemoryBytes = totalMemoryBytes;
        this.freeMemoryBytes = freeMemoryBytes;
        this.usedMemoryBytes = usedMemoryBytes;
        this.usagePercentage = usagePercentage;
    }

    /** The file system id the reading belongs to. */
    public final String getName() {
        return this.name;
    }

    public final long getTotalMemoryBytes() {
        return this.totalMemoryBytes;
    }

    public final long getFreeMemoryBytes() {
        return this.freeMemoryBytes;
    }

    public final long getUsedMemoryBytes() {
        return this.usedMemoryBytes;
    }

    public final int getUsagePercentage() {
        return this.usagePercentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessInfo)) return false;
        ProcessInfo that = (ProcessInfo) other;
        return totalMemoryBytes == that.totalMemoryBytes && freeMemoryBytes == that.freeMemoryBytes
                && usedMemoryBytes == that.usedMemoryBytes && usagePercentage == that.usagePercentage && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, totalMemoryBytes, freeMemoryBytes, usedMemoryBytes, usagePercentage);
    }

    @Override
    public String toString() {
        return "ProcessInfo(name=" + name + ", totalMemoryBytes=" + totalMemoryBytes + ", freeMemoryBytes=" + freeMemoryBytes
                + ", usedMemoryBytes=" + usedMemoryBytes + ", usagePercentage=" + usagePercentage + ")";
    }
}
