/*
 * An immutable pair of a server's reported version and its list of FileSystem values, built by
 * FileSystemRepository.toData. equals and hashCode combine both fields, so two emissions with the
 * same version and equal lists compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import app.platform.AppVersion;

import java.util.List;

import reflectionsupport.p_2;

public final class FileSystemsData {
    private final AppVersion serverVersion;
    /**
     * Stored as a raw List; getFileSystems returns it as List<FileSystem> through an unchecked
     * conversion, so its elements are assumed to be FileSystem.
     */
    private final List fileSystems;

    public FileSystemsData(AppVersion serverVersion, List fileSystems) {
        p_2.f(serverVersion, "serverVersion");
        p_2.f(fileSystems, "fileSystems");
        this.serverVersion = serverVersion;
        this.fileSystems = fileSystems;
    }

    public final List<FileSystem> getFileSystems() {
        return fileSystems;
    }

    public final AppVersion getServerVersion() {
        return serverVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSystemsData)) {
            return false;
        }
        FileSystemsData o = (FileSystemsData) other;
        if (!p_2.b(serverVersion, o.serverVersion)) {
            return false;
        }
        if (!p_2.b(fileSystems, o.fileSystems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return serverVersion.hashCode() * 31 + fileSystems.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with Data rather than the class name, so logs show these values as
        // Data(...).
        return "Data(serverVersion=" + serverVersion + ", fileSystems=" + fileSystems + ")";
    }
}
