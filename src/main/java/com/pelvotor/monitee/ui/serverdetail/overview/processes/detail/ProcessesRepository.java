/*
 * Source of a per-pid metrics stream, implemented by ProcessesDetailRepository and read by list
 * cards.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import io.reactivex.Observable;

public interface ProcessesRepository {
    Observable observeProcessMetrics(int pid);
}
