/*
 * Holds a public, mutable static string giving the fully qualified name of the file systems
 * details view model class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

public abstract class DetailFragmentClassNames {
    public static String detailFragmentClassName = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsViewModel";
}
