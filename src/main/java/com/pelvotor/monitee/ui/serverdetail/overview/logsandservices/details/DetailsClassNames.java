/*
 * Exposes a public, mutable static string holding one fully qualified view model class name.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details;

public abstract class DetailsClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesViewModel";
}
