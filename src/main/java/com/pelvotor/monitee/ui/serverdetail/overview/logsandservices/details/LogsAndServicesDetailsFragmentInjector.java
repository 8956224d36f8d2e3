/*
 * Declares the injection entry point the generated component is cast to for
 * LogsAndServicesDetailsFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details;

public interface LogsAndServicesDetailsFragmentInjector {
    void inject(LogsAndServicesDetailsFragment logsAndServicesDetailsFragment);
}
