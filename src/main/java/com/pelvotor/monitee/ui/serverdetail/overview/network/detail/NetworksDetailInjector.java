/*
 * Declares the method that the fragment base calls once to inject a NetworksDetailFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

public interface NetworksDetailInjector {
  void inject(NetworksDetailFragment fragment);
}
