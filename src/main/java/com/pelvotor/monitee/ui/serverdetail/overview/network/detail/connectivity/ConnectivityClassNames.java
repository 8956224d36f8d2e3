/*
 * Exposes the connectivity detail view model's fully qualified class name as a public static
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

public abstract class ConnectivityClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailViewModel";
}
