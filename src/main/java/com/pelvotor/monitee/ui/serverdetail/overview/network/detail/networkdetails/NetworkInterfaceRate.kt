package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails

// Stands in for NetworkInterfaceRate, missing from the source: the receive (download) and send
// (upload) rate of one interface, in bytes per second, that NetworkDetailDataSource builds.
data class NetworkInterfaceRate(val download: Long, val upload: Long)
