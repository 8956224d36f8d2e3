/*
 * Static gate whose isEnabled check returns true with no condition.
 */
package com.pelvotor.monitee.ui.image.addimage;

public abstract class ImageSourceChooserFeatureGate {
  public static boolean isEnabled() {
    return true;
  }
}
