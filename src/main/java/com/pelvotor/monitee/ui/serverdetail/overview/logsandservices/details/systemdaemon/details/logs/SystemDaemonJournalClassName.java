/*
 * Holds the journal ViewModel's fully qualified class name in a public, non-final static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

public abstract class SystemDaemonJournalClassName {
   public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalViewModel";
}
