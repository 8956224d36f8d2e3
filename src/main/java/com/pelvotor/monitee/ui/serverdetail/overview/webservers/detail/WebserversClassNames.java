/*
 * Holds the webserver detail ViewModel's qualified name in a mutable public string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

public abstract class WebserversClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel";
}
