/*
 * Holds EditMonitorViewModel's fully qualified class name in a public static string that is not
 * final.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

public abstract class EditMonitorComponentLookup {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorViewModel";
}
