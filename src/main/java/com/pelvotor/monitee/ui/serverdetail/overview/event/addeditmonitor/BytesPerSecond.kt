/*
 * Byte-rate scales in powers of 1024, unlike the powers of 1000 used for bit rates, so 3 kBps
 * gives 3072.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

object `AddEditMonitorApi$MonitorUnit$Scaled$BytesPerSecond` : MonitorTypeStep {
    enum class Scale(val multiplier: Long) {
        Bps(1),
        kBps(1024L),
        MBps(1024L * 1024L),
        GBps(1024L * 1024L * 1024L),
    }
}
