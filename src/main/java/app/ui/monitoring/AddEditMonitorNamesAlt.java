/*
 * Keeps the same fully qualified view-model class name in a public static field that can be
 * reassigned.
 */
package app.ui.monitoring;

public abstract class AddEditMonitorNamesAlt {
    public static String viewModelName = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityViewModel";
}
