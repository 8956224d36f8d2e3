/*
 * Injection entry point that fills a NetworkDetailFragment's dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

public interface NetworkDetailInjector {
    void inject(NetworkDetailFragment fragment);
}
