/*
 * An immutable network-interface reading: ten values are set once in constructor order and read
 * back through two sets of accessors, the get-style ones and short names, which return the same
 * fields. Equality and hashing cover all ten fields, so two readings match only when the id, the
 * up flag and every counter and rate agree. Because the fields are final and set only in the
 * constructor, a reading never changes after it is built.
 */
package app.metrics;

import java.util.Objects;

/**
 * Stands in for the realtime network reading the metric streams hand out (MetricInfo), which the
 * source does not contain: one interface's id, whether it is up, its byte, error and packet
 * counters and its receive and send rates in bytes per second, in the order ServerMetricsClient
 * builds it.
 */
public final class MetricInfo {
    private final String name;
    private final boolean up;
    private final long bytesReceived;
    private final long bytesSent;
    private final long inErrors;
    private final long outErrors;
    private final long packetsSent;
    private final long packetsReceived;
    private final long receiveBytesPerSecond;
    private final long sendBytesPerSecond;

    /**
     * Arguments are positional and eight of them are long, so a swap compiles silently; note that
     * bytes come received-then-sent while packets come sent-then-received.
     */
    public MetricInfo(String name, boolean up, long bytesReceived, long bytesSent, long inErrors, long outErrors, long packetsSent, long packetsReceived, long receiveBytesPerSecond, long sendBytesPerSecond) {
        this.name = name;
        this.up = up;
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
        this.inErrors = inErrors;
        this.outErrors = outErrors;
        this.packetsSent = packetsSent;
        this.packetsReceived = packetsReceived;
        this.receiveBytesPerSecond = receiveBytesPerSecond;
        this.sendBytesPerSecond = sendBytesPerSecond;
    }

    /** The interface id the reading belongs to. */
    public final String getName() {
        return this.name;
    }

    public final boolean isUp() {
        return this.up;
    }

    public final long getBytesReceived() {
        return this.bytesReceived;
    }

    public final long getBytesSent() {
        return this.bytesSent;
    }

    public final long getInErrors() {
        return this.inErrors;
    }

    public final long getOutErrors() {
        return this.outErrors;
    }

    public final long getPacketsSent() {
        return this.packetsSent;
    }

    public final long getPacketsReceived() {
        return this.packetsReceived;
    }

    public final long getReceiveBytesPerSecond() {
        return this.receiveBytesPerSecond;
    }

    public final long getSendBytesPerSecond() {
        return this.sendBytesPerSecond;
    }

    // The network detail repository reads the reading by these names.
    public final boolean up() {
        return this.up;
    }

    /**
     * readRate is the receive rate and writeRate the send rate, so read means received and write
     * means sent.
     */
    public final long readRate() {
        return this.receiveBytesPerSecond;
    }

    public final long writeRate() {
        return this.sendBytesPerSecond;
    }

    public final long bytesReceived() {
        return this.bytesReceived;
    }

    public final long bytesSent() {
        return this.bytesSent;
    }

    /**
     * errorsIn returns inErrors and errorsOut returns outErrors; the short accessors add no logic,
     * so renaming or retyping a field means changing both accessors that return it.
     */
    public final long errorsIn() {
        return this.inErrors;
    }

    public final long errorsOut() {
        return this.outErrors;
    }

    public final long packetsSent() {
        return this.packetsSent;
    }

    public final long packetsReceived() {
        return this.packetsReceived;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricInfo)) return false;
        MetricInfo that = (MetricInfo) other;
        // Primitive fields are compared first and the name last through Objects.equals, so a null
        // name equals only another null name.
        return up == that.up && bytesReceived == that.bytesReceived && bytesSent == that.bytesSent && inErrors == that.inErrors
                && outErrors == that.outErrors && packetsSent == that.packetsSent && packetsReceived == that.packetsReceived
                && receiveBytesPerSecond == that.receiveBytesPerSecond && sendBytesPerSecond == that.sendBytesPerSecond
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal readings always give equal hash
        // codes; Objects.hash boxes each value on every call.
        return Objects.hash(name, up, bytesReceived, bytesSent, inErrors, outErrors, packetsSent, packetsReceived, receiveBytesPerSecond, sendBytesPerSecond);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, which makes a misordered construction easy to
        // spot in a log.
        return "MetricInfo(name=" + name + ", up=" + up + ", bytesReceived=" + bytesReceived + ", bytesSent=" + bytesSent
                + ", inErrors=" + inErrors + ", outErrors=" + outErrors + ", packetsSent=" + packetsSent + ", packetsReceived="
                + packetsReceived + ", receiveBytesPerSecond=" + receiveBytesPerSecond + ", sendBytesPerSecond=" + sendBytesPerSecond + ")";
    }
}
