/*
 * Holds the fully qualified ImageSourceChooserViewModel class name in a static field.
 */
package com.pelvotor.monitee.ui.image.addimage;

public abstract class ImageSourceChooserClassName {
  public static String className = "com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserViewModel";
}
