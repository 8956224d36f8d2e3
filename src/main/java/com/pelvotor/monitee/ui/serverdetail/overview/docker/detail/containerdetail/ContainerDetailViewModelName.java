/*
 * Holds the same fully qualified ContainerDetailViewModel class name, also as a public, non-final
 * static string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

public abstract class ContainerDetailViewModelName {

    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModel";

}
