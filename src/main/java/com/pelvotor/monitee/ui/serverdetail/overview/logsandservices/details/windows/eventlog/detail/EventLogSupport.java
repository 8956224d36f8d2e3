/*
 * Reports event log viewing as available; isSupported has no conditions and always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

public abstract class EventLogSupport {
  public static boolean isSupported() {
    return true;
  }
}
