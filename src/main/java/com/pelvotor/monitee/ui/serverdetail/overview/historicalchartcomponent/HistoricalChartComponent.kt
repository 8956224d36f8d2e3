/*
 * Supplies chart data for one server, and optionally one monitored item, by combining historical
 * metric queries, event markers and, for the current day, live readings. Callers choose a chart
 * type with selectChartType and a day with selectDate. Both values go into BehaviorSubjects, and
 * each of the three style streams switches on the type first and then on the date, so none emits
 * until both have been set, in either order. For a day, cpuAt fetches the readings as one series
 * per line and fetchDayHistory turns the server's events into markers, and the two are merged and
 * sorted by date. When the day is today, getStyle and getHighlightStyle also take live readings
 * from buildChartEntriesForDate, and appendChartData adds them to the series by index, so each
 * live mapper lists its values in the same order as its historical counterpart.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import io.reactivex.subjects.BehaviorSubject
import com.pelvotor.monitee.servers.ClientManager
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartData
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartStyles
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import formatting.DateConversions
import app.formatting.TemperatureFormatter
import api.fragment.MonitorWithItemFragment
import app.graphql.operations.ConnectivityDetailsQuery
import app.graphql.operations.ConnectivityHistoryQuery
import app.graphql.operations.ContainerDetails2Query as ContainerHistoryQuery
import app.graphql.operations.ContainerLiveStatsQuery
import app.graphql.operations.CpuDetailsHistoryQuery2 as CpuHistoryQuery
import app.graphql.operations.DiskDetailsHistoryQuery2 as DiskHistoryQuery
import app.graphql.operations.DiskDetailsHistoryQuery2 as DiskTemperatureHistoryQuery
import app.graphql.operations.EventMarkerQuery as EventsQuery
import app.graphql.operations.FilesystemDetailsHistoryQuery as FilesystemHistoryQuery
import app.graphql.operations.HistoricalChartDetailsQuery
import app.graphql.operations.MemoryDetailsHistoryQuery2 as MemoryHistoryQuery
import app.graphql.operations.NetworkDetailsHistoryQuery2 as NetworkHistoryQuery
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.CacheMissException
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.MonitorMapper
import app.platform.AppVersion
import app.metrics.CpuLoad as CpuInfo
import app.metrics.GpuInfo as DiskInfo
import app.metrics.ProcessInfo as FilesystemInfo
import app.metrics.GraphInfo as MemoryInfo
import app.metrics.MetricInfo as NetworkInterfaceInfo
import app.metrics.ServerObservables
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.ChartSnapshot
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.MonitorItemEntry
import util.ChartDate
import util.DateUtils
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * serverId and itemId come from the assisted factory at creation, and the other dependencies are
 * injected. A null itemId means no single item is selected, which matters to the monitor and
 * marker filters and to the item-based chart types.
 */
class HistoricalChartComponent @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val itemId: String?,
    private val temperatureFormatter: TemperatureFormatter,
    private val realtimeDataManagerFactory: ServerObservables.Factory,
    private val clientManager: ClientManager
) : ChartStyles, HistoricalChartRepository {

    /**
     * Created once per component for serverId. Its sensor, disk, gpu, process and cpu streams feed
     * today's live readings in buildChartEntriesForDate.
     */
    private val realtimeDataManager = realtimeDataManagerFactory.create(serverId)
    /**
     * Runs a one-shot, network-only query through a client that ClientManager supplies for
     * serverId. The caller's type argument D must match the data class that the query returns.
     */
    private fun <D : Query.Data> executeRequest(query: Query<*>): Single<D> =
        clientManager.withClient(serverId) { client ->
            fetchRealtimeResult(
                query = query,
                client = client
            )
        }

    /**
     * Passes true as the writeToCache flag of the network-only query, then unwraps each ApiResult
     * into the typed data.
     */
    private fun <D : Query.Data> fetchRealtimeResult(
        query: Query<*>,
        client: MonitorApiClient,
    ): Single<D> = client.queryNetworkOnlyApiResult(
        query,
        true
    ).map {
        // An exception thrown while unwrapping inside map reaches the subscriber as the Single's
        // error, so every Single built on executeRequest fails rather than emitting partial data.
        getRealtimeDataFromResponse(
            it = it
        )
    }

    /**
     * D is erased at runtime, so this cast is not checked here; a mismatched type argument only
     * fails later, where a caller reads the value as D.
     */
    private fun <D : Query.Data> getRealtimeDataFromResponse(
        it: ApiResult,
    ): D = it.getOrThrow() as D

    /**
     * cache() makes every subscriber share one result: the first subscription runs the upstream,
     * and later ones, from observeLatestDate and observeChartSnapshotForType, get the replayed
     * value or error.
     */
    private val serverInfo = executeRequest<HistoricalChartDetailsQuery.Data2>(
        HistoricalChartDetailsQuery()
    ).cache()
    /**
     * Holds the chart type last passed to selectChartType and replays it to new subscribers.
     * Nothing downstream emits until the first call.
     */
    private val chartTypeSubject =
        BehaviorSubject.create<HistoricalChartComponentApi.ChartType>()
    /**
     * Holds the selected day, also replayed. Each new date makes the switchMap stages drop the
     * previous day's work.
     */
    private val dateSubject =
        BehaviorSubject.create<LocalDate>()

    /**
     * Unlike executeRequest, this returns a continuing Observable: the cached result first, then
     * polled network results. Only the live container and connectivity charts use it.
     */
    private fun <D : Query.Data> executeCachedRequest(query: Query<*>): Observable<D> =
        clientManager.requestForServerId(serverId) { client ->
            fetchCachedResult(
                query = query,
                client = client
            )
        }

    /**
     * Asks for results to be written to the cache, then unwraps each CacheResult the same way the
     * network-only path does.
     */
    private fun <D : Query.Data> fetchCachedResult(
        query: Query<*>,
        client: MonitorApiClient,
    ): Observable<D> = client.queryWithDefaults(
        query,
        true
    ).map { getRealtimeDataFromCache(it = it) }

    /**
     * An error result that survives the cache-miss filter throws here, which ends the Observable
     * with that error.
     */
    private fun <D : Query.Data> getRealtimeDataFromCache(it: CacheResult): D {
        return it.getOrThrow() as D
    }

    /**
     * Builds a single series of CPU usage percentages, one point per history row, in the order the
     * server returns them.
     */
    private fun mapCpuLoadRange(data: CpuHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            data.historyBetweenTimestamps.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.processorMetrics.usagePercentage)
            }
        )

    /**
     * Builds three series in the fixed order one, five and fifteen minutes.
     * toCpuLoadAverageDayEntries emits live values in the same order, because appendChartData
     * matches series by index.
     */
    private fun mapCpuLoadAveragesRange(data: CpuHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            data.historyBetweenTimestamps.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.processorMetrics.loadAverages.oneMinute)
            },
            data.historyBetweenTimestamps.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.processorMetrics.loadAverages.fiveMinutes)
            },
            data.historyBetweenTimestamps.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.processorMetrics.loadAverages.fifteenMinutes)
            }
        )

    /**
     * The temperatures of each row are averaged and truncated before unit conversion. For example,
     * [40.0, 45.0, 47.0] averages 44.0 and gives 44, and 44.67 also gives 44. An empty list
     * averages NaN, which toInt turns into 0.
     */
    private fun mapCpuTemperatureRange(data: CpuHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            data.historyBetweenTimestamps.map {
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    temperatureFormatter.toPreferredUnit((it.processorMetrics.temperatures as List<Double>).average().toInt())
                )
            }
        )

    /**
     * Builds two series, read rate first and write rate second. Each row picks the disk whose name
     * equals itemId, and first throws NoSuchElementException when a row has no such disk, which
     * fails the whole query's Single.
     */
    private fun mapDiskRwRange(data: DiskHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<DiskHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    (entry.diskMetrics as List<DiskHistoryQuery.DiskMetric>).first { it.name == itemId }.currentReadWriteRate.readBytesPerSecond
                )
            },
            (data.historyBetweenTimestamps as List<DiskHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    (entry.diskMetrics as List<DiskHistoryQuery.DiskMetric>).first { it.name == itemId }.currentReadWriteRate.writeBytesPerSecond
                )
            }
        )

    /**
     * A disk with a null temperature is charted as 0 before conversion to the preferred unit, so a
     * missing reading still produces a point.
     */
    private fun mapDiskTemperatureRange(data: DiskTemperatureHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<DiskTemperatureHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                val disk = (entry.diskMetrics as List<DiskTemperatureHistoryQuery.DiskMetric>).first { it.name == itemId }
                // toInt drops the fraction, so 38.9 becomes 38.
                val temperature = temperatureFormatter.toPreferredUnit(disk.temperature?.toInt() ?: 0)
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(entry.timestamp), temperature)
            }
        )

    /**
     * Series 0 holds the send rate and series 1 the receive rate, matching the order of
     * toNetworkSendReceiveDayEntries. The interface is matched by name, and a missing match throws
     * NoSuchElementException.
     */
    private fun mapNetworkSendReceiveRange(data: NetworkHistoryQuery.HistoryQueryData): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<NetworkHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    (entry.networkInterfaceMetrics as List<NetworkHistoryQuery.NetworkInterfaceMetric>).first { it.name == itemId }.readWriteRate.sendBytesPerSecond
                )
            },
            (data.historyBetweenTimestamps as List<NetworkHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    (entry.networkInterfaceMetrics as List<NetworkHistoryQuery.NetworkInterfaceMetric>).first { it.name == itemId }.readWriteRate.receiveBytesPerSecond
                )
            }
        )

    /**
     * Plots the interface state as 1 while it is up and 0 while it is down, so the line steps
     * between those two values.
     */
    private fun mapNetworkUpRange(data: NetworkHistoryQuery.HistoryQueryData): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<NetworkHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    if ((entry.networkInterfaceMetrics as List<NetworkHistoryQuery.NetworkInterfaceMetric>).first { it.name == itemId }.isUp) 1 else 0
                )
            }
        )

    /**
     * Filesystems are matched by id rather than by name. Unlike the other mappers, the time comes
     * from parsing the ISO-8601 date string, and a malformed string throws DateTimeParseException.
     */
    private fun mapFilesystemUsageRange(data: FilesystemHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<FilesystemHistoryQuery.HistoryBetweenTimestamp>).map { entry ->
                val filesystem = (entry.fileSystemMetrics as List<FilesystemHistoryQuery.FileSystemMetric>).first { it.id == itemId }
                // Used space is total minus free. For example, 500,000 total and 120,000 free
                // bytes give 380,000.
                ChartEntry.RegularEntry(
                    OffsetDateTime.parse(entry.date),
                    filesystem.totalSpaceBytes - filesystem.freeSpaceBytes
                )
            }
        )

    /**
     * Builds one series of used memory bytes per history row.
     */
    private fun mapMemoryUsageRange(data: MemoryHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<MemoryHistoryQuery.HistoryBetweenTimestamp2>).map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.memoryMetrics.usedBytes)
            }
        )

    /**
     * When onDockerAvailable is null, the safe call and the cast give null and the elvis gives an
     * empty list, so the result is one empty series rather than an error.
     */
    private fun mapContainerCpuRange(data: ContainerHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.docker.onDockerAvailable?.containerMetricsHistoryBetweenTimestamps as List<ContainerHistoryQuery.ContainerMetricsHistoryBetweenTimestamp>? ?: emptyList()).map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.metrics.cpuUsage.usagePercentTotal)
            }
        )

    /**
     * Follows the same Docker-unavailable rule as mapContainerCpuRange, but plots memory usage
     * bytes.
     */
    private fun mapContainerMemoryRange(data: ContainerHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.docker.onDockerAvailable?.containerMetricsHistoryBetweenTimestamps as List<ContainerHistoryQuery.ContainerMetricsHistoryBetweenTimestamp>? ?: emptyList()).map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.metrics.memoryUsage.usageBytes)
            }
        )

    /**
     * Each point is 1 when externalIp equals previousExternalIp and 0 when they differ. For
     * example, "a" and "a" give 1, and "a" and "b" give 0.
     */
    private fun mapConnectivityIpRange(data: ConnectivityHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<ConnectivityHistoryQuery.HistoryBetweenTimestamp>).map {
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    if (it.connectivity.externalIp == it.connectivity.previousExternalIp) 1 else 0
                )
            }
        )

    /**
     * Plots 1 for connected rows and 0 for the rest.
     */
    private fun mapConnectivityUpRange(data: ConnectivityHistoryQuery.Data2): List<List<ChartEntry>> =
        listOf(
            (data.historyBetweenTimestamps as List<ConnectivityHistoryQuery.HistoryBetweenTimestamp>).map {
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    if (it.connectivity.connected) 1 else 0
                )
            }
        )

    /**
     * Emits one merged readings-and-markers list per selected date, with no live appends.
     * switchMapSingle drops a pending day's result when a newer date arrives.
     */
    private fun selectByName(
        chartType: HistoricalChartComponentApi.ChartType
    ): Observable<List<List<ChartEntry>>> {
        return dateSubject
            .switchMapSingle { date ->
                buildDayChartData(type = chartType, selectedDate = date)
            }
    }

    /**
     * Emits into the type subject. Every style stream subscribed to it restarts its per-date
     * pipeline for the new type.
     */
    override fun selectChartType(chartType: HistoricalChartComponentApi.ChartType) {
        chartTypeSubject.onNext(chartType)
    }

    /**
     * Emits into the date subject, which all three style streams read after choosing a type.
     */
    override fun selectDate(localDate: LocalDate) {
        dateSubject.onNext(localDate)
    }

    /**
     * Reuses the shared details result, so calling it again does not send another request.
     */
    override fun observeLatestDate(): Single<LocalDate> {
        return serverInfo.map { findLatestDate(it) }
    }

    /**
     * Takes the timestamp of the first history entry as it is ordered in the response. With no
     * history, it falls back to today's date.
     */
    private fun findLatestDate(it: HistoricalChartDetailsQuery.Data2): LocalDate =
        it.history.firstOrNull()?.timestamp?.let { timestamp -> DateUtils.toLocalDate(timestamp) }
            ?: LocalDate.now()

    /**
     * Produces live reading lists for the selected date. Each emission is one list with one entry
     * per series, in series order.
     */
    private fun buildChartEntriesForDate(
        date: LocalDate,
        type: HistoricalChartComponentApi.ChartType
    ): Observable<List<ChartEntry>> {
        // Only today gets live data, and every other day falls through to an Observable that
        // completes at once.
        return if (DateUtils.isToday(date)) {
            when (type) {
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD ->
                    realtimeDataManager.sensorStream().map { toCpuLoadDayEntry(it) }
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES ->
                    realtimeDataManager.sensorStream().map { toCpuLoadAverageDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE ->
                    realtimeDataManager.sensorStream().map { toCpuTemperatureDayEntries(it) }
                // requireNotNull throws IllegalArgumentException when itemId is null. Because this
                // happens while the Observable is being built inside a switchMap, the outer stream
                // receives it as an error.
                HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE ->
                    realtimeDataManager.gpusById(requireNotNull(itemId)).map { toDiskRwDayEntries(it) }
                HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP ->
                    realtimeDataManager.gpusById(requireNotNull(itemId)).map { toDiskTemperatureDayEntries(it) }
                // Two entries per emission, send then receive, appended to series 0 and 1
                // respectively.
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE ->
                    realtimeDataManager.disksById(requireNotNull(itemId))
                        .map { toNetworkSendReceiveDayEntries(it) }
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP ->
                    realtimeDataManager.disksById(requireNotNull(itemId))
                        .map { toNetworkUpDayEntries(it) }
                // The filter drops polls without Docker or container metrics, so
                // toContainerCpuDayEntries only sees payloads whose metricsForContainer is
                // present.
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD ->
                    executeCachedRequest<ContainerLiveStatsQuery.Data2>(ContainerLiveStatsQuery(requireNotNull(itemId)))
                        .filter { !isContainerCpuAbsent(it) }
                        .map { toContainerCpuDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE ->
                    executeCachedRequest<ContainerLiveStatsQuery.Data2>(ContainerLiveStatsQuery(requireNotNull(itemId)))
                        .filter { !isContainerMemoryAbsent(it) }
                        .map { toContainerMemoryDayEntries(it) }
                // Emits one empty list and completes, so appendChartData adds nothing and the
                // chart keeps only its marker row.
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING ->
                    Observable.just(emptyList<ChartEntry>())
                // Polls the connectivity details through the cache-then-network path instead of a
                // realtimeDataManager stream.
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED ->
                    executeCachedRequest<ConnectivityDetailsQuery.Data2>(ConnectivityDetailsQuery()).map { toConnectivityIpDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP ->
                    executeCachedRequest<ConnectivityDetailsQuery.Data2>(ConnectivityDetailsQuery()).map { toConnectivityUpDayEntries(it) }
                HistoricalChartComponentApi.ChartType.MEMORY_USAGE ->
                    realtimeDataManager.cpuStream().map { toMemoryUsageDayEntries(it) }
                // Here a null itemId throws NullPointerException, while the other item-based types
                // throw IllegalArgumentException.
                HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE ->
                    realtimeDataManager.processesById(itemId!!).map { toFilesystemUsageDayEntries(it) }
            }
        } else {
            // Completes without items, so a past day shows only the readings and markers loaded in
            // advance.
            Observable.empty()
        }
    }

    /**
     * Each call maps the shared cached details, so choosing another chart type does not query
     * again.
     */
    fun observeChartSnapshotForType(chartType: HistoricalChartComponentApi.ChartType): Single<ChartSnapshot> {
        return serverInfo.map { toChartSnapshot(data = it, chartType = chartType) }
    }

    /**
     * With a null itemId, monitors for every item of a supported type are included.
     */
    private fun toChartSnapshot(
        chartType: HistoricalChartComponentApi.ChartType,
        data: HistoricalChartDetailsQuery.Data2
    ): ChartSnapshot {
        // The server version reported in meta is carried in the snapshot with the filtered
        // monitors.
        val version = AppVersion(data.meta.version)
        val monitorItemEntries = data.monitors
            .filter {
                // A monitor is kept only when the chart type supports its mapped monitor type and,
                // when an item is selected, it watches that item. For example, with itemId "x", a
                // supported monitor on item "y" is dropped.
                chartType.supports(MonitorMapper.toMonitorType(it.monitorFragment2.type)) &&
                    (itemId == null || it.monitorFragment2.monitoredItemId == itemId)
            }
            .map { toMonitorItemEntry(it.monitorFragment2) }
        return ChartSnapshot(
            version,
            monitorItemEntries,
        )
    }

    /**
     * Copies the mapped type, the monitor id, the monitored item id and the threshold converted to
     * a monitored value.
     */
    private fun toMonitorItemEntry(fragment: MonitorWithItemFragment): MonitorItemEntry {
        return MonitorItemEntry(
            MonitorMapper.toMonitorType(fragment.type),
            fragment.id,
            fragment.monitoredItemId,
            MonitorMapper.toMonitoredValue(fragment.threshold.fragment)
        )
    }

    /**
     * Dagger generates the implementation. Callers pass serverId and itemId here, and the
     * remaining constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory : HistoricalChartRepository.Factory {
        override fun create(
            serverId: UUID,
            itemId: String?
        ): HistoricalChartComponent
    }

    /**
     * Adds each marker to the row given by orderOf(monitorType), then sorts rows by date so
     * markers sit between readings. orderOf must return an index below history.size or this throws
     * IndexOutOfBoundsException; CONTAINER_CHART_RUNNING has one row without readings, for its markers.
     * The copy leaves the caller's lists unchanged.
     */
    private fun mergeMarkedEntries(
        history: List<List<ChartEntry>>,
        marked: List<ChartEntry.MarkedEntry>
    ): List<List<ChartEntry>> {
        val historyCopy = history.map { it.toMutableList() }.toMutableList()
        for (m in marked) {
            // Despite its name, this holds the row index for the marker's monitor type, not a
            // chart type.
            val chartType = HistoricalChartComponentApi.ChartType.orderOf(m.monitorType)
            historyCopy[chartType].add(m)
        }
        historyCopy.forEach { group ->
            if (group.size > 1) {
                // A stable sort by date keeps the toDayHistoryEntries order among entries with
                // equal times. For example, an ongoing marker and a reading at the same instant
                // keep their list order.
                group.sortWith(ChartEntryComparator())
            }
        }
        return historyCopy
    }

    /**
     * Does the same merge and sort as mergeMarkedEntries, but returns ChartData that also keeps
     * the marker list by itself. Each marker is therefore present both inside its series row and
     * in the markers list.
     */
    private fun buildHistoricalChartData(
        history: List<List<ChartEntry>>,
        marked: List<ChartEntry.MarkedEntry>
    ): ChartData {
        // The rows are copied so that adding markers does not touch the lists returned by cpuAt.
        val series = history.map { it.toMutableList() }.toMutableList()
        for (m in marked) {
            series[HistoricalChartComponentApi.ChartType.orderOf(m.monitorType)].add(m)
        }
        series.forEach { row ->
            if (row.size > 1) {
                // This comparator orders by date exactly as ChartEntryComparator does.
                row.sortWith(ChartEntryOrderComparator())
            }
        }
        return ChartData(series, marked)
    }

    /**
     * Adds one live reading to each series, where list index i goes to series i. For example, load
     * averages [1m, 5m, 15m] extend rows 0, 1 and 2. A list longer than the series count throws
     * IndexOutOfBoundsException.
     */
    private fun appendChartData(
        previous: ChartData,
        list: List<ChartEntry>
    ): ChartData {
        // The rows are copied, so the previous ChartData handed to scan is not modified.
        val series = (previous.history as List<List<ChartEntry>>).map { it.toMutableList() }
        list.forEachIndexed { index, entry ->
            series[index].add(entry)
        }
        // Only the series change, and the markers carry over unchanged.
        return previous.copy(series, previous.markers)
    }

    /**
     * The result starts with initialData and then gives one ChartData per live emission, each
     * built on the one before. For example, [[a,b]] with live [c] then [d] gives [[a,b]],
     * [[a,b,c]] and [[a,b,c,d]].
     */
    private fun loadChartDataWithHistory(
        date: LocalDate,
        type: HistoricalChartComponentApi.ChartType,
        initialData: ChartData,
    ): Observable<ChartData> {
        return buildChartEntriesForDate(date = date, type = type)
            .scan(initialData) { acc, append -> appendChartData(acc, append) }
            .skip(1)
            .startWith(initialData)
    }

    /**
     * Restarts the day pipeline on each new date. A day that is still receiving live readings is
     * abandoned when another date is selected.
     */
    private fun getChartDataWithHistoryFlag(
        type: HistoricalChartComponentApi.ChartType,
        history: Boolean
    ): Observable<ChartData> {
        return dateSubject.switchMap { selectedDate ->
            buildDayChartDataWithHistory(type = type, selectedDate = selectedDate, history = history)
        }
    }

    /**
     * Backs getDefaultStyle. It zips the day's readings with markers, where past events must have
     * lasted at least 24 hours to get a start marker.
     */
    private fun buildDayChartData(
        type: HistoricalChartComponentApi.ChartType,
        selectedDate: LocalDate
    ): Single<List<List<ChartEntry>>> {
        val start = DateUtils.startOfDay(selectedDate)
        // The end is the last whole second of the day.
        val end = DateUtils.toInstant(selectedDate.atTime(23, 59, 59))
        val loadFlow = cpuAt(type, start, end)
        // Named arguments are used here because the parameter order of fetchDayHistory differs
        // from the order written.
        val historyFlow = fetchDayHistory(
            type = type,
            selectedDate = selectedDate,
            earliestStartDate = Duration.ofHours(24)
        )

        // zip waits for both requests, and an error from either fails the whole day's result.
        return Single.zip(loadFlow, historyFlow) { a, b ->
            mergeMarkedEntries(a, b)
        }
    }

    /**
     * Backs getStyle. The history flag decides whether event markers are fetched, and today's
     * result then grows with live readings.
     */
    private fun buildDayChartDataWithHistory(
        type: HistoricalChartComponentApi.ChartType,
        selectedDate: LocalDate,
        history: Boolean,
    ): Observable<ChartData> {
        // This window starts one second after midnight, while buildDayChartData starts at the
        // start of the day.
        val start = DateUtils.toInstant(selectedDate.atTime(0, 0, 1))
        val end = DateUtils.toInstant(selectedDate.atTime(23, 59, 59))
        val loadFlow = cpuAt(type, start, end)
        val historyFlow = if (history) {
            // A zero minimum lets every past event that started on the day through the duration
            // filter. These arguments are positional, so their order must match fetchDayHistory's
            // parameters.
            fetchDayHistory(type, Duration.ofHours(0), selectedDate)
        } else {
            // With the flag off, the series contain readings only and the markers list is empty.
            Single.just(emptyList<ChartEntry.MarkedEntry>())
        }
        return Single.zip(loadFlow, historyFlow) { a, b ->
            buildHistoricalChartData(a, b)
        }.flatMapObservable { initialData ->
            loadChartDataWithHistory(date = selectedDate, type = type, initialData = initialData)
        }
    }

    /**
     * Backs getHighlightStyle. It gives only the live reading lists for today and nothing for past
     * days.
     */
    private fun getSelectedDayChartData(type: HistoricalChartComponentApi.ChartType): Observable<List<ChartEntry>> {
        return dateSubject.switchMap { date ->
            loadChartEntriesForDate(type = type, date = date)
        }
    }

    /**
     * Delegates directly, so the today-only rule of buildChartEntriesForDate applies here too.
     */
    private fun loadChartEntriesForDate(
        type: HistoricalChartComponentApi.ChartType,
        date: LocalDate
    ): Observable<List<ChartEntry>> = buildChartEntriesForDate(date = date, type = type)

    /**
     * Historical data
     */
    private fun cpuAt(
        type: HistoricalChartComponentApi.ChartType,
        start: Instant,
        end: Instant
    ): Single<List<List<ChartEntry>>> {
        // Every chart type maps to one history query, or to a constant, and a mapper that sets how
        // many series the chart has. CPU load averages have three series, disk and network rates
        // have two, and the rest have one.
        return when (type) {
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD ->
                executeRequest<CpuHistoryQuery.Data2>(CpuHistoryQuery(start, end)).map { mapCpuLoadRange(it) }
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES ->
                executeRequest<CpuHistoryQuery.Data2>(CpuHistoryQuery(start, end)).map { mapCpuLoadAveragesRange(it) }
            HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE ->
                executeRequest<CpuHistoryQuery.Data2>(CpuHistoryQuery(start, end)).map { mapCpuTemperatureRange(it) }
            HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE ->
                executeRequest<DiskHistoryQuery.Data2>(DiskHistoryQuery(start, end)).map { mapDiskRwRange(it) }
            HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP ->
                executeRequest<DiskTemperatureHistoryQuery.Data2>(DiskTemperatureHistoryQuery(start, end)).map { mapDiskTemperatureRange(it) }
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE ->
                executeRequest<NetworkHistoryQuery.HistoryQueryData>(NetworkHistoryQuery(start, end)).map { mapNetworkSendReceiveRange(it) }
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP ->
                executeRequest<NetworkHistoryQuery.HistoryQueryData>(NetworkHistoryQuery(start, end)).map { mapNetworkUpRange(it) }
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD ->
                executeRequest<ContainerHistoryQuery.Data2>(ContainerHistoryQuery(itemId ?: "", start, end)).map { mapContainerCpuRange(it) }
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE ->
                executeRequest<ContainerHistoryQuery.Data2>(ContainerHistoryQuery(itemId ?: "", start, end)).map { mapContainerMemoryRange(it) }
            // A single empty series gives the chart one row, with no readings, to hold markers.
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING ->
                Single.just(listOf(emptyList<ChartEntry>()))
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED ->
                executeRequest<ConnectivityHistoryQuery.Data2>(ConnectivityHistoryQuery(start, end)).map { mapConnectivityIpRange(it) }
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP ->
                executeRequest<ConnectivityHistoryQuery.Data2>(ConnectivityHistoryQuery(start, end)).map { mapConnectivityUpRange(it) }
            HistoricalChartComponentApi.ChartType.MEMORY_USAGE ->
                executeRequest<MemoryHistoryQuery.Data2>(MemoryHistoryQuery(start, end)).map { mapMemoryUsageRange(it) }
            HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE ->
                executeRequest<FilesystemHistoryQuery.Data2>(FilesystemHistoryQuery(start, end)).map { mapFilesystemUsageRange(it) }
        }
    }

    /**
     * Requests all event markers afresh on each call, with no time range, and then narrows them to
     * the day, the chart type and the item.
     */
    private fun fetchDayHistory(
        type: HistoricalChartComponentApi.ChartType,
        earliestStartDate: Duration,
        selectedDate: LocalDate
    ): Single<List<ChartEntry.MarkedEntry>> {
        return executeRequest<EventsQuery.EventMarkerData>(EventsQuery()).map { data ->
            toDayHistoryEntries(data, type, earliestStartDate, selectedDate)
        }
    }

    /**
     * Builds four marker lists and concatenates them. A past event that started and ended on the
     * selected day can appear up to three times: as a start if it lasted long enough, as an end,
     * and as a completed event.
     */
    private fun toDayHistoryEntries(
        data: EventsQuery.EventMarkerData,
        type: HistoricalChartComponentApi.ChartType,
        startDate: Duration,
        date: LocalDate
    ): List<ChartEntry.MarkedEntry> {
        // Ongoing events appear only on the day they started, placed at their start time with the
        // monitor's current value.
        val ongoing = (data.ongoingEvents as List<EventsQuery.OngoingEvent>)
            .filter { DateUtils.toLocalDate(it.ongoingEventFragment2.startTimestamp) == date }
            .filter {
                // This type and item filter is repeated for every list: a marker is kept only for
                // supported monitor types and, when itemId is set, for that item.
                type.supports(MonitorMapper.toMonitorType(it.ongoingEventFragment2.monitor.monitorFragment2.type)) &&
                    (itemId == null || itemId == it.ongoingEventFragment2.monitor.monitorFragment2.monitoredItemId)
            }
            .map {
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.ongoingEventFragment2.startTimestamp),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.ongoingEventFragment2.monitor.monitorFragment2.currentValue.fragment)),
                    MonitorMapper.toMonitorType(it.ongoingEventFragment2.monitor.monitorFragment2.type),
                    ChartEntry.MarkedEntry.MarkerEvent.Ongoing(
                        DateConversions.toOffsetDateTime(it.ongoingEventFragment2.startTimestamp),
                        MonitorMapper.toMonitoredValue(it.ongoingEventFragment2.monitor.monitorFragment2.currentValue.fragment)
                    )
                )
            }
        // Past events that started on the selected day and lasted at least the given duration
        val started = (data.pastEvents as List<EventsQuery.PastEvent>)
            .filter { DateUtils.toLocalDate(it.pastEventFragment2.startTimestamp) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type)) &&
                    (itemId == null || itemId == it.pastEventFragment2.monitor.monitorFragment2.monitoredItemId)
            }
            .filter { Duration.between(it.pastEventFragment2.startTimestamp, it.pastEventFragment2.endTimestamp) >= startDate }
            .map {
                // For example, an event from 10:00 to 12:00 on the selected day is left out here
                // when the minimum is 24 hours, but it passes with a zero minimum.
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.pastEventFragment2.startTimestamp),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.pastEventFragment2.startValue.monitoredValueFragment)),
                    MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type),
                    ChartEntry.MarkedEntry.MarkerEvent.PastStart(
                        DateConversions.toOffsetDateTime(it.pastEventFragment2.startTimestamp),
                        MonitorMapper.toMonitoredValue(it.pastEventFragment2.startValue.monitoredValueFragment)
                    )
                )
            }
        // Past events that ended on the selected day
        val ended = (data.pastEvents as List<EventsQuery.PastEvent>)
            .filter { DateUtils.toLocalDate(it.pastEventFragment2.endTimestamp) == date }
            .filter {
                // No duration filter applies here, so every event ending on the day gets an end
                // marker, including one that started on an earlier day.
                type.supports(MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type)) &&
                    (itemId == null || itemId == it.pastEventFragment2.monitor.monitorFragment2.monitoredItemId)
            }
            .map {
                // The end marker is placed at the end time with the end value, and it carries the
                // event's total duration.
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.pastEventFragment2.endTimestamp),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.pastEventFragment2.endValue.monitoredValueFragment)),
                    MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type),
                    ChartEntry.MarkedEntry.MarkerEvent.PastEnd(
                        Duration.between(it.pastEventFragment2.startTimestamp, it.pastEventFragment2.endTimestamp),
                        DateConversions.toOffsetDateTime(it.pastEventFragment2.endTimestamp),
                        MonitorMapper.toMonitoredValue(it.pastEventFragment2.endValue.monitoredValueFragment)
                    )
                )
            }
        // These are all past events that started on the selected day, whatever their length. Each
        // is placed at its start and carries the duration and both timestamps.
        val completed = (data.pastEvents as List<EventsQuery.PastEvent>)
            .filter { DateUtils.toLocalDate(it.pastEventFragment2.startTimestamp) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type)) &&
                    (itemId == null || itemId == it.pastEventFragment2.monitor.monitorFragment2.monitoredItemId)
            }
            .map {
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.pastEventFragment2.startTimestamp),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.pastEventFragment2.startValue.monitoredValueFragment)),
                    MonitorMapper.toMonitorType(it.pastEventFragment2.monitor.monitorFragment2.type),
                    ChartEntry.MarkedEntry.MarkerEvent.Past(
                        Duration.between(it.pastEventFragment2.startTimestamp, it.pastEventFragment2.endTimestamp),
                        DateConversions.toOffsetDateTime(it.pastEventFragment2.startTimestamp),
                        DateConversions.toOffsetDateTime(it.pastEventFragment2.endTimestamp),
                        MonitorMapper.toMonitoredValue(it.pastEventFragment2.startValue.monitoredValueFragment)
                    )
                )
            }
        // This concatenation order is kept among markers with equal times, because the later
        // stable sort does not reorder ties.
        return ongoing + started + ended + completed
    }

    /**
     * This is true when Docker is unavailable or has no metrics for this container. Deeper fields
     * such as cpuUsage are not checked.
     */
    private fun isContainerCpuAbsent(it: ContainerLiveStatsQuery.Data2): Boolean =
        it.docker.onDockerAvailable == null || it.docker.onDockerAvailable?.metricsForContainer == null

    /**
     * Applies the same check as isContainerCpuAbsent, used before the memory mapper.
     */
    private fun isContainerMemoryAbsent(it: ContainerLiveStatsQuery.Data2): Boolean =
        it.docker.onDockerAvailable == null || it.docker.onDockerAvailable?.metricsForContainer == null

    private fun toContainerCpuDayEntries(data: ContainerLiveStatsQuery.Data2): List<ChartEntry> {
        // If cpuUsage or its total is null despite the filter, requireNotNull throws
        // IllegalArgumentException and the live stream ends with an error.
        val usage = requireNotNull(data.docker.onDockerAvailable?.metricsForContainer?.cpuUsage?.usagePercentTotal).toDouble()
        return listOf(ChartEntry.RegularEntry(ChartDate.now(), usage))
    }

    private fun toContainerMemoryDayEntries(data: ContainerLiveStatsQuery.Data2): List<ChartEntry> {
        // If memoryUsage or usageBytes is null, this throws in the same way, and the value is
        // widened to Long.
        val usedBytes = requireNotNull(data.docker.onDockerAvailable?.metricsForContainer?.memoryUsage?.usageBytes).toLong()
        return listOf(ChartEntry.RegularEntry(ChartDate.now(), usedBytes))
    }

    /**
     * Gives one live point, timestamped when mapped rather than when the server measured it.
     */
    private fun toCpuLoadDayEntry(data: CpuInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usagePercentage))

    /**
     * The three entries must stay in the order one, five and fifteen minutes, because
     * appendChartData matches them to series by index.
     */
    private fun toCpuLoadAverageDayEntries(data: CpuInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.oneMinute),
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.fiveMinutes),
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.fifteenMinutes)
        )

    /**
     * The temperature list is averaged and truncated as in mapCpuTemperatureRange, and an empty
     * list becomes 0.
     */
    private fun toCpuTemperatureDayEntries(data: CpuInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                temperatureFormatter.toPreferredUnit((data.temperature as List<Double>).average().toInt())
            )
        )

    /**
     * Read first, then write, matching the series order of mapDiskRwRange.
     */
    private fun toDiskRwDayEntries(data: DiskInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.readBytesPerSecond),
            ChartEntry.RegularEntry(ChartDate.now(), data.writeBytesPerSecond)
        )

    /**
     * A null temperature is charted as 0, as in the historical disk mapper.
     */
    private fun toDiskTemperatureDayEntries(data: DiskInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                temperatureFormatter.toPreferredUnit(data.temperature?.toInt() ?: 0)
            )
        )

    /**
     * Gives one live point of used bytes, appended to the single memory series.
     */
    private fun toMemoryUsageDayEntries(data: MemoryInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usedBytes))

    /**
     * The live point uses usedMemoryBytes, while the historical series computes total minus free
     * space.
     */
    private fun toFilesystemUsageDayEntries(data: FilesystemInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usedMemoryBytes))

    /**
     * This is 1 when the external IP matches the previous one and 0 otherwise, the same rule as
     * the historical series.
     */
    private fun toConnectivityIpDayEntries(data: ConnectivityDetailsQuery.Data2): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                if (data.system.connectivity.externalIp == data.system.connectivity.previousExternalIp) 1 else 0
            )
        )

    /**
     * Plots 1 while connected and 0 otherwise.
     */
    private fun toConnectivityUpDayEntries(data: ConnectivityDetailsQuery.Data2): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), if (data.system.connectivity.connected) 1 else 0))

    /**
     * Send first, then receive, matching series 0 and 1.
     */
    private fun toNetworkSendReceiveDayEntries(data: NetworkInterfaceInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.sendBytesPerSecond),
            ChartEntry.RegularEntry(ChartDate.now(), data.receiveBytesPerSecond)
        )

    /**
     * Plots 1 while the interface is up and 0 otherwise.
     */
    private fun toNetworkUpDayEntries(data: NetworkInterfaceInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), if (data.isUp) 1 else 0))

    /**
     * Emits one complete day of readings and markers for each date. When the chart type changes,
     * switchMap drops the previous type's subscription.
     */
    override fun getDefaultStyle(): Observable<List<List<ChartEntry>>> {
        return chartTypeSubject.switchMap { type ->
            selectByName(type)
        }
    }

    /**
     * The shortened argument is passed on as the history flag: true fetches markers with no
     * minimum duration, and false leaves markers out.
     */
    override fun getStyle(shortened: Boolean): Observable<ChartData> {
        return chartTypeSubject
            .switchMap { type ->
                getChartDataWithHistoryFlag(type, shortened)
            }
    }

    /**
     * Gives only live reading lists, one per emission and only for today. For any other date it
     * emits nothing.
     */
    override fun getHighlightStyle(): Observable<List<ChartEntry>> =
        chartTypeSubject.switchMap {
            getSelectedDayChartData(it)
        }
}

/**
 * Orders entries by date, earliest first. Ties return 0, so a stable sort keeps their existing
 * order.
 */
class ChartEntryComparator : Comparator<ChartEntry> {
    override fun compare(left: ChartEntry, right: ChartEntry): Int {
        return left.date.compareTo(right.date)
    }
}

/**
 * Gives the same date ordering as ChartEntryComparator. buildHistoricalChartData uses this one,
 * while mergeMarkedEntries uses the other.
 */
class ChartEntryOrderComparator : Comparator<ChartEntry> {
    override fun compare(left: ChartEntry, right: ChartEntry): Int {
        return left.date.compareTo(right.date)
    }
}

/**
 * The client's network-only query (MonitorApiClient.queryNetworkOnly) with its results typed; the
 * client hands out raw streams.
 */
@Suppress("UNCHECKED_CAST")
private fun MonitorApiClient.queryNetworkOnlyApiResult(query: Query<*>, writeToCache: Boolean): Single<ApiResult> =
    queryNetworkOnly(query, writeToCache) as Single<ApiResult>

/**
 * The client's cacheThenNetwork with its default interval (the client's poll interval), typed:
 * the cached result first, then the network polled. A cache miss (an error under Apollo 4) is left
 * out, as the overview's poll does, so that it does not end the chart's stream.
 */
@Suppress("UNCHECKED_CAST")
private fun MonitorApiClient.queryWithDefaults(query: Query<*>, writeToCache: Boolean): Observable<CacheResult> =
    (cacheThenNetwork(query, writeToCache, pollIntervalSeconds) as Observable<CacheResult>)
        .filter { !(it is CacheResult.Error && it.cause is CacheMissException) }
