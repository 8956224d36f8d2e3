/*
 * Exposes isEnabled, which always returns true; nothing here can turn it off.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

public abstract class TypeStepsFeatureFlag {
  public static boolean isEnabled() {
      return true;
  }
}
