/*
 * Exposes one static switch; isEnabled returns true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
