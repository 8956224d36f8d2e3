package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail

// Stands in for FileSystemUsage, missing from the source: a file system's total, free and used
// space in bytes, as FileSystemMappingsKt builds it and FilesystemDetailViewModel reads it.
data class FileSystemUsage(val total: Long, val free: Long, val used: Long)
