/*
 * Declares one hook that injects dependencies into a ContainerDetailFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

public interface ContainerDetailFragmentInjector {
    void inject(ContainerDetailFragment fragment);
}
