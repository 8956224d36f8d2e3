/*
 * Provides a feature flag check for the log file list whose isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

public abstract class LogFileListFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
