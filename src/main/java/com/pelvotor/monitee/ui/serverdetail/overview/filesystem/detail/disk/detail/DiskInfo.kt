package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail

// Stands in for DiskInfo, missing from the source: a disk's current read and write rate in bytes
// per second, as DiskMappersKt builds it and DiskDetailViewModel reads it.
data class DiskInfo(val readBytesPerSecond: Long, val writeBytesPerSecond: Long)
