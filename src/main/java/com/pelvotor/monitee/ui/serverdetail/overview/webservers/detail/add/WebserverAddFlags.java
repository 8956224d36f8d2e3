/*
 * Reports the add-webserver feature as enabled, because isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

public abstract class WebserverAddFlags {
    public static boolean isEnabled() {
        return true;
    }
}
