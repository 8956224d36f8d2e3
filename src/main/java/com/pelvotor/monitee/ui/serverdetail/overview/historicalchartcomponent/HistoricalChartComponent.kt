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
import graphql.ContainerHistoryQuery
import app.graphql.operations.ContainerLiveStatsQuery
import graphql.CpuHistoryQuery
import graphql.DiskHistoryQuery
import graphql.DiskTemperatureHistoryQuery
import graphql.EventsQuery
import graphql.FilesystemHistoryQuery
import app.graphql.operations.HistoricalChartDetailsQuery
import graphql.MemoryHistoryQuery
import graphql.NetworkHistoryQuery
import com.apollographql.apollo.api.Query
import monitor.MonitorMapper
import app.platform.AppVersion
import realtime.CpuInfo
import realtime.DiskInfo
import realtime.FilesystemInfo
import realtime.MemoryInfo
import realtime.NetworkInterfaceInfo
import app.metrics.ServerObservables
import snapshot.ChartSnapshot
import snapshot.MonitorItemEntry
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
 * Chart data for one server and, for item-scoped chart types, one named disk, interface,
 * filesystem or container. Past samples come from history queries, today's live readings come from
 * realtimeDataManager or cached queries, and monitor events become markers.
 */
class HistoricalChartComponent @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val itemId: String?,
    private val temperatureFormatter: TemperatureFormatter,
    private val realtimeDataManagerFactory: ServerObservables.Factory,
    private val clientManager: ClientManager
) : ChartStyles, HistoricalChartRepository {

    /**
     * One ServerObservables is created per component, for serverId only; item filtering happens
     * through the item-taking observables below.
     */
    private val realtimeDataManager = realtimeDataManagerFactory.create(serverId)
    private fun <D : Query.Data> executeRequest(query: Query<D>): Single<D> =
        clientManager.withClient(serverId) { client ->
            fetchRealtimeResult(
                query = query,
                client = client
            )
        }

    private fun <D : Query.Data> fetchRealtimeResult(
        query: Query<D>,
        client: MonitorApiClient,
    ): Single<D> = client.queryNetworkOnly(
        query,
        true
    ).map {
        getRealtimeDataFromResponse(
            it = it
        )
    }

    /**
     * An error result throws here, inside the mapping of the request.
     */
    private fun <D : Query.Data> getRealtimeDataFromResponse(
        it: ApiResult<D>,
    ): D = it.getOrThrow()

    private val serverInfo = executeRequest(
        HistoricalChartDetailsQuery()
    ).cache()
    private val chartTypeSubject =
        BehaviorSubject.create<HistoricalChartComponentApi.ChartType>()
    private val dateSubject =
        BehaviorSubject.create<LocalDate>()

    private fun <D : Query.Data> executeCachedRequest(query: Query<D>): Observable<D> =
        clientManager.requestForServerId(serverId) { client ->
            fetchCachedResult(
                query = query,
                client = client
            )
        }

    private fun <D : Query.Data> fetchCachedResult(
        query: Query<D>,
        client: MonitorApiClient,
    ): Observable<D> = client.queryWithDefaults(
        query,
        true
    ).l0 { getRealtimeDataFromCache(it = it) }

    /**
     * As with network results, an error in a cached result throws rather than yielding a default.
     */
    private fun <D : Query.Data> getRealtimeDataFromCache(it: CacheResult<D>): D {
        return it.getOrThrow()
    }

    /**
     * Each map* function returns one inner list per plotted line. Today's live readings are
     * appended by row index, so row order here must match the entry order in the matching
     * to*DayEntries function.
     */
    private fun mapCpuLoadRange(data: CpuHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.cpu.usagePercentage)
            }
        )

    private fun mapCpuLoadAveragesRange(data: CpuHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                // Row 0 is the one-minute average, row 1 five minutes and row 2 fifteen minutes.
                // toCpuLoadAverageDayEntries emits its three readings in the same order.
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.cpu.loadAverages.oneMinute)
            },
            data.history.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.cpu.loadAverages.fiveMinutes)
            },
            data.history.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.cpu.loadAverages.fifteenMinutes)
            }
        )

    private fun mapCpuTemperatureRange(data: CpuHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                // The average of an empty temperature list is NaN, and NaN.toInt() is 0, so a
                // sample with no sensors plots as converted 0. toInt() truncates: 40, 45 and 52
                // average to 45.67 and give 45.
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    temperatureFormatter.convert(it.cpu.temperatures.average().toInt())
                )
            }
        )

    /**
     * first throws NoSuchElementException if any sample lacks a disk named itemId, which includes
     * every sample when itemId is null. Row 0 is read and row 1 is write, matching
     * toDiskRwDayEntries.
     */
    private fun mapDiskRwRange(data: DiskHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    entry.disks.first { it.name == itemId }.rate.readBytesPerSecond
                )
            },
            data.history.map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    entry.disks.first { it.name == itemId }.rate.writeBytesPerSecond
                )
            }
        )

    private fun mapDiskTemperatureRange(data: DiskTemperatureHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map { entry ->
                val disk = entry.disks.first { it.name == itemId }
                // A missing temperature becomes 0 before conversion, so gaps plot as converted 0
                // rather than being skipped.
                val temperature = temperatureFormatter.convert(disk.temperature?.toInt() ?: 0)
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(entry.timestamp), temperature)
            }
        )

    /**
     * Row 0 is sent and row 1 is received, matching toNetworkSendReceiveDayEntries. As with disks,
     * every sample must contain the interface named itemId.
     */
    private fun mapNetworkSendReceiveRange(data: NetworkHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    entry.interfaces.first { it.name == itemId }.rate.sentBytesPerSecond
                )
            },
            data.history.map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    entry.interfaces.first { it.name == itemId }.rate.receivedBytesPerSecond
                )
            }
        )

    private fun mapNetworkUpRange(data: NetworkHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map { entry ->
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(entry.timestamp),
                    if (entry.interfaces.first { it.name == itemId }.up) 1 else 0
                )
            }
        )

    private fun mapFilesystemUsageRange(data: FilesystemHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map { entry ->
                val filesystem = entry.filesystems.first { it.name == itemId }
                // This timestamp goes straight to OffsetDateTime.parse rather than through
                // DateConversions, so it must be ISO-8601 text with an offset. Used space is total
                // minus free: 500 GB total and 120 GB free plot as 380 GB.
                ChartEntry.RegularEntry(
                    OffsetDateTime.parse(entry.timestamp),
                    filesystem.totalSpaceBytes - filesystem.freeSpaceBytes
                )
            }
        )

    private fun mapMemoryUsageRange(data: MemoryHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.memory.usedBytes)
            }
        )

    /**
     * A missing container still yields one row, just an empty one, so the row count stays fixed at
     * one.
     */
    private fun mapContainerCpuRange(data: ContainerHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            (data.docker.container?.history ?: emptyList()).map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.metrics.cpuUsage.usagePercentage)
            }
        )

    private fun mapContainerMemoryRange(data: ContainerHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            (data.docker.container?.history ?: emptyList()).map {
                ChartEntry.RegularEntry(DateConversions.toOffsetDateTime(it.timestamp), it.metrics.memoryUsage.usedBytes)
            }
        )

    private fun mapConnectivityIpRange(data: ConnectivityHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                // Plots 1 while the external IP equals the previous one and 0 in the sample where
                // it differs.
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    if (it.connectivity.externalIp == it.connectivity.previousExternalIp) 1 else 0
                )
            }
        )

    private fun mapConnectivityUpRange(data: ConnectivityHistoryQuery.Data): List<List<ChartEntry>> =
        listOf(
            data.history.map {
                ChartEntry.RegularEntry(
                    DateConversions.toOffsetDateTime(it.timestamp),
                    if (it.connectivity.connected) 1 else 0
                )
            }
        )

    private fun selectByName(
        chartType: HistoricalChartComponentApi.ChartType
    ): Observable<List<List<ChartEntry>>> {
        return dateSubject
            .switchMapSingle { date ->
                buildDayChartData(type = chartType, selectedDate = date)
            }
    }

    /**
     * Feeds chartTypeSubject, which getDefaultStyle, getStyle and getHighlightStyle all start
     * from.
     */
    override fun selectChartType(chartType: HistoricalChartComponentApi.ChartType) {
        chartTypeSubject.e(chartType)
    }

    /**
     * Feeds dateSubject, which every chart pipeline uses to pick the day.
     */
    override fun selectDate(localDate: LocalDate) {
        dateSubject.onNext(localDate)
    }

    override fun observeLatestDate(): Single<LocalDate> {
        return serverInfo.map { findLatestDate(it) }
    }

    /**
     * Takes the first history entry's timestamp and falls back to today when history is empty or
     * that timestamp is null.
     */
    private fun findLatestDate(it: HistoricalChartDetailsQuery.Data): LocalDate =
        it.history.firstOrNull()?.timestamp?.let { timestamp -> DateUtils.toLocalDate(timestamp) }
            ?: LocalDate.now()

    /**
     * Live readings only come from the today branch; any other date takes the else branch.
     * Item-scoped types throw IllegalArgumentException from requireNotNull when itemId is null.
     * FILESYSTEM_USAGE throws NullPointerException from !! instead.
     */
    private fun buildChartEntriesForDate(
        date: LocalDate,
        type: HistoricalChartComponentApi.ChartType
    ): Observable<List<ChartEntry>> {
        return if (DateUtils.isToday(date)) {
            when (type) {
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD ->
                    realtimeDataManager.cpuObservable().l0 { toCpuLoadDayEntry(it) }
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES ->
                    realtimeDataManager.cpuObservable().l0 { toCpuLoadAverageDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE ->
                    realtimeDataManager.cpuObservable().l0 { toCpuTemperatureDayEntries(it) }
                HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE ->
                    realtimeDataManager.diskObservable(requireNotNull(itemId)).l0 { toDiskRwDayEntries(it) }
                HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP ->
                    realtimeDataManager.diskObservable(requireNotNull(itemId)).l0 { toDiskTemperatureDayEntries(it) }
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE ->
                    realtimeDataManager.networkInterfaceObservable(requireNotNull(itemId))
                        .l0 { toNetworkSendReceiveDayEntries(it) }
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP ->
                    realtimeDataManager.networkInterfaceObservable(requireNotNull(itemId))
                        .l0 { toNetworkUpDayEntries(it) }
                // toContainerCpuDayEntries throws unless container stats are present, and
                // isContainerCpuAbsent tests for exactly that case.
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD ->
                    executeCachedRequest(ContainerLiveStatsQuery(requireNotNull(itemId)))
                        .filter { isContainerCpuAbsent(it) }
                        .map { toContainerCpuDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE ->
                    executeCachedRequest(ContainerLiveStatsQuery(requireNotNull(itemId)))
                        .filter { isContainerMemoryAbsent(it) }
                        .map { toContainerMemoryDayEntries(it) }
                // This type has no data here or in cpuAt.
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING ->
                    Observable.just(emptyList<ChartEntry>())
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED ->
                    executeCachedRequest(ConnectivityDetailsQuery()).map { toConnectivityIpDayEntries(it) }
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP ->
                    executeCachedRequest(ConnectivityDetailsQuery()).map { toConnectivityUpDayEntries(it) }
                HistoricalChartComponentApi.ChartType.MEMORY_USAGE ->
                    realtimeDataManager.memoryObservable().l0 { toMemoryUsageDayEntries(it) }
                HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE ->
                    realtimeDataManager.filesystemObservable(itemId!!).l0 { toFilesystemUsageDayEntries(it) }
            }
        } else {
            Observable.empty()
        }
    }

    fun observeChartSnapshotForType(chartType: HistoricalChartComponentApi.ChartType): Single<ChartSnapshot> {
        return serverInfo.map { toChartSnapshot(data = it, chartType = chartType) }
    }

    /**
     * With a null itemId, monitors for every item of a supported type are included. If two labels
     * share a key, associate keeps the last one.
     */
    private fun toChartSnapshot(
        chartType: HistoricalChartComponentApi.ChartType,
        data: HistoricalChartDetailsQuery.Data
    ): ChartSnapshot {
        val version = AppVersion(data.server.version)
        val retention = data.historySettings.retention.value
        val entryLimit = data.historySettings.entryLimit.value
        val labels = data.historySettings.labels.associate { it.key to it.label.text }
        val monitorItemEntries = data.monitors
            .filter {
                chartType.supports(MonitorMapper.toMonitorType(it.monitorWithItemFragment.type)) &&
                    (itemId == null || it.monitorWithItemFragment.monitoredItemId == itemId)
            }
            .map { toMonitorItemEntry(it.monitorWithItemFragment) }
        return ChartSnapshot(
            version,
            monitorItemEntries,
            entryLimit,
            labels,
            retention
        )
    }

    private fun toMonitorItemEntry(fragment: MonitorWithItemFragment): MonitorItemEntry {
        return MonitorItemEntry(
            MonitorMapper.toMonitorType(fragment.type),
            fragment.id,
            fragment.monitoredItemId,
            MonitorMapper.toMonitoredValue(fragment.threshold.value)
        )
    }

    /**
     * itemId may be null for server-wide charts, but disk, network, filesystem and container types
     * need it.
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
     * IndexOutOfBoundsException; an empty history (CONTAINER_CHART_RUNNING) throws for any marker.
     * The copy leaves the caller's lists unchanged.
     */
    private fun mergeMarkedEntries(
        history: List<List<ChartEntry>>,
        marked: List<ChartEntry.MarkedEntry>
    ): List<List<ChartEntry>> {
        val historyCopy = history.map { it.toMutableList() }.toMutableList()
        for (m in marked) {
            val chartType = HistoricalChartComponentApi.ChartType.orderOf(m.monitorType)
            historyCopy[chartType].add(m)
        }
        historyCopy.forEach { group ->
            if (group.size > 1) {
                // sortWith is stable, so entries with equal dates keep their order: the reading
                // first, then the markers added after it.
                group.sortWith(ChartEntryComparator())
            }
        }
        return historyCopy
    }

    private fun buildHistoricalChartData(
        history: List<List<ChartEntry>>,
        marked: List<ChartEntry.MarkedEntry>
    ): ChartData {
        val series = history.map { it.toMutableList() }.toMutableList()
        for (m in marked) {
            series[HistoricalChartComponentApi.ChartType.orderOf(m.monitorType)].add(m)
        }
        series.forEach { row ->
            if (row.size > 1) {
                row.sortWith(ChartEntryOrderComparator())
            }
        }
        return ChartData(history, marked)
    }

    /**
     * Entry i of a live list goes onto row i. The list must not have more entries than
     * previous.history has rows. For load averages, 3 entries go onto rows 0, 1 and 2. copy keeps
     * the existing markers.
     */
    private fun appendChartData(
        previous: ChartData,
        list: List<ChartEntry>
    ): ChartData {
        val series = previous.history.map { it.toMutableList() }
        list.forEachIndexed { index, entry ->
            series[index].add(entry)
        }
        return previous.copy(history = series)
    }

    /**
     * initialData is the fetched day history with markers. appendChartData is handed each live
     * list from buildChartEntriesForDate together with the ChartData built so far.
     */
    private fun loadChartDataWithHistory(
        date: LocalDate,
        type: HistoricalChartComponentApi.ChartType,
        initialData: ChartData,
    ): Observable<ChartData> {
        return buildChartEntriesForDate(date = date, type = type)
            .scan(initialData) { acc, append -> appendChartData(acc, append) }
            .startWith(initialData)
    }

    private fun getChartDataWithHistoryFlag(
        type: HistoricalChartComponentApi.ChartType,
        history: Boolean
    ): Observable<ChartData> {
        return dateSubject.switchMap { selectedDate ->
            buildDayChartDataWithHistory(type = type, selectedDate = selectedDate, history = history)
        }
    }

    /**
     * The range runs from startOfDay to 23:59:59 of the selected date. The 24-hour minimum given
     * to fetchDayHistory keeps only Started markers for past events that lasted at least a day.
     * Ended and Completed markers are not filtered by length.
     */
    private fun buildDayChartData(
        type: HistoricalChartComponentApi.ChartType,
        selectedDate: LocalDate
    ): Single<List<List<ChartEntry>>> {
        val start = DateUtils.startOfDay(selectedDate)
        val end = DateUtils.toInstant(selectedDate.atTime(23, 59, 59))
        val loadFlow = cpuAt(type, start, end)
        val historyFlow = fetchDayHistory(
            type = type,
            selectedDate = selectedDate,
            earliestStartDate = Duration.ofHours(24)
        )

        return Single.zip(loadFlow, historyFlow) { a, b ->
            mergeMarkedEntries(a, b)
        }
    }

    /**
     * This window starts at 00:00:01, not at the start of the day. With history true, the zero
     * minimum keeps a Started marker for every past event. With false, no markers are fetched at
     * all.
     */
    private fun buildDayChartDataWithHistory(
        type: HistoricalChartComponentApi.ChartType,
        selectedDate: LocalDate,
        history: Boolean,
    ): Observable<ChartData> {
        val start = DateUtils.toInstant(selectedDate.atTime(0, 0, 1))
        val end = DateUtils.toInstant(selectedDate.atTime(23, 59, 59))
        val loadFlow = cpuAt(type, start, end)
        val historyFlow = if (history) {
            // Positional order here is type, minimum duration, date, matching fetchDayHistory's
            // parameter list.
            fetchDayHistory(type, Duration.ofHours(0), selectedDate)
        } else {
            Single.just(emptyList<ChartEntry.MarkedEntry>())
        }
        return Single.zip(loadFlow, historyFlow) { a, b ->
            buildHistoricalChartData(a, b)
        }.t { initialData ->
            loadChartDataWithHistory(date = selectedDate, type = type, initialData = initialData)
        }
    }

    private fun getSelectedDayChartData(type: HistoricalChartComponentApi.ChartType): Observable<List<ChartEntry>> {
        return dateSubject.switchMap { date ->
            loadChartEntriesForDate(type = type, date = date)
        }
    }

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
        return when (type) {
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD ->
                executeRequest(CpuHistoryQuery(start, end)).x { mapCpuLoadRange(it) }
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES ->
                executeRequest(CpuHistoryQuery(start, end)).x { mapCpuLoadAveragesRange(it) }
            HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE ->
                executeRequest(CpuHistoryQuery(start, end)).x { mapCpuTemperatureRange(it) }
            HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE ->
                executeRequest(DiskHistoryQuery(start, end)).x { mapDiskRwRange(it) }
            HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP ->
                executeRequest(DiskTemperatureHistoryQuery(start, end)).x { mapDiskTemperatureRange(it) }
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE ->
                executeRequest(NetworkHistoryQuery(start, end)).x { mapNetworkSendReceiveRange(it) }
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP ->
                executeRequest(NetworkHistoryQuery(start, end)).x { mapNetworkUpRange(it) }
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD ->
                executeRequest(ContainerHistoryQuery(itemId ?: "", start, end)).x { mapContainerCpuRange(it) }
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE ->
                executeRequest(ContainerHistoryQuery(itemId ?: "", start, end)).x { mapContainerMemoryRange(it) }
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING ->
                Single.just(emptyList<List<ChartEntry>>())
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED ->
                executeRequest(ConnectivityHistoryQuery(start, end)).map { mapConnectivityIpRange(it) }
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP ->
                executeRequest(ConnectivityHistoryQuery(start, end)).map { mapConnectivityUpRange(it) }
            HistoricalChartComponentApi.ChartType.MEMORY_USAGE ->
                executeRequest(MemoryHistoryQuery(start, end)).x { mapMemoryUsageRange(it) }
            HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE ->
                executeRequest(FilesystemHistoryQuery(start, end)).x { mapFilesystemUsageRange(it) }
        }
    }

    private fun fetchDayHistory(
        type: HistoricalChartComponentApi.ChartType,
        earliestStartDate: Duration,
        selectedDate: LocalDate
    ): Single<List<ChartEntry.MarkedEntry>> {
        return executeRequest(EventsQuery()).x { data ->
            toDayHistoryEntries(data, type, earliestStartDate, selectedDate)
        }
    }

    /**
     * An event counts when its monitor type is supported by the chart type and, if itemId is set,
     * its monitored item matches; a null itemId matches every item. A past event that starts and
     * ends on the date can give three markers. Take 10:00 to 10:30 with a zero minimum: Started at
     * 10:00, Ended at 10:30 carrying 30 minutes, and Completed spanning both.
     */
    private fun toDayHistoryEntries(
        data: EventsQuery.Data,
        type: HistoricalChartComponentApi.ChartType,
        startDate: Duration,
        date: LocalDate
    ): List<ChartEntry.MarkedEntry> {
        val ongoing = data.ongoingEvents
            .filter { DateUtils.toLocalDate(it.event.startTime) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type)) &&
                    (itemId == null || itemId == it.event.monitor.monitorWithItemFragment.monitoredItemId)
            }
            .map {
                // Ongoing events are placed at their start time but carry the current value, not
                // the start value.
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.event.startTime),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.event.currentValue.value)),
                    MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type),
                    ChartEntry.MarkedEntry.MarkerEvent.Ongoing(
                        DateConversions.toOffsetDateTime(it.event.startTime),
                        MonitorMapper.toMonitoredValue(it.event.currentValue.value)
                    )
                )
            }
        // Past events that started on the selected day and lasted at least the given duration
        val started = data.pastEvents
            .filter { DateUtils.toLocalDate(it.event.startTime) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type)) &&
                    (itemId == null || itemId == it.event.monitor.monitorWithItemFragment.monitoredItemId)
            }
            .filter { Duration.between(it.event.startTime, it.event.endTime) >= startDate }
            .map {
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.event.startTime),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.event.startValue.value)),
                    MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type),
                    ChartEntry.MarkedEntry.MarkerEvent.PastStart(
                        DateConversions.toOffsetDateTime(it.event.startTime),
                        MonitorMapper.toMonitoredValue(it.event.startValue.value)
                    )
                )
            }
        // Past events that ended on the selected day
        val ended = data.pastEvents
            .filter { DateUtils.toLocalDate(it.event.endTime) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type)) &&
                    (itemId == null || itemId == it.event.monitor.monitorWithItemFragment.monitoredItemId)
            }
            .map {
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.event.endTime),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.event.endValue.value)),
                    MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type),
                    ChartEntry.MarkedEntry.MarkerEvent.PastEnd(
                        Duration.between(it.event.startTime, it.event.endTime),
                        DateConversions.toOffsetDateTime(it.event.endTime),
                        MonitorMapper.toMonitoredValue(it.event.endValue.value)
                    )
                )
            }
        // Unlike started, this has no minimum duration. Every past event that began on the date
        // gets a Completed marker carrying both ends.
        val completed = data.pastEvents
            .filter { DateUtils.toLocalDate(it.event.startTime) == date }
            .filter {
                type.supports(MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type)) &&
                    (itemId == null || itemId == it.event.monitor.monitorWithItemFragment.monitoredItemId)
            }
            .map {
                ChartEntry.MarkedEntry(
                    DateConversions.toOffsetDateTime(it.event.startTime),
                    MonitorMapper.toNumber(MonitorMapper.toMonitoredValue(it.event.startValue.value)),
                    MonitorMapper.toMonitorType(it.event.monitor.monitorWithItemFragment.type),
                    ChartEntry.MarkedEntry.MarkerEvent.Past(
                        Duration.between(it.event.startTime, it.event.endTime),
                        DateConversions.toOffsetDateTime(it.event.startTime),
                        DateConversions.toOffsetDateTime(it.event.endTime),
                        MonitorMapper.toMonitoredValue(it.event.startValue.value)
                    )
                )
            }
        // Concatenation order does not matter for mergeMarkedEntries, which re-sorts each row by
        // date.
        return ongoing + started + ended + completed
    }

    private fun isContainerCpuAbsent(it: ContainerLiveStatsQuery.Data): Boolean =
        it.docker.container == null || it.docker.container?.stats == null

    private fun isContainerMemoryAbsent(it: ContainerLiveStatsQuery.Data): Boolean =
        it.docker.container == null || it.docker.container?.stats == null

    /**
     * ChartDate.now() stamps the reading, so each emission appends a new point at the current
     * time.
     */
    private fun toContainerCpuDayEntries(data: ContainerLiveStatsQuery.Data): List<ChartEntry> {
        val usage = requireNotNull(data.docker.container?.stats?.cpuUsage?.usagePercentage).toDouble()
        return listOf(ChartEntry.RegularEntry(ChartDate.now(), usage))
    }

    private fun toContainerMemoryDayEntries(data: ContainerLiveStatsQuery.Data): List<ChartEntry> {
        val usedBytes = requireNotNull(data.docker.container?.stats?.memoryUsage?.usedBytes).toLong()
        return listOf(ChartEntry.RegularEntry(ChartDate.now(), usedBytes))
    }

    private fun toCpuLoadDayEntry(data: CpuInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usagePercentage))

    /**
     * All three readings share one timestamp and land on rows 0, 1 and 2.
     */
    private fun toCpuLoadAverageDayEntries(data: CpuInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.oneMinute),
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.fiveMinutes),
            ChartEntry.RegularEntry(ChartDate.now(), data.loadAverages.fifteenMinutes)
        )

    private fun toCpuTemperatureDayEntries(data: CpuInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                temperatureFormatter.convert(data.temperatures.average().toInt())
            )
        )

    private fun toDiskRwDayEntries(data: DiskInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.readBytesPerSecond),
            ChartEntry.RegularEntry(ChartDate.now(), data.writeBytesPerSecond)
        )

    private fun toDiskTemperatureDayEntries(data: DiskInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                temperatureFormatter.convert(data.temperature?.toInt() ?: 0)
            )
        )

    private fun toMemoryUsageDayEntries(data: MemoryInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usedBytes))

    private fun toFilesystemUsageDayEntries(data: FilesystemInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), data.usedBytes))

    private fun toConnectivityIpDayEntries(data: ConnectivityDetailsQuery.Data): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(
                ChartDate.now(),
                if (data.system.connectivity.externalIp == data.system.connectivity.previousExternalIp) 1 else 0
            )
        )

    private fun toConnectivityUpDayEntries(data: ConnectivityDetailsQuery.Data): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), if (data.system.connectivity.connected) 1 else 0))

    private fun toNetworkSendReceiveDayEntries(data: NetworkInterfaceInfo): List<ChartEntry> =
        listOf(
            ChartEntry.RegularEntry(ChartDate.now(), data.sentBytesPerSecond),
            ChartEntry.RegularEntry(ChartDate.now(), data.receivedBytesPerSecond)
        )

    private fun toNetworkUpDayEntries(data: NetworkInterfaceInfo): List<ChartEntry> =
        listOf(ChartEntry.RegularEntry(ChartDate.now(), if (data.up) 1 else 0))

    override fun getDefaultStyle(): Observable<List<List<ChartEntry>>> {
        return chartTypeSubject.K0 { type ->
            selectByName(type)
        }
    }

    /**
     * shortened is passed on as the history flag. True adds event markers with no minimum
     * duration, and false adds none.
     */
    override fun getStyle(shortened: Boolean): Observable<ChartData> {
        return chartTypeSubject
            .K0 { type ->
                getChartDataWithHistoryFlag(type, shortened)
            }
    }

    override fun getHighlightStyle(): Observable<List<ChartEntry>> =
        chartTypeSubject.K0 {
            getSelectedDayChartData(it)
        }
}

/**
 * Compares by date only. Entries with equal dates compare equal, and ties keep their list order
 * under a stable sort.
 */
class ChartEntryComparator : Comparator<ChartEntry> {
    override fun compare(left: ChartEntry, right: ChartEntry): Int {
        return left.date.compareTo(right.date)
    }
}

class ChartEntryOrderComparator : Comparator<ChartEntry> {
    override fun compare(left: ChartEntry, right: ChartEntry): Int {
        return left.date.compareTo(right.date)
    }
}
