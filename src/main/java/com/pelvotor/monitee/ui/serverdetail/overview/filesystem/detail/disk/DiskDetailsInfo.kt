package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

// Stands in for DiskDetailsInfo, missing from the source: a disk's current read and write rate in
// bytes per second, as DiskMappingKt builds it and DiskDetailItemViewModel reads it.
data class DiskDetailsInfo(val readRate: Long, val writeRate: Long)
