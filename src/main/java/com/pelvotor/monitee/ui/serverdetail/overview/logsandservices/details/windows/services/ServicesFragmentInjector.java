/*
 * Member-injection hook; Hilt_WindowsServicesFragment.inject casts its component to this type and
 * calls it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

public interface ServicesFragmentInjector {
    void inject(WindowsServicesFragment fragment);
}
