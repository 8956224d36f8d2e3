/*
 * Reports the about-server feature as enabled; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public abstract class AboutServerFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
