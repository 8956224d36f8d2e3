/*
 * Holds the same FileSystemsAndDisksViewModel class name string as FileSystemsClassNames, in a
 * separate public static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

public abstract class FileSystemsDetailClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel";
}
