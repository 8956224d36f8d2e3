/*
 * Declares the hook Hilt_ContainerLogsFragment casts its component to in order to inject a
 * ContainerLogsFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

public interface ContainerLogsFragmentInjector {
    void inject(ContainerLogsFragment fragment);
}
