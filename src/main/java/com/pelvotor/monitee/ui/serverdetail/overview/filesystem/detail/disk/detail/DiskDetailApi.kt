package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail

// Stands in for DiskDetailApi, missing from the source, that DiskDetailViewModel names for what
// DiskDetailRepository.data carries: the disk as the server reported it.
class DiskDetailApi {
    data class Data(val data: Disk)
}
