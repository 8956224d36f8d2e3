/*
 * Immutable snapshot of one interface's traffic: up flag, a receive and send rate, and cumulative
 * byte, error and packet counters. NetworkDetailDataSource builds it both from the query's
 * metrics, through toMetrics, and from live MetricInfo values, so both paths must follow the
 * constructor's argument order. Equality and hashing cover every field, with rate compared through
 * its own equals and hashCode.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterfaceMetrics {

    private final boolean up;
    /**
     * The only reference field, and the only one null-checked in the constructor.
     */
    private final NetworkInterfaceRate rate;
    private final long bytesReceived;
    private final long bytesSent;
    private final long errorsIn;
    private final long errorsOut;
    private final long packetsSent;
    private final long packetsReceived;

    /**
     * Argument order is up, rate, bytes received, bytes sent, errors in, errors out, packets sent,
     * packets received. All counters are long, so swapping two still compiles.
     */
    public NetworkInterfaceMetrics(boolean up, NetworkInterfaceRate rate, long bytesReceived, long bytesSent, long errorsIn, long errorsOut, long packetsSent, long packetsReceived) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        this.up = up;
        this.rate = rate;
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
        this.errorsIn = errorsIn;
        this.errorsOut = errorsOut;
        this.packetsSent = packetsSent;
        this.packetsReceived = packetsReceived;
    }

    public final long getBytesReceived() {
        return bytesReceived;
    }

    public final long getBytesSent() {
        return bytesSent;
    }

    public final long getErrorsIn() {
        return errorsIn;
    }

    public final long getErrorsOut() {
        return errorsOut;
    }

    public final long getPacketsReceived() {
        return packetsReceived;
    }

    public final long getPacketsSent() {
        return packetsSent;
    }

    public final NetworkInterfaceRate getRate() {
        return rate;
    }

    public final boolean isUp() {
        return up;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkInterfaceMetrics)) return false;
        NetworkInterfaceMetrics that = (NetworkInterfaceMetrics) other;
        if (up != that.up) return false;
        if (!Intrinsics.areEqual(rate, that.rate)) return false;
        if (bytesReceived != that.bytesReceived) return false;
        if (bytesSent != that.bytesSent) return false;
        if (errorsIn != that.errorsIn) return false;
        if (errorsOut != that.errorsOut) return false;
        if (packetsSent != that.packetsSent) return false;
        if (packetsReceived != that.packetsReceived) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(up), which is 1231 for true or 1237 for false, then
        // multiplies by 31 before adding each next field. For up false that makes 1237 * 31 =
        // 38347 plus the rate's hash.
        int result = Boolean.hashCode(up);
        result = result * 31 + rate.hashCode();
        result = result * 31 + Long.hashCode(bytesReceived);
        result = result * 31 + Long.hashCode(bytesSent);
        result = result * 31 + Long.hashCode(errorsIn);
        result = result * 31 + Long.hashCode(errorsOut);
        result = result * 31 + Long.hashCode(packetsSent);
        result = result * 31 + Long.hashCode(packetsReceived);
        return result;
    }

    public String toString() {
        // Nests the rate's own toString inside the text.
        return "NetworkInterfaceMetrics(up=" + up + ", rate=" + rate + ", bytesReceived=" + bytesReceived + ", bytesSent=" + bytesSent + ", errorsIn=" + errorsIn + ", errorsOut=" + errorsOut + ", packetsSent=" + packetsSent + ", packetsReceived=" + packetsReceived + ')';
    }
}
