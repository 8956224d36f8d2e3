/*
 * Reports the webserver detail feature as enabled, because isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

public abstract class WebserverDetailFlags {
    public static boolean isEnabled() {
        return true;
    }
}
