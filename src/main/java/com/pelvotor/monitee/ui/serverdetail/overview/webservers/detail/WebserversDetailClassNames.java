/*
 * Holds the same ViewModel class name as WebserversClassNames, in its own mutable public field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

public abstract class WebserversDetailClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel";
}
