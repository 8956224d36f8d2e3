package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

/**
 * Holds the same string as ContainersViewModelKey. The field is public and non-final, so any code
 * can reassign it.
 */
public abstract class ContainersViewModelTag {
    // Class name of the view model this key stands for.
    public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel";
}
