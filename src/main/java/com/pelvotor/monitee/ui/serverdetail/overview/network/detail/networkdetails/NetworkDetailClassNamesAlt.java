/*
 * Holds the same network details view model class name as NetworkDetailClassNames, in its own
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

public abstract class NetworkDetailClassNamesAlt {
    public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailsViewModel";
}
