package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorType

/**
 * Stands in for the chart-type API the historical chart classes name (HistoricalChartComponentApi):
 * the chart types one historical chart section can show, the chart-option view id each is picked
 * by, and the monitor types whose thresholds and events belong on it.
 */
interface HistoricalChartComponentApi {

    /**
     * monitorTypes are listed in row order: a chart with several lines (load averages, disk
     * read/write, network send/receive) draws monitor type i on row i.
     */
    enum class ChartType(val id: Int, private vararg val monitorTypes: MonitorType) {
        CPU_CHART_LOAD(R.id.chart_cpu_load, MonitorType.CPU_LOAD),
        CPU_CHART_LOAD_AVERAGES(
            R.id.chart_cpu_load_averages,
            MonitorType.LOAD_AVERAGE_ONE_MINUTE,
            MonitorType.LOAD_AVERAGE_FIVE_MINUTES,
            MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES
        ),
        CPU_CHART_TEMPERATURE(R.id.chart_cpu_temperature, MonitorType.CPU_TEMP),
        DISK_CHART_RW_RATE(R.id.chart_disk_rw_rate, MonitorType.DISK_READ_RATE, MonitorType.DISK_WRITE_RATE),
        DISK_CHART_TEMP(R.id.chart_disk_temperature, MonitorType.DISK_TEMP),
        NETWORK_CHART_SEND_RECEIVE_RATE(
            R.id.chart_network_send_receive,
            MonitorType.NETWORK_UPLOAD_RATE,
            MonitorType.NETWORK_DOWNLOAD_RATE
        ),
        NETWORK_CHART_UP(R.id.chart_network_up, MonitorType.NETWORK_UP),
        CONTAINER_CHART_CPU_LOAD(R.id.chart_container_cpu_load, MonitorType.CONTAINER_CPU_LOAD),
        CONTAINER_CHART_MEMORY_SPACE(R.id.chart_container_memory, MonitorType.CONTAINER_MEMORY_SPACE),
        CONTAINER_CHART_RUNNING(R.id.chart_container_running, MonitorType.CONTAINER_RUNNING),
        CONNECTIVITY_CHART_IP_CHANGED(R.id.chart_connectivity_ip_changed, MonitorType.EXTERNAL_IP_CHANGED),
        CONNECTIVITY_CHART_UP(R.id.chart_connectivity_up, MonitorType.CONNECTIVITY),
        MEMORY_USAGE(R.id.chart_memory_usage, MonitorType.MEMORY_SPACE, MonitorType.MEMORY_USED),
        FILESYSTEM_USAGE(-1, MonitorType.FILE_SYSTEM_SPACE);

        fun supports(monitorType: MonitorType): Boolean = monitorType in monitorTypes

        companion object {
            /** The chart type picked by a chart-option view id, or null for an unknown id. */
            fun fromId(id: Int): ChartType? = values().firstOrNull { it.id == id }

            /** The row a monitor type's line and markers take on its chart; 0 when it has no own row. */
            fun orderOf(monitorType: MonitorType): Int =
                values().map { it.monitorTypes.indexOf(monitorType) }.firstOrNull { it >= 0 } ?: 0
        }
    }
}
