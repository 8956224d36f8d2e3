/*
 * Feature switch for service details; isAvailable unconditionally returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

public abstract class DetailAvailability {

    public static boolean isAvailable() {
        return true;
    }
}
