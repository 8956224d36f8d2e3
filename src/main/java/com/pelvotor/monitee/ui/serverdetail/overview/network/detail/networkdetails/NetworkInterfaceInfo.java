/*
 * Immutable description of one network interface: name, up flag, one IPv4 and one IPv6 address
 * string, loopback flag, MAC address and link speed. Equality, hashing and text form cover all
 * seven fields. The constructor rejects null strings, so mappers supply empty strings for absent
 * addresses.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterfaceInfo {

    private final String name;
    private final boolean up;
    private final String ipV4Address;
    private final String ipV6Address;
    private final boolean loopBack;
    private final String macAddress;
    /**
     * Taken from the fragment's speed value in toInterfaceInfo; no unit conversion happens on the
     * way.
     */
    private final long speedBytes;

    /**
     * Only the four strings are null-checked; the booleans and the long cannot be null.
     */
    public NetworkInterfaceInfo(String name, boolean up, String ipV4Address, String ipV6Address, boolean loopBack, String macAddress, long speedBytes) {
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

    public final String getIpV4Address() {
        return ipV4Address;
    }

    public final String getIpV6Address() {
        return ipV6Address;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final String getName() {
        return name;
    }

    public final long getSpeedBytes() {
        return speedBytes;
    }

    public final boolean isUp() {
        return up;
    }

    /**
     * Compares all seven fields, including loopBack, which has no getter.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkInterfaceInfo)) return false;
        NetworkInterfaceInfo that = (NetworkInterfaceInfo) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (up != that.up) return false;
        if (!Intrinsics.areEqual(ipV4Address, that.ipV4Address)) return false;
        if (!Intrinsics.areEqual(ipV6Address, that.ipV6Address)) return false;
        if (loopBack != that.loopBack) return false;
        if (!Intrinsics.areEqual(macAddress, that.macAddress)) return false;
        if (speedBytes != that.speedBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31. Example: name a hashes to 97 and
        // up true adds 1231, giving 97 * 31 + 1231 = 4238 before the IPv4 address is folded in.
        int result = name.hashCode();
        result = result * 31 + Boolean.hashCode(up);
        result = result * 31 + ipV4Address.hashCode();
        result = result * 31 + ipV6Address.hashCode();
        result = result * 31 + Boolean.hashCode(loopBack);
        result = result * 31 + macAddress.hashCode();
        result = result * 31 + Long.hashCode(speedBytes);
        return result;
    }

    public String toString() {
        // The label reads NetworkInterface, not the class name.
        return "NetworkInterface(name=" + name + ", up=" + up + ", ipV4Address=" + ipV4Address + ", ipV6Address=" + ipV6Address + ", loopBack=" + loopBack + ", macAddress=" + macAddress + ", speedBytes=" + speedBytes + ')';
    }
}
