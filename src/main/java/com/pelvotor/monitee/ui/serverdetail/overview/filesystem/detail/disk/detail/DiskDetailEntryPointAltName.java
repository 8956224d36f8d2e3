/*
 * Holds the fully qualified class name of DiskDetailViewModel as a String in a public static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

public abstract class DiskDetailEntryPointAltName {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailViewModel";
}
