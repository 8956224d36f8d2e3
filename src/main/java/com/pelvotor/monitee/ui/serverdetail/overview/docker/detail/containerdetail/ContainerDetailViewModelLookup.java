/*
 * Exposes the fully qualified class name of ContainerDetailViewModel as a public, non-final static
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

public abstract class ContainerDetailViewModelLookup {

    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ContainerDetailViewModel";

}
