/*
 * Feature switch for the services list; isAvailable unconditionally returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

public abstract class Availability {
    public static boolean isAvailable() {
        return true;
    }
}
