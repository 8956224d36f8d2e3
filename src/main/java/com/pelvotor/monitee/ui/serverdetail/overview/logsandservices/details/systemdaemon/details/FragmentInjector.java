/*
 * Hilt entry point installed in the fragment component. The fragment base class casts its
 * generated component to this interface and calls inject at most once, on attach.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

// Injection
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(SystemDaemonDetailFragment fragment);
}
