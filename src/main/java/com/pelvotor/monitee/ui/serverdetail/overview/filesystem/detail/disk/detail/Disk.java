/*
 * Immutable value holding one disk's name, model, partitions and metrics, built by the mappers in
 * DiskMappersKt from query results. Equality, hashing and the text form all cover the four fields,
 * so two disks built from the same data compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import java.util.List;

import reflectionsupport.p_2;

public final class Disk {
    private final DiskMetrics metrics;
    private final String model;
    private final String name;
    private final List<Partition> partitions;

    /**
     * Each argument goes through p_2.f with its parameter name before any field is set, and the
     * list is kept as the reference passed in.
     */
    public Disk(String name, String model, List<Partition> partitions, DiskMetrics metrics) {
        p_2.f(name, "name");
        p_2.f(model, "model");
        p_2.f(partitions, "partitions");
        p_2.f(metrics, "metrics");
        this.name = name;
        this.model = model;
        this.partitions = partitions;
        this.metrics = metrics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disk)) {
            return false;
        }
        Disk disk = (Disk) obj;
        if (!p_2.b(this.name, disk.name) || !p_2.b(this.model, disk.model) || !p_2.b(this.partitions, disk.partitions) || !p_2.b(this.metrics, disk.metrics)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in field order: with field hashes a, b, c and d the result
        // is ((a*31+b)*31+c)*31+d, wrapping silently on int overflow.
        return (((((this.name.hashCode() * 31) + this.model.hashCode()) * 31) + this.partitions.hashCode()) * 31) + this.metrics.hashCode();
    }

    public String toString() {
        return "Disk(name=" + this.name + ", model=" + this.model + ", partitions=" + this.partitions + ", metrics=" + this.metrics + ")";
    }

    public final DiskMetrics getMetrics() {
        return this.metrics;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Partition> getPartitions() {
        return this.partitions;
    }
}
