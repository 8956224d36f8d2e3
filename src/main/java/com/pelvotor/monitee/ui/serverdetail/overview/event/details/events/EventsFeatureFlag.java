/*
 * Exposes isEnabled, which always returns true; nothing here can turn it off.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

public abstract class EventsFeatureFlag {
  public static boolean isEnabled() {
      return true;
  }
}
