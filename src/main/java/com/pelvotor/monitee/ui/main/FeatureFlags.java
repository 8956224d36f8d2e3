/*
 * Exposes a single switch whose isEnabled method returns true on every call.
 */
package com.pelvotor.monitee.ui.main;

public abstract class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
