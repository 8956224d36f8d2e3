/*
 * Reports a switch that is fixed on: isEnabled takes no input and always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold;

public abstract class ThresholdFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
