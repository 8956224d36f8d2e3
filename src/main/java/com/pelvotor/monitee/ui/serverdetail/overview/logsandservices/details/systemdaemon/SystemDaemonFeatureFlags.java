/*
 * Static feature switch whose isEnabled takes no input and unconditionally returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

public abstract class SystemDaemonFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
