package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

// Stands in for FileSystemMetrics, missing from the source: a file system's total, free and used
// space in bytes, as FileSystemMapperKt builds it.
data class FileSystemMetrics(val totalSpaceBytes: Long, val freeSpaceBytes: Long, val usedSpaceBytes: Long)
