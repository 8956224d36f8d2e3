/*
 * isEnabled returns a constant true and reads no state, so any check against it always passes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

public abstract class DisksFlags {
  public static boolean isEnabled() {
    return true;
  }
}
