/*
 * Declares one method, inject, taking a ContainersDetailFragment; Hilt_ContainersDetailFragment
 * calls it on attach.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

public interface ContainersDetailInjector {
    void inject(ContainersDetailFragment fragment);
}
