/*
 * Static mappers from GraphQL query results to this screen's model types. toNetworkInterfaces
 * walks the query's interface list and builds one NetworkInterface per entry, taking each up state
 * from that entry's metrics. The metrics and rate mappers convert the nested metric objects field
 * by field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import api.fragment.NetworkInterfaceFragment;

import app.graphql.operations.NetworksDetailsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NetworkDetailMappersKt {
    public static final NetworkInterface toNetworkInterface(NetworkInterfaceFragment fragment, boolean up) {
        String ipV4Address;
        String ipV6Address;
        // Only the first address of each family is kept, and a missing one becomes an empty
        // string. For example, an empty IPv4 list and one IPv6 entry give "" and that IPv6
        // address.
        return new NetworkInterface(fragment.getName(), up,
                (ipV4Address = (String) CollectionsKt.firstOrNull(fragment.getIpv4())) == null ? "" : ipV4Address,
                (ipV6Address = (String) CollectionsKt.firstOrNull(fragment.getIpv6())) == null ? "" : ipV6Address,
                fragment.getLoopback(), fragment.getMac(), fragment.getSpeed());
    }

    public static final NetworkInterfaceMetrics toNetworkInterfaceMetrics(NetworkInterfaceFragment.Metrics metrics) {
        return new NetworkInterfaceMetrics(metrics.getUp(), toNetworkRate(metrics.getReadWriteRate()), metrics.getBytesReceived(), metrics.getBytesSent(), metrics.getInErrors(), metrics.getOutErrors(), metrics.getPacketsSent(), metrics.getPacketsReceived());
    }

    public static final List toNetworkInterfaces(NetworksDetailsQuery.System system) {
        Iterable networkInterfaces = system.getNetworkInterfaces();
        // Presizes the result to the source size, or to 10 when the source is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkInterfaces, 10));
        // Keeps the query order and drops no entries: every source entry yields exactly one
        // result.
        for (NetworksDetailsQuery.NetworkInterface networkInterface : (Iterable<NetworksDetailsQuery.NetworkInterface>) networkInterfaces) {
            NetworkInterfaceFragment fragment = networkInterface.getNetworkInterfaceFragment();
            NetworkInterfaceFragment.Metrics metrics = networkInterface.getNetworkInterfaceFragment().getMetrics();
            // Interfaces without metrics are treated as down
            list.add(toNetworkInterface(fragment, metrics != null ? metrics.getUp() : false));
        }
        return list;
    }

    public static final NetworkRate toNetworkRate(NetworkInterfaceFragment.ReadWriteRate rate) {
        // Carries the two byte-per-second rates over unchanged, receive first and then send.
        return new NetworkRate(rate.getReceiveBytesPerSecond(), rate.getSendBytesPerSecond());
    }
}
