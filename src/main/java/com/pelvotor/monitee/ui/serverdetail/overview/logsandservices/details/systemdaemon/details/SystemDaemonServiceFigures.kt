// Stands in for the figure names SystemDaemonDetailViewModel reads from SystemDaemonService.Metrics, which
// holds the figures of SystemDaemonServiceDetailsQuery under their query names: memory is the current
// memory in bytes, uptime the nanosecond figure (cpuUsageNanoSeconds), and the used / total pair of the
// usage text the I/O read and written bytes.
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details

val SystemDaemonService.Metrics.memory: Long? get() = memoryCurrentBytes

val SystemDaemonService.Metrics.uptime: Long? get() = cpuUsageNanoSeconds

val SystemDaemonService.Metrics.memoryUsed: Long? get() = ioReadBytes

val SystemDaemonService.Metrics.memoryTotal: Long? get() = ioWriteBytes
