/*
 * Reports a switch that is fixed on: isEnabled takes no input and always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

public abstract class EditFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
