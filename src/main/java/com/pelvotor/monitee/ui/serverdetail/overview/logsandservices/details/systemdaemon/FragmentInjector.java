/*
 * Hook the Hilt base fragment calls once to inject SystemDaemonServicesFragment dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

public interface FragmentInjector {
    void inject(SystemDaemonServicesFragment fragment);
}
