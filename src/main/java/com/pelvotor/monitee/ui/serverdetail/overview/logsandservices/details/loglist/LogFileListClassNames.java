/*
 * Exposes a mutable static string naming the log file list view model class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

public abstract class LogFileListClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListViewModel";
}
