/*
 * Reports journal support; isSupported returns true with no condition.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

public abstract class SystemDaemonJournalSupport {
   public static boolean isSupported() {
      return true;
   }
}
