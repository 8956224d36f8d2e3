/*
 * Holds a single edit-feature switch that isEnabled hard-wires to true.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

public abstract class EditFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
