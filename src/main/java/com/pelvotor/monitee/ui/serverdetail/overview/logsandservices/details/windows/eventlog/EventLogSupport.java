/*
 * Event log support check; isSupported returns true with no condition.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

public abstract class EventLogSupport {
   public static boolean isSupported() {
      return true;
   }
}
