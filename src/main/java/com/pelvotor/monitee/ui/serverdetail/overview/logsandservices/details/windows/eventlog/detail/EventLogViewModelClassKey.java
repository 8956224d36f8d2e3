package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

/**
 * Holds the same string as EventLogViewModelKeyName.viewerClassName; change both together.
 */
public abstract class EventLogViewModelClassKey {
  /**
   * Fully qualified class name used as a lookup key.
   */
  public static String viewerClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState";
}
