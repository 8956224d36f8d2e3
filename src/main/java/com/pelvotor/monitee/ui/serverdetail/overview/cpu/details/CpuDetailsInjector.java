/*
 * Declares one method, inject, that receives a CpuDetailsFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

public interface CpuDetailsInjector {
    void inject(CpuDetailsFragment fragment);
}
