/*
 * Converts file system detail query results into FileSystem and FileSystemMetrics values.
 * toFileSystemList filters the query's entries, then maps each one through toFileSystemFromItem,
 * which unwraps its fragment for toFileSystem. toFileSystem in turn builds the metrics with
 * toMetrics.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import api.fragment.FilesystemFragment;

import app.graphql.operations.FileSystemsDetailsQuery;

import java.util.List;
import java.util.stream.Collectors;

import reflectionsupport.p_2;

public abstract class FileSystemMapperKt {

    public static final FileSystem toFileSystemFromItem(FileSystemsDetailsQuery.FileSystem $this$toFileSystem) {
        p_2.f($this$toFileSystem, "<this>");
        return toFileSystem($this$toFileSystem.getFilesystemFragment());
    }

    /**
     * Drops entries whose fragment id is the empty string and keeps the query's order for the
     * rest. A null id would throw NullPointerException at length().
     */
    public static final List<FileSystem> toFileSystemList(FileSystemsDetailsQuery.System $this$toFileSystemList) {
        p_2.f($this$toFileSystemList, "<this>");
        List<FileSystemsDetailsQuery.FileSystem> fileSystems = $this$toFileSystemList.getFileSystems();

        // Keep only file systems with a non-empty id
        return fileSystems.stream()
                .filter(fs -> fs.getFilesystemFragment().getId().length() > 0)
                .map(FileSystemMapperKt::toFileSystemFromItem)
                .collect(Collectors.toList());
    }

    public static final FileSystem toFileSystem(FilesystemFragment $this$toFileSystem) {
        p_2.f($this$toFileSystem, "<this>");
        return new FileSystem(
                $this$toFileSystem.getName(),
                $this$toFileSystem.getId(),
                $this$toFileSystem.getMount(),
                $this$toFileSystem.getVolume(),
                $this$toFileSystem.getDescription(),
                $this$toFileSystem.getType(),
                toMetrics($this$toFileSystem.getMetrics())
        );
    }

    /**
     * Used space is derived, not read: total minus free, so total 500 and free 120 give used 380.
     * If free exceeds total, the result is negative.
     */
    public static final FileSystemMetrics toMetrics(FilesystemFragment.Metrics $this$toMetrics) {
        p_2.f($this$toMetrics, "<this>");
        return new FileSystemMetrics(
                $this$toMetrics.getTotalSpaceBytes(),
                $this$toMetrics.getFreeSpaceBytes(),
                $this$toMetrics.getTotalSpaceBytes() - $this$toMetrics.getFreeSpaceBytes()
        );
    }
}
