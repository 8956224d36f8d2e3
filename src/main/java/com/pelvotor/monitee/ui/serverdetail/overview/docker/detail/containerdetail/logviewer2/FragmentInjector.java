/*
 * Declares the single callback that Hilt_ContainerLogViewer2Fragment.inject uses to hand its
 * ContainerLogViewer2Fragment to the component.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

public interface FragmentInjector {
    void injectFragment(ContainerLogViewer2Fragment fragment);
}
