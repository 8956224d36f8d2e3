/*
 * Stores the fully qualified name of MonitorEventDetailsViewModel in a public, non-final static
 * field that any code can reassign.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

public abstract class MonitorDetailsClassName {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.MonitorEventDetailsViewModel";
}
