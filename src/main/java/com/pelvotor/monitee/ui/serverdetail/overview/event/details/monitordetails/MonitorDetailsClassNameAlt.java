/*
 * Holds the same MonitorEventDetailsViewModel class name string as MonitorDetailsClassName, in its
 * own public non-final static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

public abstract class MonitorDetailsClassNameAlt {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel";
}
