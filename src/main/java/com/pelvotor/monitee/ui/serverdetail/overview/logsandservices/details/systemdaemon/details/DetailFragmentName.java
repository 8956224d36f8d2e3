/*
 * Holds the same fully qualified view model class name as DetailFragmentKey, in a public static
 * field that is not final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

public abstract class DetailFragmentName {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailViewModel";
}
