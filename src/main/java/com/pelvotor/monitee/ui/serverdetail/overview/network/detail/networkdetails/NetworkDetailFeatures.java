/*
 * Feature switch for network details; isEnabled returns true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

public abstract class NetworkDetailFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
