package com.pelvotor.monitee.ui.serverdetail.overview.filesystem;

import java.util.Objects;

/**
 * Stands in for the file system card's value (FileSystemSummary, also named SelectedEntry by the
 * overview repository), which the source does not contain: the selected file system's name and
 * mount point with its total, free and used bytes, in the order OverviewMappersKt builds it.
 */
public final class FileSystemSummary {
    private final String name;
    private final String mount;
    private final long totalBytes;
    private final long freeBytes;
    private final long usedBytes;

    public FileSystemSummary(String name, String mount, long totalBytes, long freeBytes, long usedBytes) {
        this.name = name;
        this.mount = mount;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.usedBytes = usedBytes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMount() {
        return this.mount;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getFreeBytes() {
        return this.freeBytes;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSystemSummary)) return false;
        FileSystemSummary that = (FileSystemSummary) other;
        return totalBytes == that.totalBytes && freeBytes == that.freeBytes && usedBytes == that.usedBytes
                && Objects.equals(name, that.name) && Objects.equals(mount, that.mount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, mount, totalBytes, freeBytes, usedBytes);
    }

    @Override
    public String toString() {
        return "FileSystemSummary(name=" + name + ", mount=" + mount + ", totalBytes=" + totalBytes + ", freeBytes="
                + freeBytes + ", usedBytes=" + usedBytes + ")";
    }
}
