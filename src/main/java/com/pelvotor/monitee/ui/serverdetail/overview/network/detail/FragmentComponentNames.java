/*
 * Holds a public, mutable static string naming the network detail view model class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

public abstract class FragmentComponentNames {
    public static String componentClassName = "com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailViewModel";
}
