/*
 * Injection entry point; the Hilt base fragment casts its component to this to fill
 * LogFileViewerFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

public interface LogFileViewerFragmentInjector {
  void inject(LogFileViewerFragment fragment);
}
