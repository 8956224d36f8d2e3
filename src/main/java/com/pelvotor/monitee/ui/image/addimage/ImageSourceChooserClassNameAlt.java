/*
 * Holds the same ImageSourceChooserViewModel class name string as ImageSourceChooserClassName.
 */
package com.pelvotor.monitee.ui.image.addimage;

public abstract class ImageSourceChooserClassNameAlt {
  public static String className = "com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserViewModel";
}
