/*
 * isEnabled returns a constant true and reads no state or configuration, so callers gating on it
 * always proceed.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

public abstract class FileSystemsFlags {
  public static boolean isEnabled() {
    return true;
  }
}
