package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stands in for the disk-detail data source that the old DiskListItem card reads: the live
 * metrics of one disk, keyed by its id (as DisksDetailsRepository.dataForDisk hands them out).
 */
public interface DisksDetailsApi {
   Observable<DiskMetrics> observeDisk(String id);
}
