/*
 * Exposes the network details view model's fully qualified class name as a public static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

public abstract class NetworkDetailClassNames {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailsViewModel";
}
