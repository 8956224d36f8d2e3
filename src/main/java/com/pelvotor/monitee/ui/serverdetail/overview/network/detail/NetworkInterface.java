/*
 * Immutable value describing one network interface: its name, up flag, one IPv4 and one IPv6
 * address, loopback flag, MAC address and speed. Equality and hashing cover all seven fields. The
 * four strings must be non-null, and the mapper passes an empty string where an address family has
 * no entry.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkInterface {
    @NotNull

    private final String name;

    /**
     * Up state captured when the object was built. It is final, so it does not follow later metric
     * updates.
     */
    private final boolean up;

    @NotNull
    private final String ipV4Address;

    @NotNull
    private final String ipV6Address;

    /**
     * No getter exposes loopBack, macAddress or speedBytes. They are read only by toString, equals
     * and hashCode.
     */
    private final boolean loopBack;

    @NotNull
    private final String macAddress;
    /**
     * Copied as given from the query's speed field, with no unit conversion here.
     */
    private final long speedBytes;

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean getUp() {
        return this.up;
    }

    @NotNull
    public final String getIpV4Address() {
        return this.ipV4Address;
    }

    @NotNull
    public final String getIpV6Address() {
        return this.ipV6Address;
    }

    /**
     * Rejects null for each string but accepts empty values.
     */
    public NetworkInterface(@NotNull String name, boolean up, @NotNull String ipV4Address, @NotNull String ipV6Address, boolean loopBack, @NotNull String macAddress, long speedBytes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ipV4Address, "ipV4Address");
        Intrinsics.checkNotNullParameter(ipV6Address, "ipV6Address");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.name = name;
        this.up = up;
        this.ipV4Address = ipV4Address;
        this.ipV6Address = ipV6Address;
        this.loopBack = loopBack;
        this.macAddress = macAddress;
        this.speedBytes = speedBytes;
    }

    @NotNull
    public String toString() {
        return "NetworkInterface(name=" + this.name + ", up=" + this.up + ", ipV4Address=" + this.ipV4Address + ", ipV6Address=" + this.ipV6Address + ", loopBack=" + this.loopBack + ", macAddress=" + this.macAddress + ", speedBytes=" + this.speedBytes + ")";
    }

    /**
     * Folds each field into the result with multiplier 31, in declaration order, using
     * Boolean.hashCode and Long.hashCode for the primitives. Reordering the steps changes the hash
     * value but not equality.
     */
    public int hashCode() {
        String value = this.name;
        int fieldHash;
        int result;
        result = (value != null ? value.hashCode() : 0) * 31;
        fieldHash = Boolean.hashCode(this.up);
        result = (result + fieldHash) * 31;
        value = this.ipV4Address;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ipV6Address;

        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        fieldHash = Boolean.hashCode(this.loopBack);
        result = (result + fieldHash) * 31;
        value = this.macAddress;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        fieldHash = Long.hashCode(this.speedBytes);
        return result + fieldHash;
    }

    /**
     * Returns true at once for the same instance. Otherwise all seven fields must match, with
     * primitives compared by == and strings by value.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NetworkInterface) {
                NetworkInterface that = (NetworkInterface) other;
                if (Intrinsics.areEqual(this.name, that.name)
                        && this.up == that.up
                        && Intrinsics.areEqual(this.ipV4Address, that.ipV4Address)
                        && Intrinsics.areEqual(this.ipV6Address, that.ipV6Address)
                        && this.loopBack == that.loopBack
                        && Intrinsics.areEqual(this.macAddress, that.macAddress)
                        && this.speedBytes == that.speedBytes) {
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
