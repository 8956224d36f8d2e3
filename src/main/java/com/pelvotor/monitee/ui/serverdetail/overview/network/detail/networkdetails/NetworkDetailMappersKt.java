/*
 * Extension-style converters from the API's NetworkInterfaceFragment types into the screen's
 * NetworkInterfaceInfo, NetworkInterfaceMetrics and NetworkInterfaceRate value classes, with
 * toMetrics delegating its rate to toRate.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

import api.fragment.NetworkInterfaceFragment;

import kotlin.collections.m_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkDetailMappersKt {
    /**
     * Takes up as a separate argument, so callers decide it. Each address list is reduced by
     * m_2.l0, and a null result becomes an empty string to satisfy NetworkInterfaceInfo's null
     * checks.
     */
    public static final NetworkInterfaceInfo toInterfaceInfo(NetworkInterfaceFragment networkInterface, boolean up) {
        Intrinsics.checkNotNullParameter(networkInterface, "<this>");
        String ipV4Address;
        String ipV6Address;
        return new NetworkInterfaceInfo(networkInterface.getName(), up, (ipV4Address = (String) m_2.l0(networkInterface.getIpv4())) == null ? "" : ipV4Address, (ipV6Address = (String) m_2.l0(networkInterface.getIpv6())) == null ? "" : ipV6Address, networkInterface.getLoopback(), networkInterface.getMac(), networkInterface.getSpeed());
    }

    /**
     * Counters are passed through positionally, so packetsSent must stay before packetsReceived to
     * match the constructor.
     */
    public static final NetworkInterfaceMetrics toMetrics(NetworkInterfaceFragment.Metrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "<this>");
        return new NetworkInterfaceMetrics(metrics.getUp(), toRate(metrics.getReadWriteRate()), metrics.getBytesReceived(), metrics.getBytesSent(), metrics.getInErrors(), metrics.getOutErrors(), metrics.getPacketsSent(), metrics.getPacketsReceived());
    }

    public static final NetworkInterfaceRate toRate(NetworkInterfaceFragment.ReadWriteRate rate) {
        Intrinsics.checkNotNullParameter(rate, "<this>");
        return new NetworkInterfaceRate(rate.getReceiveBytesPerSecond(), rate.getSendBytesPerSecond());
    }
}
