/*
 * Exposes the fully qualified name of FileSystemsAndDisksViewModel as a public static, non-final
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

public abstract class FileSystemsClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel";
}
