/*
 * Holds the same view model class name string as DetailsClassNames, in its own mutable static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details;

public abstract class DetailsFragmentClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.LogsAndServicesViewModel";
}
