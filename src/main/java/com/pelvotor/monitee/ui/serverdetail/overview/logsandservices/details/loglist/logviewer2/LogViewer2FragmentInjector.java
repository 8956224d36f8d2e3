/*
 * Injection entry point the Hilt base fragment casts its component to for LogViewer2Fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

public interface LogViewer2FragmentInjector {
  void inject(LogViewer2Fragment fragment);
}
