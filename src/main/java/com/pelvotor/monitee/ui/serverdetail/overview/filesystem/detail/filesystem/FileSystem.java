/*
 * An immutable value type for one file system of a server, holding its name, id, mount point,
 * volume, description, type and space metrics. The constructor passes each argument to p_2.f
 * before storing it. The equals, hashCode and toString methods all cover the same seven fields, so
 * two instances built from equal data compare equal and hash alike.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import reflectionsupport.p_2;

public final class FileSystem {
    private final String name;
    private final String id;
    private final String mount;
    private final String volume;
    private final String description;
    private final String type;
    private final FileSystemMetrics metrics;

    public FileSystem(String name, String id, String mount, String volume, String description, String type,
            FileSystemMetrics metrics) {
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

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final FileSystemMetrics getMetrics() {
        return metrics;
    }

    public final String getMount() {
        return mount;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final String getVolume() {
        return volume;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first one p_2.b
     * rejects. Metrics take part, so equality also depends on how FileSystemMetrics defines
     * equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSystem)) {
            return false;
        }
        FileSystem o = (FileSystem) other;
        if (!p_2.b(name, o.name)) {
            return false;
        }
        if (!p_2.b(id, o.id)) {
            return false;
        }
        if (!p_2.b(mount, o.mount)) {
            return false;
        }
        if (!p_2.b(volume, o.volume)) {
            return false;
        }
        if (!p_2.b(description, o.description)) {
            return false;
        }
        if (!p_2.b(type, o.type)) {
            return false;
        }
        if (!p_2.b(metrics, o.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with the usual 31 multiplier, matching the fields equals
        // compares, so equal instances hash equal. Int overflow simply wraps. Each field's
        // hashCode is called here with no null check.
        return (((((name.hashCode() * 31 + id.hashCode()) * 31 + mount.hashCode()) * 31 + volume.hashCode()) * 31
                + description.hashCode()) * 31 + type.hashCode()) * 31 + metrics.hashCode();
    }

    @Override
    public String toString() {
        return "FileSystem(name=" + name + ", id=" + id + ", mount=" + mount + ", volume=" + volume
                + ", description=" + description + ", type=" + type + ", metrics=" + metrics + ")";
    }
}
