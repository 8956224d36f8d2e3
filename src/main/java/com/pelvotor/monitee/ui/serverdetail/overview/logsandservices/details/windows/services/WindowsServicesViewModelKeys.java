/*
 * Holds the fully qualified WindowsServicesViewModel class name as a public, static, non-final
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

public abstract class WindowsServicesViewModelKeys {
    public static String CLASS_NAME = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesViewModel";
}
