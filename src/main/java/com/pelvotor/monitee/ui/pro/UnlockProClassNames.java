/*
 * Holds the fully qualified name of UnlockProViewModel in a mutable static field.
 */
package com.pelvotor.monitee.ui.pro;

public abstract class UnlockProClassNames {
  public static String targetClassName = "com.pelvotor.monitee.ui.pro.UnlockProViewModel";
}
