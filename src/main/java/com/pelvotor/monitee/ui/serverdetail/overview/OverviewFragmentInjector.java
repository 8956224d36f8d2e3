/*
 * Single injection method that the Hilt fragment base calls once through its component.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

public interface OverviewFragmentInjector {
  void injectFragment(ServerDetailsOverviewFragment fragment);
}
