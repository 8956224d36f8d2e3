/*
 * Provides a feature flag check for this screen whose isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details;

public abstract class DetailsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
