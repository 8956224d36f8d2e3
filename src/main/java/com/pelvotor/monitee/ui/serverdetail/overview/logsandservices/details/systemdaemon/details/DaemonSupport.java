/*
 * Reports daemon support as a constant: isSupported always returns true, with no check of server
 * or state.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

public abstract class DaemonSupport {
    public static boolean isSupported() {
        return true;
    }
}
