/*
 * Offers a static check that returns true on every call.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

public abstract class AlwaysTrueHolder {

  public static boolean isEnabled() {
    return true;
  }
}
