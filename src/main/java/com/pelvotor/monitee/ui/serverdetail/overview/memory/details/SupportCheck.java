/*
 * Reports memory details support; isSupported returns true in every case.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

public abstract class SupportCheck {
    public static boolean isSupported() {
        return true;
    }
}
