package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

/**
 * Holds the same string as ContainersViewModelTag. The field is public and non-final, so any code
 * can reassign it.
 */
public abstract class ContainersViewModelKey {
    // Class name of the view model this key stands for.
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel";
}
