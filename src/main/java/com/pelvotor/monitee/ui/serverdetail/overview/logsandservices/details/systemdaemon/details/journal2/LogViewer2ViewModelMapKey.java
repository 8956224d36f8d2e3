/*
 * Holds the same fully qualified LogViewer2ViewModel class name string, kept in a public static
 * field that is not final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

public abstract class LogViewer2ViewModelMapKey {
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModel";
}
