/*
 * Holds, in a public mutable field, the fully qualified name of the add-monitor view model class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

public abstract class FragmentClassNameHolder {

    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorViewModel";
}
