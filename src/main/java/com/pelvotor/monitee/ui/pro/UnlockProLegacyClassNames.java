/*
 * Holds the same UnlockProViewModel class name as UnlockProClassNames, in a mutable static field.
 */
package com.pelvotor.monitee.ui.pro;

public abstract class UnlockProLegacyClassNames {
  public static String targetClassName = "com.pelvotor.monitee.ui.pro.UnlockProViewModel";
}
