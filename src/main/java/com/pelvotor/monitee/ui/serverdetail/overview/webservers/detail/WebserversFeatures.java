/*
 * Marks the webservers detail feature as enabled; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

public abstract class WebserversFeatures {
  public static boolean isEnabled() {
    return true;
  }
}
