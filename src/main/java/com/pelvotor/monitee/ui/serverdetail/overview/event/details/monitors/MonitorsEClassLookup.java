/*
 * Exposes a fully qualified view model class name via a public static field set statically.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class MonitorsEClassLookup {
    public static String className;

    static {
        className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel";
    }
}
