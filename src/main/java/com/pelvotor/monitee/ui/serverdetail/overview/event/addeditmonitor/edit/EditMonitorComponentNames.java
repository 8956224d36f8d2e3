/*
 * Holds the same EditMonitorViewModel class name in a public static string that is not final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

public abstract class EditMonitorComponentNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel";
}
