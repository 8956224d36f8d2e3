/*
 * Declares one method, inject, which takes a MonitorThresholdStepFragment and returns nothing.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold;

public interface MonitorThresholdStepInjector {
    void inject(MonitorThresholdStepFragment monitorThresholdStepFragment);
}
