/*
 * Holds the same ThresholdStepViewModel class name in a public static string that is not final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold;

public abstract class ThresholdStepNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdStepViewModel";
}
