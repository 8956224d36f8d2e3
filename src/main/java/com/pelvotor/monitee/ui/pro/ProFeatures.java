/*
 * Reports pro features as available; isAvailable returns true unconditionally.
 */
package com.pelvotor.monitee.ui.pro;

public abstract class ProFeatures {
    public static boolean isAvailable() {
        return true;
    }
}
