/*
 * Holds the same class name string as MonitorsDClassLookup, assigned once in a static initializer.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class MonitorsDClassLookupAlt {
    public static String className;

    static {
        className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2";
    }
}
