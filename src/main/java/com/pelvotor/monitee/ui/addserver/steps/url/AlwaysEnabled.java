/*
 * Gives a static check that reports this feature as on in every case.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;

public abstract class AlwaysEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
