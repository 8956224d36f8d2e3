/*
 * Injection entry point that populates a ConnectivityDetailFragment's dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

public interface ConnectivityDetailInjector {
    void inject(ConnectivityDetailFragment fragment);
}
