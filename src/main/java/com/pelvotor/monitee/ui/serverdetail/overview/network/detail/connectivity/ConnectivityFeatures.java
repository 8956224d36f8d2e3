/*
 * Feature switch for connectivity detail; isEnabled returns true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

public abstract class ConnectivityFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
