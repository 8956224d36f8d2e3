/*
 * Immutable value for one disk's activity: current read/write rate, optional temperature,
 * cumulative read and write counts and byte totals, and the disk's total size. DiskMappersKt
 * builds it from either query shape, leaving temperature null when the source provides none, and
 * equality and hashing cover all seven fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import reflectionsupport.p_2;

public final class DiskMetrics {
    private final long readBytes;
    private final DiskInfo readWriteRate;
    private final long reads;
    private final long totalSpaceBytes;
    /**
     * Nullable Double, unlike the other measurements, so an absent reading stays distinct from
     * zero.
     */
    private final Double temperature;
    private final long writtenBytes;
    private final long writes;

    /**
     * Argument order matters because five parameters are plain longs: reads, writes, readBytes,
     * writtenBytes, then totalSpaceBytes; swapping two would still compile.
     */
    public DiskMetrics(DiskInfo readWriteRate, Double temperature, long reads, long writes, long readBytes, long writtenBytes, long totalSpaceBytes) {
        p_2.f(readWriteRate, "readWriteRate");
        this.readWriteRate = readWriteRate;
        this.temperature = temperature;
        this.reads = reads;
        this.writes = writes;
        this.readBytes = readBytes;
        this.writtenBytes = writtenBytes;
        this.totalSpaceBytes = totalSpaceBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskMetrics)) {
            return false;
        }
        DiskMetrics diskMetrics = (DiskMetrics) obj;
        // Temperature is compared through p_2.b like the rate object, while the long counters are
        // compared with != directly.
        if (!p_2.b(this.readWriteRate, diskMetrics.readWriteRate) || !p_2.b(this.temperature, diskMetrics.temperature) || this.reads != diskMetrics.reads || this.writes != diskMetrics.writes || this.readBytes != diskMetrics.readBytes || this.writtenBytes != diskMetrics.writtenBytes || this.totalSpaceBytes != diskMetrics.totalSpaceBytes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.readWriteRate.hashCode() * 31;
        Double temperature = this.temperature;
        // A null temperature contributes 0 to the fold, and each long is reduced with
        // Long.hashCode, which XORs its high and low 32 bits; for example 1024 hashes to 1024.
        result = (((((((((result + (temperature == null ? 0 : temperature.hashCode())) * 31) + Long.hashCode(this.reads)) * 31) + Long.hashCode(this.writes)) * 31) + Long.hashCode(this.readBytes)) * 31) + Long.hashCode(this.writtenBytes)) * 31;
        return result + Long.hashCode(this.totalSpaceBytes);
    }

    public String toString() {
        return "DiskMetrics(readWriteRate=" + this.readWriteRate + ", temperature=" + this.temperature + ", reads=" + this.reads + ", writes=" + this.writes + ", readBytes=" + this.readBytes + ", writtenBytes=" + this.writtenBytes + ", totalSpaceBytes=" + this.totalSpaceBytes + ")";
    }

    public final long getReadBytes() {
        return this.readBytes;
    }

    public final DiskInfo getReadWriteRate() {
        return this.readWriteRate;
    }

    public final long getReads() {
        return this.reads;
    }

    public final Double getTemperature() {
        return this.temperature;
    }

    public final long getWrittenBytes() {
        return this.writtenBytes;
    }

    public final long getWrites() {
        return this.writes;
    }

    public final long getTotalSpaceBytes() {
        return this.totalSpaceBytes;
    }
}
