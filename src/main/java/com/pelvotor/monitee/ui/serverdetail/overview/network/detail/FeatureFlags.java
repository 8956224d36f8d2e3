/*
 * Exposes a single flag that is hard-wired to return true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
