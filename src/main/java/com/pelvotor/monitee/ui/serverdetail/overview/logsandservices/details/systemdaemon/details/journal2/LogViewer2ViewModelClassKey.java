/*
 * Holds LogViewer2ViewModel's fully qualified class name as a plain string, without referencing
 * the class itself.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

public abstract class LogViewer2ViewModelClassKey {

    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModel";
}
