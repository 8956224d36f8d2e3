/*
 * An immutable value for one memory reading, with equals, hashCode and toString over all four
 * fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory;

import java.util.Objects;

/**
 * Stands in for the overview's memory value (memory.MemoryInfo), which the source does not
 * contain: usage percentage, total and used bytes, and the memory state, in the order
 * ServerDetailsOverviewApiImpl builds it.
 */
public final class MemoryInfo {
    private final int usagePercentage;
    private final long totalBytes;
    private final long usedBytes;
    private final MemoryState state;

    /**
     * Total comes before used and both are long, so swapping the two arguments compiles without
     * error and inverts the card's used/total text.
     */
    public MemoryInfo(int usagePercentage, long totalBytes, long usedBytes, MemoryState state) {
        this.usagePercentage = usagePercentage;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.state = state;
    }

    public final int getUsagePercentage() {
        return this.usagePercentage;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    public final MemoryState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryInfo)) return false;
        MemoryInfo that = (MemoryInfo) other;
        // Objects.equals lets two null states compare equal; MemoryState itself compares only its
        // eventOngoing flag.
        return usagePercentage == that.usagePercentage && totalBytes == that.totalBytes && usedBytes == that.usedBytes
                && Objects.equals(state, that.state);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal readings always get equal
        // hashes.
        return Objects.hash(usagePercentage, totalBytes, usedBytes, state);
    }

    @Override
    public String toString() {
        return "MemoryInfo(usagePercentage=" + usagePercentage + ", totalBytes=" + totalBytes + ", usedBytes=" + usedBytes
                + ", state=" + state + ")";
    }
}
