/*
 * Reports debug features as switched on; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

public abstract class DebugFlags {

    public static boolean isEnabled() {
        return true;
    }
}
