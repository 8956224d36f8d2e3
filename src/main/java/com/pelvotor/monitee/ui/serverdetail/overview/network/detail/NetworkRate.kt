package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

// Stands in for NetworkRate, missing from the source: the receive and send rate of one interface
// that NetworkDetailMappersKt builds and NetworkDetailItemViewModel reads.
data class NetworkRate(val rxBytesPerSecond: Long, val txBytesPerSecond: Long) {
    // The names the interface card (NetworkInterfaceItemViewModel) reads the same rates by.
    val receiveBytesPerSecond: Long get() = rxBytesPerSecond
    val sendBytesPerSecond: Long get() = txBytesPerSecond
}
