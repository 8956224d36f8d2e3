package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import java.time.OffsetDateTime

// Stands in for the per-disk history point DisksDetailsRepository.historyForDisk hands out and
// DiskDetailItemViewModel reads (timestamp, readWriteRate), missing from the source: one disk's
// read and write rates at one time of the history.
data class DiskHistoryPoint(val timestamp: OffsetDateTime, val readWriteRate: DiskDetailsInfo)
