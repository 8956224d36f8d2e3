/*
 * Reports the about feature as enabled: isEnabled returns true unconditionally.
 */
package com.pelvotor.monitee.ui.about;

public abstract class AboutFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
