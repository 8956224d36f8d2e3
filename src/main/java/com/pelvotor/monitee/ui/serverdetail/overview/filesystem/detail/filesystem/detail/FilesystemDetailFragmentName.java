/*
 * Holds the same FilesystemDetailViewModel class name string as FilesystemDetailFragmentAlias,
 * also in a mutable static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

public abstract class FilesystemDetailFragmentName {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailViewModel";
}
