/*
 * Exposes a single toggle, enableNewUi, which returns true on every call.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

public abstract class FeatureToggles {
    public static boolean enableNewUi() {
        return true;
    }
}
