/*
 * Hilt component interface that the base fragment casts to in order to inject
 * ProcessesDetailFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

public interface ProcessesDetailInjector {
    void inject(ProcessesDetailFragment processesDetailFragment);
}
