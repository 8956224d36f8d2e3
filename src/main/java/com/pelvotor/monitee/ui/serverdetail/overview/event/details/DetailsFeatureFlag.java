/*
 * Exposes isEnabled, which always returns true; nothing here can turn it off.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details;

public abstract class DetailsFeatureFlag {
  public static boolean isEnabled() {
      return true;
  }
}
