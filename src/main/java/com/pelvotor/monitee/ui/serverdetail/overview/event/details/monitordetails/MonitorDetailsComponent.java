/*
 * Declares one method, inject, which takes a MonitorDetailsFragment as its sole parameter.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

public interface MonitorDetailsComponent {
    void inject(MonitorDetailsFragment fragment);
}
