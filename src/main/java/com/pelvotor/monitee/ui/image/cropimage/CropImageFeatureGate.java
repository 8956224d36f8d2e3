/*
 * Static gate whose isEnabled check returns true with no condition.
 */
package com.pelvotor.monitee.ui.image.cropimage;

public abstract class CropImageFeatureGate {
  public static boolean isEnabled() {
    return true;
  }
}
