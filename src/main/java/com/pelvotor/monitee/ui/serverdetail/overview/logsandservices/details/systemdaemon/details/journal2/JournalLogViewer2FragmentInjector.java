/*
 * Declares the single call that injects a JournalLogViewer2Fragment's dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

public interface JournalLogViewer2FragmentInjector {
  void injectFragment(JournalLogViewer2Fragment fragment);
}
