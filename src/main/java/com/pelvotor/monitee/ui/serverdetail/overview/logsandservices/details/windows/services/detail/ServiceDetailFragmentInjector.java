/*
 * Member-injection hook; Hilt_WindowsServiceDetailFragment.inject casts its component to this type
 * and calls it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

public interface ServiceDetailFragmentInjector {
    void inject(WindowsServiceDetailFragment fragment);
}
