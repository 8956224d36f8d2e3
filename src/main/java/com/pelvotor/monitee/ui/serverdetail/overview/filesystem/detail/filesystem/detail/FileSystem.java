/*
 * Immutable value describing one filesystem of a server: its name, id, mount point, volume,
 * description, type and a FileSystemUsage with its space figures.
 * FileSystemMappingsKt.toFileSystem builds it from the API fragment, and callers then read it
 * through the getters. equals, hashCode and toString all cover the same seven fields in
 * declaration order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

import reflectionsupport.p_2;

public final class FileSystem {
    private final String name;
    /**
     * Has no getter and is read only by equals, hashCode and toString, so two entries that differ
     * only in id stay distinct.
     */
    private final String id;
    private final String mount;
    private final String volume;
    private final String description;
    private final String type;
    private final FileSystemUsage metrics;

    /**
     * Each argument is passed to p_2.f with its parameter name before any field is set.
     */
    public FileSystem(String name, String id, String mount, String volume, String description, String type, FileSystemUsage metrics) {
        p_2.f(name, "name");
        p_2.f(id, "id");
        p_2.f(mount, "mount");
        p_2.f(volume, "volume");
        p_2.f(description, "description");
        p_2.f(type, "type");
        p_2.f(metrics, "metrics");
        this.name = name;
        this.id = id;
        this.mount = mount;
        this.volume = volume;
        this.description = description;
        this.type = type;
        this.metrics = metrics;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMount() {
        return this.mount;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    public final FileSystemUsage getMetrics() {
        return this.metrics;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSystem)) {
            return false;
        }
        FileSystem that = (FileSystem) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!p_2.b(this.name, that.name)) {
            return false;
        }
        if (!p_2.b(this.id, that.id)) {
            return false;
        }
        if (!p_2.b(this.mount, that.mount)) {
            return false;
        }
        if (!p_2.b(this.volume, that.volume)) {
            return false;
        }
        if (!p_2.b(this.description, that.description)) {
            return false;
        }
        if (!p_2.b(this.type, that.type)) {
            return false;
        }
        if (!p_2.b(this.metrics, that.metrics)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A chain with factor 31 over all seven fields in declaration order, in wrapping int
        // arithmetic; if name hashes to 1 and every other field to 0, the result is 31^6 =
        // 887503681.
        return (((((((((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + this.mount.hashCode()) * 31) + this.volume.hashCode()) * 31) + this.description.hashCode()) * 31) + this.type.hashCode()) * 31) + this.metrics.hashCode();
    }

    public String toString() {
        return "FileSystem(name=" + this.name + ", id=" + this.id + ", mount=" + this.mount + ", volume=" + this.volume + ", description=" + this.description + ", type=" + this.type + ", metrics=" + this.metrics + ")";
    }
}
