/*
 * Immutable snapshot of one process's live figures from a single query response: state text,
 * memory in bytes, memory and CPU percentages, and bytes read and written. The repository builds
 * one per response for a given pid, and the list card formats CPU and memory from it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import reflectionsupport.p_2;

public final class ProcessMetrics {
    private final long bytesRead;
    private final long bytesWritten;
    private final double cpuPercent;
    private final double memoryPercent;
    private final long memoryUsageBytes;
    private final String state;

    /**
     * Order is state, memoryUsageBytes, memoryPercent, cpuPercent, bytesRead, bytesWritten. The
     * two doubles are adjacent, so swapping memory and CPU percent at a call site would not be
     * caught by the compiler.
     */
    public ProcessMetrics(String str, long j, double d, double d2, long j2, long j3) {
        p_2.f(str, "state");
        this.state = str;
        this.memoryUsageBytes = j;
        this.memoryPercent = d;
        this.cpuPercent = d2;
        this.bytesRead = j2;
        this.bytesWritten = j3;
    }

    public final long getBytesRead() {
        return this.bytesRead;
    }

    public final long getBytesWritten() {
        return this.bytesWritten;
    }

    public final double getCpuPercent() {
        return this.cpuPercent;
    }

    public final double getMemoryPercent() {
        return this.memoryPercent;
    }

    public final long getMemoryUsageBytes() {
        return this.memoryUsageBytes;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessMetrics)) {
            return false;
        }
        ProcessMetrics metrics = (ProcessMetrics) other;
        if (!p_2.b(this.state, metrics.state)) {
            return false;
        }
        if (this.memoryUsageBytes != metrics.memoryUsageBytes) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.memoryPercent, metrics.memoryPercent) != 0) {
            return false;
        }
        if (Double.compare(this.cpuPercent, metrics.cpuPercent) != 0) {
            return false;
        }
        if (this.bytesRead != metrics.bytesRead) {
            return false;
        }
        return this.bytesWritten == metrics.bytesWritten;
    }

    @Override
    public int hashCode() {
        // Folds in field order with multiplier 31, so state is scaled by 31^5 = 28629151 and the
        // last field, bytesWritten, by 1.
        return ((((this.state.hashCode() * 31 + Long.hashCode(this.memoryUsageBytes)) * 31 + Double.hashCode(this.memoryPercent)) * 31 + Double.hashCode(this.cpuPercent)) * 31
                + Long.hashCode(this.bytesRead)) * 31 + Long.hashCode(this.bytesWritten);
    }

    @Override
    public String toString() {
        return "ProcessMetrics(state=" + this.state + ", memoryUsageBytes=" + this.memoryUsageBytes + ", memoryPercent=" + this.memoryPercent + ", cpuPercent=" + this.cpuPercent
                + ", bytesRead=" + this.bytesRead + ", bytesWritten=" + this.bytesWritten + ")";
    }
}
