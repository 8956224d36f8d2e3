/*
 * Feature switch for the log file viewer; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

public abstract class LogFileViewerFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
