package app.metrics;

import java.util.Objects;

/**
 * Stands in for the realtime disk reading the metric streams hand out (GpuInfo), which the source
 * does not contain: the disk id, its read and write rates in bytes per second, its temperature
 * (null when the server does not report it), its read and write counts and its read and written
 * bytes, in the order ServerMetricsClient builds it.
 */
public final class GpuInfo {
    private final String name;
    private final long readBytesPerSecond;
    private final long writeBytesPerSecond;
    private final Double temperature;
    private final int reads;
    private final int writes;
    private final long readBytes;
    private final long writeBytes;

    public GpuInfo(String name, long readBytesPerSecond, long writeBytesPerSecond, Double temperature, int reads, int writes, long readBytes, long writeBytes) {
        this.name = name;
        this.readBytesPerSecond = readBytesPerSecond;
        this.writeBytesPerSecond = writeBytesPerSecond;
        this.temperature = temperature;
        this.reads = reads;
        this.writes = writes;
        this.readBytes = readBytes;
        this.writeBytes = writeBytes;
    }

    /** The disk id the reading belongs to. */
    public final String getName() {
        return this.name;
    }

    public final long getReadBytesPerSecond() {
        return this.readBytesPerSecond;
    }

    public final long getWriteBytesPerSecond() {
        return this.writeBytesPerSecond;
    }

    public final Double getTemperature() {
        return this.temperature;
    }

    public final int getReads() {
        return this.reads;
    }

    public final int getWrites() {
        return this.writes;
    }

    public final long getReadBytes() {
        return this.readBytes;
    }

    public final long getWriteBytes() {
        return this.writeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpuInfo)) return false;
        GpuInfo that = (GpuInfo) other;
        return readBytesPerSecond == that.readBytesPerSecond && writeBytesPerSecond == that.writeBytesPerSecond
                && reads == that.reads && writes == that.writes && readBytes == that.readBytes && writeBytes == that.writeBytes
                && Objects.equals(name, that.name) && Objects.equals(temperature, that.temperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, readBytesPerSecond, writeBytesPerSecond, temperature, reads, writes, readBytes, writeBytes);
    }

    @Override
    public String toString() {
        return "GpuInfo(name=" + name + ", readBytesPerSecond=" + readBytesPerSecond + ", writeBytesPerSecond=" + writeBytesPerSecond
                + ", temperature=" + temperature + ", reads=" + reads + ", writes=" + writes + ", readBytes=" + readBytes
                + ", writeBytes=" + writeBytes + ")";
    }
}
