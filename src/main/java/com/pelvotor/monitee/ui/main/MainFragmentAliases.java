/*
 * Holds MainViewModel's fully qualified class name in a reassignable static field.
 */
package com.pelvotor.monitee.ui.main;

public abstract class MainFragmentAliases {
  public static String className = "com.pelvotor.monitee.ui.main.MainViewModel";
}
