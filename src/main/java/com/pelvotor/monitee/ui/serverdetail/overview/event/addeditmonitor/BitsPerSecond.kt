/*
 * Bit-rate scales in powers of 1000, where each multiplier counts bits per second, so 2 Kbps gives
 * 2000.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

object `AddEditMonitorApi$MonitorUnit$Scaled$BitsPerSecond` : MonitorTypeStep {
    enum class Scale(val multiplier: Long) {
        bps(1),
        Kbps(1000),
        Mbps(1000000),
        Gbps(1000000000);
    }
}
