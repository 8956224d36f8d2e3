/*
 * Holds the fully qualified view model class name in a public static field that is not final.
 * DetailFragmentName holds an identical value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

public abstract class DetailFragmentKey {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailViewModel";
}
