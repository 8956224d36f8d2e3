/*
 * Holds the fully qualified SystemDaemonServicesViewModel class name in a public, reassignable
 * static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

public abstract class SystemDaemonServicesViewModelClassName {
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModel";
}
