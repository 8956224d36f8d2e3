/*
 * Single flag query whose isEnabled check always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
