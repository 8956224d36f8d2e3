/*
 * Immutable pair of a mount's destination and source strings, compared by both fields in that
 * order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import reflectionsupport.p_2;

public final class Mount {

    private final String destination;

    private final String source;

    public Mount(String destination, String source) {
        p_2.f(destination, "destination");
        p_2.f(source, "source");
        this.destination = destination;
        this.source = source;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mount)) {
            return false;
        }
        Mount mount = (Mount) obj;
        if (!p_2.b(this.destination, mount.destination)) {
            return false;
        }
        return p_2.b(this.source, mount.source);
    }

    @Override
    public int hashCode() {
        // Destination is weighted by 31 before source is added, so swapping the values changes the
        // hash. For example, hashes 1 and 2 give 33, while 2 and 1 give 64.
        return (this.destination.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "Mount(destination=" + this.destination + ", source=" + this.source + ")";
    }
}
