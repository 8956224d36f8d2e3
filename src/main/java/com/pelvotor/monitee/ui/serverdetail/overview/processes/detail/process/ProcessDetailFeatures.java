/*
 * Marks the process-detail feature as enabled; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

public abstract class ProcessDetailFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
