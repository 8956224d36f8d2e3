/*
 * Byte-size scales in powers of 1024, where each multiplier counts bytes, so 2 MB gives 2,097,152,
 * and TB still fits in a Long.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

object `AddEditMonitorApi$MonitorUnit$Scaled$Bytes` : MonitorTypeStep {
    enum class Scale(val multiplier: Long) {
        B(1L),
        KB(1024L),
        MB(1024L * 1024L),
        GB(1024L * 1024L * 1024L),
        TB(1024L * 1024L * 1024L * 1024L),
    }
}
