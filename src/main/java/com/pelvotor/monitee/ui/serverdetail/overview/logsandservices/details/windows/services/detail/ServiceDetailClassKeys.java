/*
 * Holds the fully qualified WindowsServiceDetailViewModel class name as a public, static,
 * non-final string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

public abstract class ServiceDetailClassKeys {
    public static String CLASS_NAME = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailViewModel";
}
