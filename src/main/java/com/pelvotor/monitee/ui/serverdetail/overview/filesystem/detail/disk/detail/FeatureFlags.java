/*
 * Feature switch whose isEnabled returns true unconditionally and keeps no state.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
