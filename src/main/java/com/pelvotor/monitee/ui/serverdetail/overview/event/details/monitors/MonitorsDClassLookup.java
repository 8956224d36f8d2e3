/*
 * Exposes a fully qualified view model class name through a mutable public static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class MonitorsDClassLookup {
    public static String className;

    static {
        className = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2";
    }
}
