/*
 * Hilt_EventLogViewerFragment casts its generated component to this interface to inject an
 * EventLogViewerFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

public interface EventLogViewerFragmentInjector {
  void inject(EventLogViewerFragment eventLogViewerFragment);
}
