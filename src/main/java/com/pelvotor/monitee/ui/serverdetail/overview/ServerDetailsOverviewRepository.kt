/*
 * Turns one server's live and cached monitoring data into the separate streams the overview reads.
 * The Apollo client for serverId drives a ServerDataQuery. Its results, paired with the host, feed
 * status and bannerStatus, while only the successful ones become metrics, from which the CPU,
 * memory, network, container, process, event, log and header streams are mapped. History is
 * queried again for each metrics value, with a ranged or a plain query chosen by the server's
 * reported version. Stored per-server settings such as the selected interface and drive come
 * through observeServer and are re-applied whenever the stored server changes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.filterSuccess
import com.pelvotor.monitee.api.mapData
import com.pelvotor.monitee.common.DockerContainerState
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.servers.ServerLastSeenManager
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServices
import com.pelvotor.monitee.ui.serverdetail.overview.unreachablebanner.UnreachableBannerStatus
import containers.ContainerData
import containers.ContainersSource
import containers.ContainersStats
import cpu.CpuLoadInfo
import cpu.CpuStats
import cpu.HistoryPoint
import cpu.LoadAverages
import dates.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import events.EventCounts
import events.EventsSource
import features.Version
import filesystem.FileSystemStats
import header.HeaderData
import header.HeaderSource
import historydata.TimestampData
import logs.LogsAndServicesData
import memory.MemoryAvailability
import memory.MemoryStatsData
import monitors.EventFormatOptions
import monitors.asCommonType
import monitors.asMonitoredValue
import network.NetworkStatsData
import processes.ProcessRepository
import processes.ProcessesSource
import processes.ProcessesStats
import queries.HistoryDataQuery
import queries.HistoryQuery
import queries.ServerDataQuery
import status.StatusSource
import storage.LastViewed
import storage.MonitorEvent
import storage.ServerModel
import version.ServerVersion
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Optional
import java.util.UUID
import kotlin.Pair

/**
 * Implements the events, header, containers, processes and status source interfaces for a single
 * serverId; most streams it returns grow from the shared dataAndHost query, so each server needs
 * its own instance, made through Factory.
 */
class ServerDetailsOverviewRepository(
    val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore,
    private val serverLastSeenManager: ServerLastSeenManager,
    private val lastViewedDetailsDao: MonitorEvent
) :
    EventsSource,
    HeaderSource,
    ContainersSource,
    ProcessesSource,
    StatusSource {

    // Shared between all subscribers while at least one is subscribed
    private val dataAndHost =
        apollo()
            .switchMap { apollo ->
                apollo.data(ServerDataQuery()).k0 { (apollo.host() to it) }
            }
            .u0(1)
            .U0()

    /**
     * Keeps only the query result half of each pair and drops the host; within this class only
     * metrics reads it.
     */
    private val data = dataAndHost.k0 { it.second }

    /**
     * Only results passed by filterSuccess reach the mappers, so a failed fetch produces no new
     * value on any metrics-based stream; the cast throws ClassCastException if the payload is not
     * ServerDataQuery.Data.
     */
    private val metrics = data
        .filterSuccess()
        .k0 { it.data as ServerDataQuery.Data }

    // Newer servers support the ranged history query, older ones only the plain one
    private val history = metrics
        .flatMapSingle { data ->
            if (ServerVersion(data.meta?.version ?: throw IllegalArgumentException("Required value was null.")) >= Version.minimumForHistoryData) {
                // Ranged path: asks for history from the same time of day on the last day of the
                // previous month until now, because withDayOfMonth(1).minusDays(1) steps back past
                // the first, plus a second window covering the last twelve hours. A null meta
                // version has already thrown IllegalArgumentException in the version check.
                serverById().flatMap { client ->
                    val apolloClient = client.apollo()
                    val startOfMonth = OffsetDateTime.now().withDayOfMonth(1).minusDays(1)
                    val endOfMonth = Instant.now()
                    val startOfDay = OffsetDateTime.now().minusHours(12)
                    val endOfDay = Instant.now()
                    apolloClient
                        .query(HistoryDataQuery(startOfMonth.toInstant(), endOfMonth, startOfDay.toInstant(), endOfDay))
                        .mapData { data ->
                            HistoryResult(
                                TimestampData(data.history.map { DateFormatter.toOffsetDateTime(it.date) }),
                                data.history.map {
                                    // The core figure is the mean of coreLoads truncated to Int,
                                    // e.g. loads 10 and 15 average 12.5 and become 12; an empty
                                    // coreLoads list averages to NaN, which toInt turns into 0.
                                    HistoryPoint(
                                        DateFormatter.toOffsetDateTime(it.date),
                                        it.processorMetrics.usagePercentage,
                                        it.processorMetrics.coreLoads.average().toInt(),
                                        LoadAverages(
                                            it.processorMetrics.loadAverages.oneMinute,
                                            it.processorMetrics.loadAverages.fiveMinutes,
                                            it.processorMetrics.loadAverages.fifteenMinutes
                                        )
                                    )
                                }
                            )
                        }
                }
            } else {
                // Plain path for servers below Version.minimumForHistoryData: HistoryQuery takes
                // no time range, and its dates are parsed by the extension functions below rather
                // than by DateFormatter.
                serverById().flatMap { client ->
                    client.apollo().query(HistoryQuery()).mapData { data ->
                        HistoryResult(data.toHistoryTimestamps(), data.toHistoryPoints())
                    }
                }
            }
        }
        .V()
        .h()

    /**
     * Looks up the client for serverId in clientManager and returns it as a Single, which the
     * history queries use for one-off requests.
     */
    private fun serverById(): Single<ServerClient> {
        return clientManager.observeClient(serverId).V()
    }

    /**
     * Supplies the Apollo instances that dataAndHost switches on, taking each client emitted for
     * serverId and following that client's observeApollo stream.
     */
    private fun apollo(): Observable<Apollo> {
        return clientManager.observeClient(serverId).G0 {
            it.observeApollo()
        }
    }

    /**
     * Throws IllegalArgumentException when the snapshot has no CPU load. Load and temperature come
     * from the first monitor of each type and stay null when there is no such monitor or its value
     * has another format (load must be fractional, temperature numerical); each has flag is true
     * while any ongoing event belongs to a monitor of that type.
     */
    private fun ServerDataQuery.Data.toOverview(): CpuStats {
        val cpuLoad = system.cpu.load ?: throw IllegalArgumentException("Required value was null.")
        val load =
            monitors.firstOrNull { it.type?.asCommonType() == MonitorType.CPU_LOAD }
                ?.currentValue
                ?.monitoredValue
                ?.asMonitoredValue() as? EventFormatOptions.FractionalValue
        val temp =
            monitors.firstOrNull { it.type?.asCommonType() == MonitorType.CPU_TEMP }
                ?.currentValue
                ?.monitoredValue?.asMonitoredValue() as? EventFormatOptions.NumericalValue
        val hasTemp =
            ongoingEvents.any { it.monitor.type?.asCommonType() == MonitorType.CPU_TEMP }
        val hasLoad =
            ongoingEvents.any { it.monitor.type?.asCommonType() == MonitorType.CPU_LOAD }
        // Here the core figure stays a Double mean, e.g. loads 20, 40 and 90 give 50.0, unlike the
        // truncated Int in history points; monitor readings are converted with toInt.
        return CpuStats(
            system.cpu.name,
            cpuLoad.usagePercentage,
            cpuLoad.coreLoads.average(),
            LoadAverages(
                cpuLoad.loadAverages.oneMinute,
                cpuLoad.loadAverages.fiveMinutes,
                cpuLoad.loadAverages.fifteenMinutes
            ),
            CpuLoadInfo(temp?.value?.toInt(), hasTemp, load?.value?.toInt(), hasLoad)
        )
    }

    /**
     * Parses dates with OffsetDateTime.parse, which needs ISO-8601 text with an offset and throws
     * DateTimeParseException otherwise; the core mean is truncated to Int as in the ranged path.
     */
    private fun HistoryQuery.Data.toHistoryPoints() = this.history.map {
        HistoryPoint(
            OffsetDateTime.parse(it.date),
            it.processorMetrics.usagePercentage,
            it.processorMetrics.coreLoads.average().toInt(),
            LoadAverages(
                it.processorMetrics.loadAverages.oneMinute,
                it.processorMetrics.loadAverages.fiveMinutes,
                it.processorMetrics.loadAverages.fifteenMinutes
            )
        )
    }

    /**
     * Only list sizes are used: ongoing events, past events and configured monitors, e.g. 2, 15
     * and 8.
     */
    private fun ServerDataQuery.Data.toEvents(): EventCounts {
        return EventCounts(
            ongoingEvents.size,
            pastEvents.size,
            monitors.size
        )
    }

    /**
     * Places the three given strings in order and reads nothing from the snapshot except
     * system.uptime.
     */
    private fun ServerDataQuery.Data.toHeaderData(
        freeSpace: String,
        currentCpuUsage: String,
        currentMemoryUsage: String
    ) = HeaderData(
        freeSpace,
        currentCpuUsage,
        currentMemoryUsage,
        system.uptime
    )

    /**
     * Timestamps come from the same history entries as toHistoryPoints, so both lists have equal
     * length and matching order.
     */
    private fun HistoryQuery.Data.toHistoryTimestamps(): TimestampData {
        return TimestampData(this.history.map { OffsetDateTime.parse(it.date) })
    }

    /**
     * A missing memory section throws, but missing usage fields default to zero; availability is
     * true while any ongoing event belongs to a MEMORY_SPACE monitor.
     */
    private fun ServerDataQuery.Data.toCurrentMemory(): MemoryStatsData {
        val memory =
            system.memory ?: throw IllegalArgumentException("Required value was null.")
        val currentReading =
            ongoingEvents.firstOrNull { it.monitor.type?.asCommonType() == MonitorType.MEMORY_SPACE }
        return MemoryStatsData(
            memory.usage?.used?.toInt() ?: 0,
            memory.total,
            memory.usage?.free ?: 0L,
            memory.usage?.percent ?: 0,
            MemoryAvailability(currentReading != null)
        )
    }

    // Falls back to another interface when the selected one is not reported
    private fun ServerDataQuery.Data.toCurrentNetwork(currentNetwork: String): NetworkStatsData {
        // With eth0 and wlan0 reported and eth1 selected, wlan0, the last one, is used; an empty
        // interface list throws IllegalArgumentException.
        val item = system.networkInterfaces
            .firstOrNull { it.name == currentNetwork }
            ?: system.networkInterfaces.lastOrNull()
            ?: throw IllegalArgumentException("Required value was null.")
        // A matched interface without readings also throws instead of falling back; the address is
        // the first listed one, or empty text when none is listed.
        val readings = item.readings ?: throw IllegalArgumentException("Required value was null.")
        return NetworkStatsData(
            item.name,
            item.addresses.firstOrNull().orEmpty(),
            readings.rate.receive,
            readings.rate.send,
            readings.bytesReceived,
            readings.bytesSent
        )
    }

    /**
     * Stored record for this server; the header, network, file system and banner streams all start
     * from it.
     */
    fun observeServer(): Observable<ServerModel> {
        return serverStore.observe(serverId)
    }

    /**
     * Reads the last-viewed entry for serverId and wraps its timestamp in an Optional, with
     * Optional.empty() supplied as the value for the other case and the computation scheduler and
     * Android main thread passed along.
     */
    fun getLastViewedDetails(): Single<Optional<Instant>> {
        return lastViewedDetailsDao.findByServerId(serverId)
            .g(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .d { entity ->
                Optional.of(entity.timestamp)
            }
            .i(Optional.empty<Instant>())
    }

    /**
     * Stores a LastViewed entry pairing serverId with the given timestamp, passing the same two
     * schedulers as getLastViewedDetails.
     */
    fun saveLastViewed(timestamp: Instant): io.reactivex.rxjava3.core.Completable {
        return lastViewedDetailsDao.insert(LastViewed(serverId, timestamp))
            .x(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .s(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Built from one metrics snapshot: CPU architecture, whether Docker data is present (available
     * is non-null), and the parsed server version, which throws when absent.
     */
    fun data(): Single<OverviewData> {
        return metrics.V().y { data ->
            OverviewData(
                data.system.cpu.architecture,
                data.docker.available != null,
                ServerVersion(data.meta?.version ?: throw IllegalArgumentException("Required value was null."))
            )
        }
    }

    /**
     * cpuHistory and historyData both read the shared history stream, taking points and timestamps
     * from the same HistoryResult.
     */
    fun cpuHistory(version: ServerVersion): Single<List<HistoryPoint>> {
        return history
            .y { it.points }
    }

    fun historyData(version: ServerVersion): Single<TimestampData> {
        return history
            .y { it.timestamps }
    }

    override fun currentProcessesStats(): Observable<ProcessesStats> {
        return metrics.k0 { it.toProcessesStats() }
    }

    /**
     * first throws NoSuchElementException when no process in the snapshot has this pid, so the
     * stream ends with an error instead of skipping that snapshot.
     */
    override fun dataForProcess(pid: Int): Observable<ProcessRepository> {
        return metrics.k0 {
            it.system.processes.first { process -> process.pid == pid }.toProcessRepository()
        }
    }

    override fun currentContainersStats(): Observable<ContainersStats> {
        return metrics.k0 {
            val available = it.docker.available
            if (available != null) {
                // For each container the name is the last listed one or null, the IP comes from
                // the first network entry, health is true only for exactly "healthy", false for
                // any other status and null without health data, and ports read "public:private",
                // e.g. 8080:80; valueOf throws if the state name has no matching
                // DockerContainerState constant.
                ContainersStats(available.containers.map { container ->
                    ContainerData(
                        container.id,
                        container.names.lastOrNull(),
                        container.image,
                        DockerContainerState.valueOf(container.state.name),
                        container.networkSettings.firstOrNull()?.network?.ipAddress,
                        container.health?.status?.let { status -> status == "healthy" },
                        container.ports.map { port -> "${port.publicPort}:${port.privatePort}" }
                    )
                })
            } else {
                // Without Docker data an empty list is emitted rather than an error.
                ContainersStats(emptyList())
            }
        }
    }

    fun currentCpuStats(): Observable<CpuStats> {
        return metrics.k0 { it.toOverview() }
    }

    override fun events(): Observable<EventCounts> {
        return metrics.k0 { it.toEvents() }
    }

    /**
     * Each emission of the stored server replaces the inner subscription to metrics, so later
     * header values use that server.
     */
    override fun headerData(): Observable<HeaderData> {
        return observeServer().switchMap { server ->
            metrics.k0 {
                it.toHeaderData(
                    server.name,
                    server.url,
                    server.description
                )
            }
        }
    }

    fun currentMemoryStats(): Observable<MemoryStatsData> {
        return metrics.k0 { it.toCurrentMemory() }
    }

    /**
     * The selected interface is re-read whenever the stored server changes, by the same switchMap
     * pattern.
     */
    fun currentNetworkStats(): Observable<NetworkStatsData> {
        return observeServer().switchMap { server ->
            metrics.k0 { it.toCurrentNetwork(server.selectedNetworkInterface) }
        }
    }

    fun currentFileSystemStats(): Observable<FileSystemStats> {
        return observeServer().switchMap { server ->
            metrics.k0 {
                // The selected drive is passed on unchanged, so any handling of a missing drive
                // lies in toFileSystemStats.
                val requestedId = server.selectedDrive
                return@k0 it.toFileSystemStats(requestedId)
            }
        }
    }

    fun logsAndServicesData(): Observable<LogsAndServicesData> {
        return metrics.k0 {
            // Logs win over services: when both are available, only the log entry names appear.
            val logsAndServices = when {
                it.logs.available != null -> LogsAndServices.Errors(
                    it.logs.available.entries.map { entry -> entry.name }
                )
                it.services.available != null -> LogsAndServices.Services(
                    it.services.available.entries.map { entry -> entry.state.name }
                )
                else -> LogsAndServices.None
            }
            // Counts log files and sums their sizes, e.g. files of 100 and 250 bytes give 2 and
            // 350; with no files both are 0.
            LogsAndServicesData(
                it.logFiles.files.size,
                it.logFiles.files.fold(0L, { acc, item ->
                    acc + item.size
                }),
                logsAndServices
            )
        }
    }

    /**
     * Only the first stored server value is used, so a later rename does not change the banner's
     * name for this subscription.
     */
    override fun bannerStatus(): Observable<UnreachableBannerStatus> {
        return observeServer()
            .firstOrError()
            .flatMapObservable { server ->
                dataAndHost.flatMapSingle {
                    val result = it.second
                    // A failed fetch shows Unreachable with the error and the last-seen time, or
                    // null when none is recorded.
                    if (result is CacheResult.Failure) {
                        serverLastSeenManager.lastSeen(serverId).y<UnreachableBannerStatus> { instant ->
                            UnreachableBannerStatus.Unreachable(server.name, instant.orElse(null), result.error)
                        }
                    } else if (result.source != CacheResult.Source.Cache) {
                        // A result not served from cache hides the banner; a cached one shows
                        // Cached with the last-seen time.
                        Single.just<UnreachableBannerStatus>(UnreachableBannerStatus.Hidden)
                    } else {
                        serverLastSeenManager.lastSeen(serverId).y<UnreachableBannerStatus> { instant ->
                            UnreachableBannerStatus.Cached(server.name, instant.orElse(null))
                        }
                    }
                }
            }
    }

    override fun status(): Observable<Pair<String, ServerDetailsOverviewApi.Status>> {
        return dataAndHost
            .k0 {
                // Failure is checked first, so a failed result is FAILED whatever its source;
                // otherwise Cache gives CACHED and any other source SUCCESS, paired with the host.
                val status = if (it.second is CacheResult.Failure) {
                    ServerDetailsOverviewApi.Status.FAILED
                } else if (it.second.source == CacheResult.Source.Cache) {
                    ServerDetailsOverviewApi.Status.CACHED
                } else {
                    ServerDetailsOverviewApi.Status.SUCCESS
                }
                it.first to status
            }
            .W {
                // Only SUCCESS calls markSeen, so FAILED and CACHED results never mark the server
                // as seen.
                if (it.second == ServerDetailsOverviewApi.Status.SUCCESS) {
                    serverLastSeenManager.markSeen(serverId).d(Observable.just(it))
                } else {
                    Observable.just(it)
                }
            }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Creates one repository per server id, since the shared query and all stored lookups are
     * bound to the constructor's serverId.
     */
    interface Factory {
        fun create(serverId: UUID): ServerDetailsOverviewRepository
    }
}
