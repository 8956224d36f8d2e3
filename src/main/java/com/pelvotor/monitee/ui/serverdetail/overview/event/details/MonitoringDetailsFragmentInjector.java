/*
 * Injection entry point that Hilt_MonitoringDetailsFragment casts its component to.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details;

public interface MonitoringDetailsFragmentInjector {
    void inject(MonitoringDetailsFragment monitoringDetailsFragment);
}
