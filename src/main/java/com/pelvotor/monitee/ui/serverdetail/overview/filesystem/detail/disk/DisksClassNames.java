/*
 * Exposes the fully qualified name of DisksDetailsViewModel as a public static, non-final string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

public abstract class DisksClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsViewModel";
}
