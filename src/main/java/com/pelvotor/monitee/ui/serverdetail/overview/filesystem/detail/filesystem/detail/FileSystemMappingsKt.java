/*
 * Maps the API's FilesystemFragment into the UI's FileSystem value and converts its nested Metrics
 * into a FileSystemUsage along the way.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

import api.fragment.FilesystemFragment;

import reflectionsupport.p_2;

public abstract class FileSystemMappingsKt {
    public static final FileSystem toFileSystem(FilesystemFragment $this$toFileSystem) {
        p_2.f($this$toFileSystem, "<this>");
        // Argument order must match FileSystem's constructor, because six of the parameters are
        // Strings and a swap would still compile.
        return new FileSystem(
                $this$toFileSystem.getName(),
                $this$toFileSystem.getId(),
                $this$toFileSystem.getMount(),
                $this$toFileSystem.getVolume(),
                $this$toFileSystem.getDescription(),
                $this$toFileSystem.getType(),
                FileSystemMappingsKt.toFileSystemMetrics($this$toFileSystem.getMetrics())
        );
    }

    public static final FileSystemUsage toFileSystemMetrics(FilesystemFragment.Metrics $this$toFileSystemMetrics) {
        p_2.f($this$toFileSystemMetrics, "<this>");
        // Used space is not read from the API but derived as total minus free: 500 total and 200
        // free give 300 as the third argument.
        return new FileSystemUsage($this$toFileSystemMetrics.getTotalSpaceBytes(),
                $this$toFileSystemMetrics.getFreeSpaceBytes(),
                $this$toFileSystemMetrics.getTotalSpaceBytes() - $this$toFileSystemMetrics.getFreeSpaceBytes()
        );
    }
}
