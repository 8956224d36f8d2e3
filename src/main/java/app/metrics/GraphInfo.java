package app.metrics;

/**
 * Stands in for the realtime memory reading the metric streams hand out (GraphInfo), which the
 * source does not contain: total, available, used and swap-used bytes plus the used percentage,
 * in the order ServerMetricsClient builds it. The percentage arrives already truncated to an int.
 */
public final class GraphInfo {
    private final long totalBytes;
    private final long availableBytes;
    private final long usedBytes;
    private final long swapUsedBytes;
    private final int usedPercent;

    public GraphInfo(long totalBytes, long availableBytes, long usedBytes, long swapUsedBytes, int usedPercent) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.usedBytes = usedBytes;
        this.swapUsedBytes = swapUsedBytes;
        this.usedPercent = usedPercent;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getAvailableBytes() {
        return this.availableBytes;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    public final long getSwapUsedBytes() {
        return this.swapUsedBytes;
    }

    public final int getUsedPercent() {
        return this.usedPercent;
    }

    /** The overview cards name the used percentage this way. */
    public final int getUsagePercentage() {
        return this.usedPercent;
    }

    /** The server list reads the reading by these names: used, total and free (available) bytes. */
    public final long getUsedMemoryBytes() {
        return this.usedBytes;
    }

    public final long getTotalMemoryBytes() {
        return this.totalBytes;
    }

    public final long getFreeMemoryBytes() {
        return this.availableBytes;
    }

    public final int getUsedPercentage() {
        return this.usedPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphInfo)) {
            return false;
        }
        GraphInfo that = (GraphInfo) other;
        return totalBytes == that.totalBytes && availableBytes == that.availableBytes && usedBytes == that.usedBytes
                && swapUsedBytes == that.swapUsedBytes && usedPercent == that.usedPercent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(totalBytes, availableBytes, usedBytes, swapUsedBytes, usedPercent);
    }

    @Override
    public String toString() {
        return "GraphInfo(totalBytes=" + totalBytes + ", availableBytes=" + availableBytes + ", usedBytes=" + usedBytes
                + ", swapUsedBytes=" + swapUsedBytes + ", usedPercent=" + usedPercent + ")";
    }
}
