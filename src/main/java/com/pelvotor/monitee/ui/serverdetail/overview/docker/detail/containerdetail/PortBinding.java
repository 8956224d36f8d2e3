/*
 * Immutable description of one port binding: an IP string, a private and a public port number, and
 * a type string. Equality and hash cover all four fields, while the IP has no getter here.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import reflectionsupport.p_2;

public final class PortBinding {

    private final String ip;

    /**
     * Plain int copied from the fragment with no range check, so any int value received is kept.
     */
    private final int privatePort;

    private final int publicPort;

    private final String type;

    public PortBinding(String ip, int privatePort, int publicPort, String type) {
        p_2.f(ip, "ip");
        p_2.f(type, "type");
        this.ip = ip;
        this.privatePort = privatePort;
        this.publicPort = publicPort;
        this.type = type;
    }

    public final int getPrivatePort() {
        return this.privatePort;
    }

    public final int getPublicPort() {
        return this.publicPort;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortBinding)) {
            return false;
        }
        PortBinding portBinding = (PortBinding) obj;
        if (!p_2.b(this.ip, portBinding.ip)) {
            return false;
        }
        if (this.privatePort != portBinding.privatePort) {
            return false;
        }
        if (this.publicPort != portBinding.publicPort) {
            return false;
        }
        return p_2.b(this.type, portBinding.type);
    }

    @Override
    public int hashCode() {
        // The port ints enter the hash directly. For example, an ip hash of 1, ports 80 and 8080
        // and a type hash of 2 give ((1*31+80)*31+8080)*31+2 = (3441+8080)*31+2 = 357153.
        return (((((this.ip.hashCode() * 31) + this.privatePort) * 31) + this.publicPort) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        String str = this.ip;
        int privatePort = this.privatePort;
        int publicPort = this.publicPort;
        String str2 = this.type;
        return "PortBinding(ip=" + str + ", privatePort=" + privatePort + ", publicPort=" + publicPort + ", type=" + str2 + ")";
    }
}
