/*
 * Immutable snapshot of one interface's live state: its up flag, current receive and send rates,
 * and cumulative byte, error and packet counters. The mapper builds it from the query's metrics
 * object. Among the types here, the item view model reads only the up flag and the rate. The
 * counters serve only equals, hashCode and toString.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkInterfaceMetrics {
    private final boolean up;

    @NotNull
    private final NetworkRate rate;

    /**
     * None of the six long counters has a getter. They are copied from the query and used only in
     * equality, hashing and the string form.
     */
    private final long bytesReceived;

    private final long bytesSent;

    private final long errorsIn;

    private final long errorsOut;

    private final long packetsSent;

    private final long packetsReceived;

    public final boolean getUp() {
        return this.up;
    }

    @NotNull
    public final NetworkRate getRate() {
        return this.rate;
    }

    /**
     * Only rate is null-checked, since the other fields are primitives. Zero or negative counts
     * are stored as given.
     */
    public NetworkInterfaceMetrics(boolean up, @NotNull NetworkRate rate, long bytesReceived, long bytesSent, long errorsIn, long errorsOut, long packetsSent, long packetsReceived) {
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

    @NotNull
    public String toString() {
        return "NetworkInterfaceMetrics(up=" + this.up + ", rate=" + this.rate + ", bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ", errorsIn=" + this.errorsIn + ", errorsOut=" + this.errorsOut + ", packetsSent=" + this.packetsSent + ", packetsReceived=" + this.packetsReceived + ")";
    }

    /**
     * Hashes in declaration order with multiplier 31. For example, when up is true the first step
     * gives 1231 * 31 = 38161. rate is hashed without a null check because the constructor
     * guarantees it is non-null.
     */
    public int hashCode() {
        int fieldHash = Boolean.hashCode(this.up);
        int result = fieldHash * 31;
        NetworkRate rateValue = this.rate;
        fieldHash = Long.hashCode(this.bytesReceived);
        result = (result + rateValue.hashCode()) * 31 + fieldHash;
        fieldHash = Long.hashCode(this.bytesSent);
        result = result * 31 + fieldHash;
        fieldHash = Long.hashCode(this.errorsIn);
        result = result * 31 + fieldHash;
        fieldHash = Long.hashCode(this.errorsOut);
        result = result * 31 + fieldHash;
        fieldHash = Long.hashCode(this.packetsSent);
        result = result * 31 + fieldHash;
        fieldHash = Long.hashCode(this.packetsReceived);
        return result * 31 + fieldHash;
    }

    /**
     * Returns true at once for the same instance. Otherwise it is equal only to another
     * NetworkInterfaceMetrics with the same up flag, an equal rate and all six counters equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NetworkInterfaceMetrics) {
                NetworkInterfaceMetrics that = (NetworkInterfaceMetrics) other;
                if (this.up == that.up
                        && Intrinsics.areEqual(this.rate, that.rate)
                        && this.bytesReceived == that.bytesReceived
                        && this.bytesSent == that.bytesSent
                        && this.errorsIn == that.errorsIn
                        && this.errorsOut == that.errorsOut
                        && this.packetsSent == that.packetsSent
                        && this.packetsReceived == that.packetsReceived) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
