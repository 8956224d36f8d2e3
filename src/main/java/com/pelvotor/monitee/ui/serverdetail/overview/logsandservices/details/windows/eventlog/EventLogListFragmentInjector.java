/*
 * Interface the Hilt base casts its component to for injection.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

public interface EventLogListFragmentInjector {
   void inject(EventLogListFragment fragment);
}
