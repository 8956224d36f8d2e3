/*
 * Holds a mutable static string with the fully qualified name of LogFileViewModel in this package.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

public abstract class LogFileViewerFragmentClassNameHolder {
  public static String fragmentClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewModel";
}
