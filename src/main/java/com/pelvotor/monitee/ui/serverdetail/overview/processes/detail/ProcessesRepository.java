package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import y6.o_2;

/**
 * Supplies a metrics stream for one process, keyed by an int pid.
 */
public interface ProcessesRepository {
    o_2 observeProcessMetrics(int pid);
}
