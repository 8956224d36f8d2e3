/*
 * Holds one class-name string in a public static field that is not final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

public abstract class FragmentClassNameHolder {

  public static String fragmentClassName = "com.pelvotor.monitee.ui.serverdetail.overview.OverviewViewModel";
}
