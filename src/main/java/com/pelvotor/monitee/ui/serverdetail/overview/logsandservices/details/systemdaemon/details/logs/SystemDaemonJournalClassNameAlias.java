/*
 * Holds a second, identical copy of the journal ViewModel class name, also reassignable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

public abstract class SystemDaemonJournalClassNameAlias {
   public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalViewModel";
}
