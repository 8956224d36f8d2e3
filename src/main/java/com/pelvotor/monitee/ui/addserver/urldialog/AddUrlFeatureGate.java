/*
 * Static gate whose isEnabled check returns true with no condition.
 */
package com.pelvotor.monitee.ui.addserver.urldialog;

public abstract class AddUrlFeatureGate {
  public static boolean isEnabled() {
    return true;
  }
}
