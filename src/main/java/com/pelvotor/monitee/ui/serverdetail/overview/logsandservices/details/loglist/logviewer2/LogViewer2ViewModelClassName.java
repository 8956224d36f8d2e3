/*
 * Holds a mutable static string with the fully qualified name of LogViewer2ViewModel in this
 * package.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

public abstract class LogViewer2ViewModelClassName {
  public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModel";
}
