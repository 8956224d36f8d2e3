package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

// Stands in for FileSystemMetrics, missing from the source: a file system's total, free and used
// space in bytes, as FileSystemMapperKt builds it.
data class FileSystemMetrics(val totalSpaceBytes: Long, val freeSpaceBytes: Long, val usedSpaceBytes: Long) {
    /** The used share of the total in whole percent (0 for an empty total); the list sorts by it. */
    val value: Int
        get() = if (totalSpaceBytes > 0) (usedSpaceBytes * 100 / totalSpaceBytes).toInt() else 0
}
