/*
 * Builds the slider configuration that the add/edit monitor flow shows on its threshold step.
 * `createItem` switches on the monitor's type and reads the current reading for that type from the
 * `MonitorData` snapshot. For per-item types it first finds the one entry whose identifier matches
 * `input.key`. The reading becomes both the subtitle text and the slider's starting `max`
 * position. Each branch also sets the slider's bounds and a `format` lambda that turns a slider
 * float back into display text.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold

import android.content.Context
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorData
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorInput
import util.ByteSizeFormat

/**
 * Stateless apart from the constructor-held context, so one instance can build items for any
 * number of monitors.
 */
class ThresholdInputFactory(private val context: Context) {

    /**
     * The returned item is built fresh from `data` on each call. Calling again after `data`
     * refreshes gives a new starting `max` reflecting the newer reading. Per-item branches use
     * `first`, which throws `NoSuchElementException` when no entry matches `input.key`.
     */
    fun createItem(categoryName: String, input: MonitorInput, data: MonitorData): ThresholdInput {
        // There is no `else` branch, so this `when` expression only compiles while every
        // `MonitorType` value has its own branch; a new type needs one here.
        return when (input.type) {
            // Subtitle shows the raw float while the slider label truncates through `toInt`. For
            // example, 72.6 shows as "72.6° C" in the subtitle but as "72° C" on the slider.
            MonitorType.CPU_TEMP -> {
                ThresholdInput(
                    categoryTitle = categoryName,
                    title = data.cpu.temperature.name,
                    subtitle = "${data.cpu.temperature.value}° C",
                    max = data.cpu.temperature.value,
                    minValue = 0f,
                    maxValue = 130f,
                    format = { _, f -> "${f.toInt()}° C" }
                )
            }
            // The range starts at 1 rather than 0, so a load threshold can never be set to zero
            // percent.
            MonitorType.CPU_LOAD -> {
                ThresholdInput(
                    categoryTitle = categoryName,
                    title = data.cpu.load.name,
                    subtitle = "${data.cpu.load.value}%",
                    max = data.cpu.load.value,
                    minValue = 1f,
                    maxValue = 100f,
                    format = { _, f -> "${f.toInt()}%" }
                )
            }
            MonitorType.DRIVE_SPACE -> {
                // Partitions are matched by mount point, so `input.key` for this type holds a
                // mount path. The slider runs over whole bytes up to the partition size and starts
                // at the free space. `format` converts back through `toLong`, so labels always
                // show whole-byte amounts.
                data.drive.space.partitions.first { it.mountPoint == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.mountPoint + " · " + d.fileSystem,
                        subtitle = ByteSizeFormat.format(d.free) + " free of " + ByteSizeFormat.format(d.total),
                        max = d.free.toFloat(),
                        minValue = 0f,
                        maxValue = d.total.toFloat(),
                        format = { _, f -> ByteSizeFormat.format(f.toLong()) }
                    )
                }
            }
            // Up/down is mapped onto a 0..1 slider. The start is 1 when the interface is up and 0
            // when down, and any value above 0 reads "Up".
            MonitorType.NETWORK_UP -> {
                data.network.interfaces.list.first { it.name == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name,
                        subtitle = d.address + " · " + if (d.up) "Up" else "Down",
                        max = if (d.up) 1f else 0f,
                        minValue = 0f,
                        maxValue = 1f,
                        format = { _, f -> if (f > 0f) "Up" else "Down" }
                    )
                }
            }
            MonitorType.CONTAINER_RUNNING -> {
                // Containers are matched by id but titled by name. The start is 1 only when the
                // status string equals "Running" exactly; any other status, including a different
                // case, starts at 0.
                data.containers.list.first { it.id == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name,
                        subtitle = d.status,
                        max = if (d.status == "Running") 1f else 0f,
                        minValue = 0f,
                        maxValue = 1f,
                        format = { _, f -> if (f > 0f) "Running" else "Not running" }
                    )
                }
            }
            MonitorType.PROCESS_MEMORY_SPACE -> {
                // Process entries are matched by comparing the pid as text, so a key "1234"
                // selects pid 1234. The slider ceiling is total system memory rather than anything
                // per-process.
                data.process.memory.entries.first { it.pid.toString() == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name + " · " + d.user,
                        subtitle = ByteSizeFormat.format(d.memory),
                        max = d.memory.toFloat(),
                        minValue = 0f,
                        maxValue = data.memory.space.total.toFloat(),
                        format = { _, f -> ByteSizeFormat.format(f.toLong()).toString() }
                    )
                }
            }
            // Same pid-as-text lookup as the memory branch, with a 0..100 percent range whose
            // label truncates like `CPU_LOAD`.
            MonitorType.PROCESS_CPU_LOAD -> {
                data.process.cpu.entries.first { it.pid.toString() == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name + " · " + d.user,
                        subtitle = "${d.cpuPercent}%",
                        max = d.cpuPercent,
                        minValue = 0f,
                        maxValue = 100f,
                        format = { _, f -> "${f.toInt()}%" }
                    )
                }
            }
            MonitorType.PROCESS_EXISTS -> {
                // Unlike the other boolean types, the start is always 1 because the entry was just
                // found in the list. The subtitle shows the pid.
                data.process.exists.entries.first { it.pid.toString() == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name + " · " + d.user,
                        subtitle = d.pid.toString(),
                        max = 1f,
                        minValue = 0f,
                        maxValue = 1f,
                        format = { _, f -> if (f > 0f) "Exists" else "Gone" }
                    )
                }
            }
            // A single machine-wide reading, so no key lookup happens and `first` cannot throw
            // here.
            MonitorType.MEMORY_SPACE -> {
                ThresholdInput(
                    categoryTitle = categoryName,
                    title = "Memory",
                    subtitle = ByteSizeFormat.format(data.memory.space.free) + " free of " + ByteSizeFormat.format(data.memory.space.total),
                    max = data.memory.space.free.toFloat(),
                    minValue = 0f,
                    maxValue = data.memory.space.total.toFloat(),
                    format = { _, f -> ByteSizeFormat.format(f.toLong()) }
                )
            }
            // Rate sliders use a fixed ceiling of 10,000,000 bytes per second regardless of the
            // device. The current rate only sets the starting position, and `format` appends "/s"
            // to the byte size.
            MonitorType.DRIVE_READ_RATE -> {
                data.drive.read.items.first { it.name == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name + " · " + d.info,
                        subtitle = "Currently ${ByteSizeFormat.format(d.rate)}/s",
                        max = d.rate.toFloat(),
                        minValue = 0f,
                        maxValue = 10_000_000f,
                        format = { _, f -> ByteSizeFormat.format(f.toLong()) + "/s" }
                    )
                }
            }
            MonitorType.DRIVE_WRITE_RATE -> {
                // Mirrors the read-rate branch but reads from the write list, matched by the same
                // `name` key.
                data.drive.write.items.first { it.name == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name + " · " + d.info,
                        subtitle = "Currently ${ByteSizeFormat.format(d.rate)}/s",
                        max = d.rate.toFloat(),
                        minValue = 0f,
                        maxValue = 10_000_000f,
                        format = { _, f -> ByteSizeFormat.format(f.toLong()) + "/s" }
                    )
                }
            }
            MonitorType.NETWORK_UPLOAD_RATE -> {
                // Network rate entries are keyed by interface name and titled by it alone, with no
                // extra info segment.
                data.network.upload.items.first { it.name == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name,
                        subtitle = "Currently ${ByteSizeFormat.format(d.rate)}/s",
                        max = d.rate.toFloat(),
                        minValue = 0f,
                        maxValue = 10_000_000f,
                        format = { _, f -> ByteSizeFormat.format(f.toLong()) + "/s" }
                    )
                }
            }
            MonitorType.NETWORK_DOWNLOAD_RATE -> {
                // Mirrors the upload branch against the download list.
                data.network.download.items.first { it.name == input.key }.let { d ->
                    ThresholdInput(
                        categoryTitle = categoryName,
                        title = d.name,
                        subtitle = "Currently ${ByteSizeFormat.format(d.rate)}/s",
                        max = d.rate.toFloat(),
                        minValue = 0f,
                        maxValue = 10_000_000f,
                        format = { _, f -> ByteSizeFormat.format(f.toLong()) + "/s" }
                    )
                }
            }
            MonitorType.CONNECTIVITY -> {
                // The start is always 1 regardless of the current connection state, which only
                // affects the subtitle text.
                ThresholdInput(
                    categoryTitle = categoryName,
                    title = "Connectivity",
                    subtitle = data.connectivity.address + " · " + if (!data.connectivity.connected) "Disconnected" else "Connected",
                    max = 1f,
                    minValue = 0f,
                    maxValue = 1f,
                    format = { _, f -> if (f > 0f) "Connected" else "Disconnected" }
                )
            }
            MonitorType.EXTERNAL_IP_CHANGED -> {
                // When the slider is above 0, the label shows the address captured in `data` at
                // build time rather than a fixed word. It keeps that captured address even if
                // `data` changes later.
                ThresholdInput(
                    categoryTitle = categoryName,
                    title = "External IP changed",
                    subtitle = data.connectivity.address + " · " + if (!data.connectivity.connected) "Disconnected" else "Connected",
                    max = 1f,
                    minValue = 0f,
                    maxValue = 1f,
                    format = { _, f -> if (f > 0f) data.connectivity.address else "Disconnected" }
                )
            }
        }
    }
}
