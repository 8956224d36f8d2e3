/*
 * Keeps the add-monitor view model's fully qualified class name in a public, reassignable static
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

public abstract class FragmentClassNameRegistry {

    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorViewModel";
}
