/*
 * Feature switch for the second log viewer; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

public abstract class LogViewer2Features {
    public static boolean isEnabled() {
        return true;
    }
}
