/*
 * Provides a static isEnabled check that returns true with no conditions.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
