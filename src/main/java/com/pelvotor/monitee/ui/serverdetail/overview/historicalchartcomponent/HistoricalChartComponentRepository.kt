/*
 * Supplies data for one server's history charts: the monitor list, the earliest date with history,
 * and per-day series with optional live points. Queries go through ServerClientManager for the
 * server given at construction. Live points come from a RealtimeDataManager made for the same
 * server. The first-available query is built once when the repository is created and feeds both
 * the monitor list and the earliest date. createDataSource binds a chart type and a day into a
 * HistoricalChartSource whose live points follow the same series order as its historical series,
 * and filterId picks the item, network interface or disk to chart.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.servers.realtime.RealtimeDataManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import db.InstantUtils
import db.ZonedTimeUtils
import e9.DateTimeConverter
import ja.MonitorModel
import ja.MonitorsForChart
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID
import p2.y0_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import r8.FirstAvailableQuery
import r8.MemoryQuery
import r8.NetworkQuery
import r8.TimeRangeQuery
import t8.Monitor
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource as HistoricalChartSource
import z8.TypeConverter

/**
 * One instance serves one server and one filter, both fixed for its lifetime, so a different
 * server or filter needs a new instance from ChartRepositoryFactory.
 */
class HistoricalChartComponentRepository @AssistedInject constructor(
    @Assisted("serverId") private val serverId: UUID,
    @Assisted("filterId") private val filterId: String?,
    private val realtimeDataManagerFactory: RealtimeDataManager.Factory,
    private val clientManager: ServerClientManager,
) {

    @AssistedFactory
    interface ChartRepositoryFactory {
        fun create(
            @Assisted("serverId") serverId: UUID,
            @Assisted("filterId") filterId: String?,
        ): HistoricalChartComponentRepository
    }

    /**
     * Built once per repository, so every live stream from every data source created here shares
     * this manager for serverId.
     */
    private val realtimeDataManager = realtimeDataManagerFactory.create(serverId)

    // runs the query with this server's client and unwraps the response data
    private fun <D : y0_2.a_2> runQuery(query: y0_2<D>): Single<D> {
        return clientManager.withClient(serverId) {
            // Every query in this class is executed with true as the second argument, and callers
            // receive the payload typed by the query's type parameter rather than the response
            // wrapper.
            it.execute(query, true).y { response -> response.data as D }
        }
    }

    // one query result, shared by getHistoryFirstAvailableDate and getMonitorsForChartType
    private val firstAvailableData = runQuery(FirstAvailableQuery()).h()

    /**
     * Converts type and status through TypeConverter and passes id and monitoredItemId through
     * unchanged.
     */
    private fun toMonitor(monitor: Monitor): MonitorModel {
        return MonitorModel(
            TypeConverter.toCommonType(monitor.type),
            monitor.id,
            monitor.monitoredItemId,
            TypeConverter.toCommonStatus(monitor.status.value),
        )
    }

    /**
     * Keeps monitors whose converted type the chart type supports and, when filterId is set, whose
     * monitoredItemId equals it; a null filterId keeps every supported monitor. For example,
     * filterId "eth0" with monitors for items "eth0" and "eth1" leaves only the first. Order
     * follows the query's list.
     */
    fun getMonitorsForChartType(chartType: HistoricalChartComponentApi.ChartType): Single<MonitorsForChart> {
        return firstAvailableData
            .y { firstAvailable ->
                val interval = firstAvailable.range.interval.value
                val startDate = firstAvailable.range.start.value
                // monitor.type must be non-null: a null type makes the !! throw a
                // NullPointerException inside this lambda instead of skipping that monitor.
                val monitors = firstAvailable.monitors
                    .filter { monitor -> chartType.supports(monitor.monitor.type?.let { TypeConverter.toCommonType(it) }!!) }
                    .filter { monitor -> filterId?.let { id -> monitor.monitor.monitoredItemId == id } ?: true }
                    .map { toMonitor(it.monitor) }
                // startDate and the interval both come from the query's range, and the interval
                // goes out as a Long through toLong.
                MonitorsForChart(
                    monitors = monitors,
                    startDate = startDate,
                    resolutionSeconds = interval.toLong()
                )
            }
    }

    /**
     * Nothing is queried here. chartType and date are captured by the returned object, and each
     * call to getHistoricalData builds a new query through runQuery, unlike firstAvailableData,
     * which is built once.
     */
    fun createDataSource(chartType: HistoricalChartComponentApi.ChartType, date: LocalDate) =
        object : HistoricalChartSource {

            // Returns a list of series, each a list of (time, value) pairs: load averages give
            // three series, send/receive gives two, and the other handled types give one. Each
            // query covers startOfDay(date) up to endOfDay of 23:59:59 on that date.
            override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Number>>>> =
                when (chartType) {
                    HistoricalChartComponentApi.ChartType.MEMORY_USAGE -> {
                        // Only this branch reads time with OffsetDateTime.parse, so these times
                        // must be ISO-8601 date-time text with an offset, or
                        // DateTimeParseException is thrown.
                        runQuery(MemoryQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.map {
                                        OffsetDateTime.parse(it.time) to it.value.usage
                                    }
                                )
                            }
                    }
                    HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE -> {
                        runQuery(TimeRangeQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.map {
                                        // Temperatures are averaged per sample, e.g. sensors at
                                        // 40, 50 and 60 give 50.0; an empty list gives NaN under
                                        // Kotlin's average.
                                        DateTimeConverter.toOffsetDateTime(it.time) to it.value.temperatures.average()
                                    }
                                )
                            }
                    }
                    HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD -> {
                        runQuery(TimeRangeQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.map {
                                        DateTimeConverter.toOffsetDateTime(it.time) to it.value.load
                                    }
                                )
                            }
                    }
                    HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES -> {
                        // Three series in the fixed order one, five, fifteen, each over the same
                        // timestamps; getLiveUpdates emits its three points in the same order.
                        runQuery(TimeRangeQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.map { DateTimeConverter.toOffsetDateTime(it.time) to it.value.averages.one },
                                    data.items.map { DateTimeConverter.toOffsetDateTime(it.time) to it.value.averages.five },
                                    data.items.map { DateTimeConverter.toOffsetDateTime(it.time) to it.value.averages.fifteen },
                                )
                            }
                    }
                    HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> {
                        runQuery(NetworkQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.mapNotNull {
                                        // A connected interface is charted as 1 and a disconnected
                                        // one as 0; samples without an interface whose id equals
                                        // filterId are left out.
                                        it.items.firstOrNull { item -> item.id == filterId }?.let { item -> DateTimeConverter.toOffsetDateTime(it.time) to if (item.connected) 1 else 0 }
                                    }
                                )
                            }
                    }
                    // Series order is down first, then up; getLiveUpdates emits its points in the
                    // same order.
                    HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE -> {
                        runQuery(NetworkQuery(InstantUtils.startOfDay(date), InstantUtils.endOfDay(date.atTime(23, 59, 59))))
                            .y { data ->
                                listOf(
                                    data.items.mapNotNull {
                                        // Each sample lists every interface, and only the one
                                        // whose id equals filterId is charted. A sample with no
                                        // such interface is skipped.
                                        it.items.firstOrNull { item -> item.id == filterId }?.let { item -> DateTimeConverter.toOffsetDateTime(it.time) to item.rate.down }
                                    },
                                    data.items.mapNotNull {
                                        it.items.firstOrNull { item -> item.id == filterId }?.let { item -> DateTimeConverter.toOffsetDateTime(it.time) to item.rate.up }
                                    }
                                )
                            }
                    }
                    HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE,
                    HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP,
                    HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP,
                    HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED,
                    HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE,
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD,
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE,
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING -> TODO()
                }

            // Live points exist only when InstantUtils.isToday accepts date. For any other date
            // Observable.empty() is returned, so a past day's chart gets its historical series and
            // nothing more.
            override fun getLiveUpdates(): Observable<List<Pair<OffsetDateTime, Number>>> {
                return if (InstantUtils.isToday(date)) {
                    when (chartType) {
                        HistoricalChartComponentApi.ChartType.MEMORY_USAGE -> {
                            // Each emitted list holds one point per series, stamped with
                            // ZonedTimeUtils.now() when the lambda runs rather than with a time
                            // from the metric.
                            realtimeDataManager.memoryMetrics().l0 {
                                listOf(
                                    ZonedTimeUtils.now() to it.usage
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE -> {
                            realtimeDataManager.cpuMetrics().l0 {
                                listOf(
                                    ZonedTimeUtils.now() to it.temperatures.average()
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD -> {
                            realtimeDataManager.cpuMetrics().l0 {
                                listOf(
                                    ZonedTimeUtils.now() to it.load
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES -> {
                            realtimeDataManager.cpuMetrics().l0 {
                                // The order one, five, fifteen lines these points up with the
                                // three historical series.
                                listOf(
                                    ZonedTimeUtils.now() to it.averages.one,
                                    ZonedTimeUtils.now() to it.averages.five,
                                    ZonedTimeUtils.now() to it.averages.fifteen,
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> {
                            // Interface charts need filterId; requireNotNull throws
                            // IllegalArgumentException while the stream is being built if it is
                            // null.
                            realtimeDataManager.networkInterfaceMetricsById(
                                requireNotNull(
                                    filterId
                                )
                            ).l0 {
                                listOf(
                                    ZonedTimeUtils.now() to if (it.connected) 1 else 0
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE -> {
                            realtimeDataManager.networkInterfaceMetricsById(
                                requireNotNull(
                                    filterId
                                )
                            )
                                .l0 {
                                    // Down then up, matching the order of the two historical
                                    // series.
                                    listOf(
                                        ZonedTimeUtils.now() to it.down,
                                        ZonedTimeUtils.now() to it.up
                                    )
                                }
                        }
                        HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE -> {
                            // Disk points come in the order read, then write, for the disk
                            // selected by filterId; a null filterId throws here as it does for
                            // interfaces.
                            realtimeDataManager.diskMetricsById(
                                requireNotNull(
                                    filterId
                                )
                            ).l0 {
                                listOf(
                                    ZonedTimeUtils.now() to it.read,
                                    ZonedTimeUtils.now() to it.write
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP -> {
                            realtimeDataManager.diskMetricsById(
                                requireNotNull(
                                    filterId
                                )
                            ).l0 {
                                // A missing temperature is charted as 0 instead of dropping the
                                // point.
                                listOf(
                                    ZonedTimeUtils.now() to (it.temperature ?: 0)
                                )
                            }
                        }
                        HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD,
                        HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE,
                        HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING,
                        HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP,
                        HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED -> {
                            // These types emit a single empty list and then complete, so no live
                            // point is added.
                            Observable.just(emptyList<Pair<OffsetDateTime, Number>>())
                        }
                        HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE -> TODO()
                    }
                } else {
                    Observable.empty()
                }
            }
        }

    /**
     * Uses the time of the first item in the first-available result. When there are no items, that
     * time is null, or toLocalDate returns null, LocalDate.now() is returned instead.
     */
    fun getHistoryFirstAvailableDate(): Single<LocalDate> = firstAvailableData
        .y { it.items.firstOrNull()?.time?.let { time -> InstantUtils.toLocalDate(time) ?: LocalDate.now() } ?: LocalDate.now() }
}
