package com.pelvotor.monitee.ui.serverdetail.overview.cpu;

import io.reactivex.Observable;

/**
 * Stands in for the overview's CPU source (cpu.OverviewDataSource), which the source does not
 * contain: emits one processor's CpuInfo by index, or the CpuOverview of all of them.
 */
public interface OverviewDataSource {
    Observable observeCpu(int cpuIndex);

    Observable observeCpus();
}
