/*
 * Keeps the event log ViewModel's fully qualified class name in a mutable static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

public abstract class EventLogListClassName {
   public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel";
}
