/*
 * Immutable memory details state for one server: version, total, used and available bytes, used
 * percent, swap use and the process list. The repository builds it from a query snapshot and
 * copies it with realtime values through copyWithDefaults. equals and hashCode cover all seven
 * fields and compare the percent with Double.compare, so two states built from identical data are
 * equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

import app.platform.AppVersion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemoryDetailsState {
    @NotNull
    private final AppVersion version;
    private final long totalBytes;
    private final long usedBytes;
    private final long availableBytes;
    private final double usedPercent;
    private final long swapUsedBytes;
    @NotNull
    private final List processes;

    public MemoryDetailsState(@NotNull final AppVersion version, final long totalBytes, final long usedBytes, final long availableBytes, final double usedPercent, final long swapUsedBytes, @NotNull final List processes) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(processes, "processes");
        this.version = version;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.availableBytes = availableBytes;
        this.usedPercent = usedPercent;
        this.swapUsedBytes = swapUsedBytes;
        this.processes = processes;
    }

    
    /**
     * Follows the Kotlin default-argument convention: a set bit keeps the source's field, and a
     * clear bit takes the argument. The bits are 1 version, 2 total, 4 used, 8 available, 16
     * percent, 32 swap and 64 processes. For example, mask 67 keeps version, total and processes
     * and takes the other four from the arguments.
     */
    public static MemoryDetailsState copyWithDefaults(MemoryDetailsState memoryDetailsState, AppVersion version, long totalBytes, long usedBytes, long availableBytes, double usedPercent, long swapUsedBytes, List list, int i, Object obj) {
        return memoryDetailsState.copy((i & 1) != 0 ? memoryDetailsState.version : version, (i & 2) != 0 ? memoryDetailsState.totalBytes : totalBytes, (i & 4) != 0 ? memoryDetailsState.usedBytes : usedBytes, (i & 8) != 0 ? memoryDetailsState.availableBytes : availableBytes, (i & 16) != 0 ? memoryDetailsState.usedPercent : usedPercent, (i & 32) != 0 ? memoryDetailsState.swapUsedBytes : swapUsedBytes, (i & 64) != 0 ? memoryDetailsState.processes : list);
    }

    /**
     * Builds a new instance rather than changing this one; a null version or process list is
     * rejected by the checks.
     */
    @NotNull
    public final MemoryDetailsState copy(@NotNull final AppVersion version, final long totalBytes, final long usedBytes, final long availableBytes, final double usedPercent, final long swapUsedBytes, @NotNull final List processes) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(processes, "processes");
        return new MemoryDetailsState(version, totalBytes, usedBytes, availableBytes, usedPercent, swapUsedBytes, processes);
    }

    @NotNull
    public final List<com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo> getProcesses() {
        return this.processes;
    }

    public final long getAvailableBytes() {
        return this.availableBytes;
    }

    public final long getSwapUsedBytes() {
        return this.swapUsedBytes;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    public final double getUsedPercent() {
        return this.usedPercent;
    }

    @NotNull
    public final AppVersion getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemoryDetailsState)) {
            return false;
        } else {
            MemoryDetailsState that = (MemoryDetailsState) other;
            if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else if (this.totalBytes != that.totalBytes) {
                return false;
            } else if (this.usedBytes != that.usedBytes) {
                return false;
            } else if (this.availableBytes != that.availableBytes) {
                return false;
            } else if (Double.compare(this.usedPercent, that.usedPercent) != 0) {
                return false;
            } else if (this.swapUsedBytes != that.swapUsedBytes) {
                return false;
            } else {
                // List equality compares elements in order, so the result depends on the process
                // type's equals.
                if (!Intrinsics.areEqual(this.processes, that.processes)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.version.hashCode();
        // Fields are folded in the same order as in equals with multiplier 31, so equal states
        // hash alike.
        result = (result * 31 + Long.hashCode(this.totalBytes)) * 31 + Long.hashCode(this.usedBytes);
        result = (result * 31 + Long.hashCode(this.availableBytes)) * 31 + Double.hashCode(this.usedPercent);
        return (result * 31 + Long.hashCode(this.swapUsedBytes)) * 31 + this.processes.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with "Data(" rather than the class name.
        return "Data(version=" + this.version + ", totalBytes=" + this.totalBytes + ", usedBytes=" + this.usedBytes + ", availableBytes=" + this.availableBytes + ", usedPercent=" + this.usedPercent + ", swapUsedBytes=" + this.swapUsedBytes + ", processes=" + this.processes + ')';
    }
}
