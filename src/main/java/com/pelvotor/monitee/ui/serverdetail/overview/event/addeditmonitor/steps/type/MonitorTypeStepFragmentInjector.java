/*
 * Injection entry point that the Hilt base class casts its component to.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

public interface MonitorTypeStepFragmentInjector {
    void inject(MonitorTypeStepFragment monitorTypeStepFragment);
}
