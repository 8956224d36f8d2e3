/*
 * Holds the same view model class name as ConnectivityClassNames, in its own public static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

public abstract class ConnectivityClassNamesAlt {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailViewModel";
}
