/*
 * Reports CPU details support; isSupported returns true unconditionally, with no checks.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

public abstract class CpuFeatureFlags {
    public static boolean isSupported() {
        return true;
    }
}
