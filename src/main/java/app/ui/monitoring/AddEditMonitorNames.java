/*
 * Keeps the fully qualified view-model class name in a public static field that can be reassigned.
 */
package app.ui.monitoring;

public abstract class AddEditMonitorNames {
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivityViewModel";
}
