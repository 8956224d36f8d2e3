/*
 * Immutable value that holds the scheme, host, port and path of a URL as separate strings, with
 * equality and hashing over all four parts. The port stays text here; ServerUrlKt parses it into
 * an int when it builds an OkHttp HttpUrl, so a non-numeric port only fails at that point.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import reflectionsupport.p_2;

public final class ServerUrl {

    private final String scheme;

    private final String host;

    /**
     * Kept as text; it must parse as an int for getHttpUrl to succeed.
     */
    private final String port;

    private final String path;

    public ServerUrl(String scheme, String host, String port, String path) {
        p_2.f(scheme, "scheme");
        p_2.f(host, "host");
        p_2.f(port, "port");
        p_2.f(path, "path");
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPort() {
        return this.port;
    }

    public final String getScheme() {
        return this.scheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerUrl)) return false;
        ServerUrl that = (ServerUrl) o;
        if (!p_2.b(scheme, that.scheme)) return false;
        if (!p_2.b(host, that.host)) return false;
        if (!p_2.b(port, that.port)) return false;
        if (!p_2.b(path, that.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences each field, so every part must be non-null by the time it runs.
        int result = scheme.hashCode();
        result = 31 * result + host.hashCode();
        result = 31 * result + port.hashCode();
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label reads "Url(", for example Url(scheme=https, host=example.com, port=443,
        // path=status).
        return "Url(" +
                "scheme=" + scheme + ", " +
                "host=" + host + ", " +
                "port=" + port + ", " +
                "path=" + path + ")";
    }
}
