/*
 * Interface the Hilt base casts its component to for injection.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

public interface SystemDaemonJournalFragmentInjector {
   void inject(SystemDaemonJournalFragment fragment);
}
