/*
 * Holds the same view model class name string as LogFileListClassNames, in its own static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

public abstract class LogFileListFragmentClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListViewModel";
}
