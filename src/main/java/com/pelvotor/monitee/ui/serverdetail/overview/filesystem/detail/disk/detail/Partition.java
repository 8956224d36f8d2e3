/*
 * Immutable value for one partition of a disk: its name, position among the disk's partitions,
 * identification, mount point, size in bytes and type. The mappers set index from the partition's
 * order in the query result. Equality and hashing cover every field, so two otherwise identical
 * partitions at different positions compare unequal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import reflectionsupport.p_2;

public final class Partition {
    private final String identification;
    private final int index;
    private final String mountPoint;
    private final String name;
    private final long sizeBytes;
    private final String type;

    /**
     * The four String arguments go through p_2.f with their names; index and sizeBytes are
     * primitives and accept any value.
     */
    public Partition(String name, int index, String identification, String mountPoint, long sizeBytes, String type) {
        p_2.f(name, "name");
        p_2.f(identification, "identification");
        p_2.f(mountPoint, "mountPoint");
        p_2.f(type, "type");
        this.name = name;
        this.index = index;
        this.identification = identification;
        this.mountPoint = mountPoint;
        this.sizeBytes = sizeBytes;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partition)) {
            return false;
        }
        Partition partition = (Partition) obj;
        if (!p_2.b(this.name, partition.name) || this.index != partition.index || !p_2.b(this.identification, partition.identification) || !p_2.b(this.mountPoint, partition.mountPoint) || this.sizeBytes != partition.sizeBytes || !p_2.b(this.type, partition.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // index enters the fold as its own int value and sizeBytes through Long.hashCode, giving
        // ((((name*31+index)*31+identification)*31+mountPoint)*31+size)*31+type.
        return (((((((((this.name.hashCode() * 31) + this.index) * 31) + this.identification.hashCode()) * 31) + this.mountPoint.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "Partition(name=" + this.name + ", index=" + this.index + ", identification=" + this.identification + ", mountPoint=" + this.mountPoint + ", sizeBytes=" + this.sizeBytes + ", type=" + this.type + ")";
    }

    public final String getIdentification() {
        return this.identification;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }
}
