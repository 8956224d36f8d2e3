/*
 * Duplicates MonitorsEClassLookup: a public static field initialized to the same view model class
 * name.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class MonitorsEClassLookupAlt {
    public static String className;

    static {
        className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel";
    }
}
