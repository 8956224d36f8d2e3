/*
 * Immutable gateway and IP address pair for one network, compared by value. Only the IP address
 * has a getter here.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import reflectionsupport.p_2;

public final class Network2 {

    private final String gateway;

    private final String iPAddress;

    public Network2(String gateway, String iPAddress) {
        p_2.f(gateway, "gateway");
        p_2.f(iPAddress, "iPAddress");
        this.gateway = gateway;
        this.iPAddress = iPAddress;
    }

    public final String getIPAddress() {
        return this.iPAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Network2)) {
            return false;
        }
        Network2 network2 = (Network2) obj;
        if (!p_2.b(this.gateway, network2.gateway)) {
            return false;
        }
        return p_2.b(this.iPAddress, network2.iPAddress);
    }

    @Override
    public int hashCode() {
        return (this.gateway.hashCode() * 31) + this.iPAddress.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled "Network" rather than Network2, so log output shows that
        // label.
        return "Network(gateway=" + this.gateway + ", iPAddress=" + this.iPAddress + ")";
    }
}
