/*
 * Holds the same DisksDetailsViewModel class name as DisksClassNames, in its own public static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

public abstract class DisksDetailClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsViewModel";
}
