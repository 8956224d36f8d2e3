/*
 * Pairs a network name with its mapped gateway and address, as produced by
 * ContainerDetailMapper.mapNetworkSetting.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import reflectionsupport.p_2;

public final class NetworkSetting {

    private final String name;

    private final Network2 network;

    public NetworkSetting(String name, Network2 network) {
        p_2.f(name, "name");
        p_2.f(network, "network");
        this.name = name;
        this.network = network;
    }

    public final String getName() {
        return this.name;
    }

    public final Network2 getNetwork() {
        return this.network;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSetting)) {
            return false;
        }
        NetworkSetting networkSetting = (NetworkSetting) obj;
        if (!p_2.b(this.name, networkSetting.name)) {
            return false;
        }
        return p_2.b(this.network, networkSetting.network);
    }

    @Override
    public int hashCode() {
        // Weights the name by 31 and adds the nested Network2 hash, which itself folds the gateway
        // and IP address. Equal settings therefore need equal names and equal networks.
        return (this.name.hashCode() * 31) + this.network.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkSetting(name=" + this.name + ", network=" + this.network + ")";
    }
}
