/*
 * Holds the fully qualified name of LogViewer2ViewModel in a public, non-final static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

public abstract class LogViewerModelClassNameA {
    public static String viewModelClassName =
            "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2ViewModel";
}
