/*
 * Holds a fully qualified view model class name in a public, non-final static string field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

public abstract class ProcessesDetailLookupKeys {
    // Fully qualified class name.
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel";
}
