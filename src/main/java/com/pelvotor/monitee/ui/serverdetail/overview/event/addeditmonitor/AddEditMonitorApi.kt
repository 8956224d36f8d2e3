package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

// Written for the build: callers name the scaled units as AddEditMonitorApi.MonitorUnit.Scaled.*,
// which the source held only as three top-level objects with the flattened binary names
// (BitsPerSecond.kt, Bytes.kt, BytesPerSecond.kt, left out as extra copies). Same members, nested
// where the callers look for them.
interface AddEditMonitorApi {
    interface MonitorUnit {
        interface Scaled {

            object BitsPerSecond : MonitorTypeStep {
                /**
                 * Decimal steps of 1000: 5 Mbps is 5,000,000 bps.
                 */
                enum class Scale(val multiplier: Long) {
                    bps(1),
                    Kbps(1000),
                    Mbps(1000000),
                    Gbps(1000000000);
                }
            }

            object Bytes : MonitorTypeStep {
                /**
                 * Binary steps of 1024. The values are Long because 2 GB is 2,147,483,648, which
                 * is above Int.MAX_VALUE.
                 */
                enum class Scale(val multiplier: Long) {
                    B(1L),
                    KB(1024L),
                    MB(1024L * 1024L),
                    GB(1024L * 1024L * 1024L),
                    TB(1024L * 1024L * 1024L * 1024L),
                }
            }

            object BytesPerSecond : MonitorTypeStep {
                /**
                 * Binary steps of 1024: 3 MBps is 3,145,728 bytes per second.
                 */
                enum class Scale(val multiplier: Long) {
                    Bps(1),
                    kBps(1024L),
                    MBps(1024L * 1024L),
                    GBps(1024L * 1024L * 1024L),
                }
            }
        }
    }
}
