/*
 * Holds the fully qualified CropImageViewModel class name in a static string field.
 */
package com.pelvotor.monitee.ui.image.cropimage;

public abstract class CropImageClassName {
  public static String className = "com.pelvotor.monitee.ui.image.cropimage.CropImageViewModel";
}
