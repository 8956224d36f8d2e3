package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

/**
 * Public, static and not final, so any code can reassign className.
 */
public abstract class ProcessesDetailTags {
    // Fully qualified class name.
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessListViewModel";
}
