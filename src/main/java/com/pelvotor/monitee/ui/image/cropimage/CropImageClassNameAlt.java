/*
 * Holds the same CropImageViewModel class name string as CropImageClassName does.
 */
package com.pelvotor.monitee.ui.image.cropimage;

public abstract class CropImageClassNameAlt {
  public static String className = "com.pelvotor.monitee.ui.image.cropimage.CropImageViewModel";
}
