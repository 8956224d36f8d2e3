/*
 * A second mutable static copy of the same event log ViewModel class name.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

public abstract class EventLogListClassNameAlias {
   public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel";
}
