/*
 * Polls the server list query for one client and primary drive, and shares the latest tagged
 * response among every stream this provider exposes. When client.apolloRx() emits an API client, a
 * poll starts for it; each result is paired with that client's host and replayed to all current
 * and late subscribers. The status stream maps results to a status per host and records last seen
 * on success. The metrics stream keeps only data results. The CPU, memory and filesystem streams
 * wait for the first metrics value before switching to the realtime sources.
 */
package com.pelvotor.monitee.ui.main.list

import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.servers.ServerLastSeenManager
import app.card.ServerRepository
import app.card.ServerStatusInfo
import app.graphql.operations.ServerListQuery
import app.metrics.ServerObservables
import com.apollographql.apollo.exception.CacheMissException
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.ui.components.ServerImageApi
import com.pelvotor.monitee.api.pollQueryWithDefaults
import app.platform.AppVersion
import app.platform.OptionalValue
import app.platform.toOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.ObservableSource

class ServerListProvider @AssistedInject constructor(
    @param:Assisted private val client: ServerClient,
    private val serverLastSeenManager: ServerLastSeenManager,
    private val realtimeDataManagerFactory: ServerObservables.Factory,
    @param:Assisted private val primaryDriveId: String
) : ServerRepository {

    /**
     * Created once per provider from the client id, so the three realtime streams share one
     * manager.
     */
    private val realtimeDataManager = realtimeDataManagerFactory.create(client.id)

    /**
     * switchMap drops the previous poll whenever apolloRx emits a new API client, so only the
     * newest host's responses flow. replay(1).refCount() keeps one upstream subscription while
     * anyone listens and hands the last pair to late subscribers. When the last subscriber leaves,
     * the poll is disposed, and the next subscriber starts a new one.
     */
    private val sharedServerStream: Observable<Pair<String, CacheResult>> = client.apolloRx()
        .switchMap { watchHostname(it) }
        .replay(1)
        .refCount()

    /**
     * Error results map to null, become an empty optional and are removed by ofType, so failures
     * produce no metrics emission here; only the status stream reports them.
     */
    private val servers: Observable<Server.Metrics> = sharedServerStream
        .map { response ->
            val result = response.second
            val metrics = if (result is CacheResult.Data) {
                // The cast requires the response to be ServerListQuery.Data2; any other type
                // throws ClassCastException inside map and terminates this stream.
                buildServer(result.response as ServerListQuery.Data2, result.source == CacheResult.Source.Cache)
            } else {
                null
            }
            metrics.toOptional()
        }
        .ofType(OptionalValue.SomeValue::class.java)
        .map { it.element as Server.Metrics }

    /**
     * Built on observeServers, so subscribing here also triggers the last-seen update on each
     * successful response.
     */
    override fun observeStatus(): Observable<ServerStatusInfo> {
        return observeServers()
            .map { ServerStatusInfo(it.second.toImageStatus(), it.first) }
    }

    /**
     * Tagging each response with the host of the client that produced it lets status consumers
     * tell which server a result belongs to.
     */
    private fun watchHostname(it: MonitorApiClient): Observable<Pair<String, CacheResult>> {
        return it.pollQueryWithDefaults(
            ServerListQuery(
                primaryDriveId
            )
        )
            .map { response -> it.host to response }
    }

    /**
     * The when is exhaustive over ServerListApi.Status, so a new status value needs a branch here
     * before this compiles.
     */
    private fun ServerListApi.Status.toImageStatus(): ServerImageApi.Status {
        return when (this) {
            ServerListApi.Status.SUCCESS -> ServerImageApi.Status.SUCCESS
            ServerListApi.Status.CACHED -> ServerImageApi.Status.CACHED
            ServerListApi.Status.FAILED -> ServerImageApi.Status.FAILED
            ServerListApi.Status.OUTDATED -> ServerImageApi.Status.OUTDATED
        }
    }

    /**
     * A missing primary drive, filesystem fragment or metrics yields 0 for both drive totals. CPU
     * usage is truncated by toInt, so 42.9 becomes 42. The alert count is the size of the ongoing
     * events list. Free memory is read through the details and freeBytes extensions below.
     */
    private fun buildServer(
        data: ServerListQuery.Data2,
        fromCache: Boolean
    ): Server.Metrics {
        val cpu = data.system.cpu
        return serverMetrics(
            fromCache = fromCache,
            version = AppVersion(data.meta.version),
            memoryUsedBytes = data.system.memory.usage.details.usedBytes,
            memoryTotalBytes = data.system.memory.usage.totalBytes,
            memoryFreeBytes = data.system.memory.usage.details.freeBytes,
            loadAverages = cpu.fragment.metrics.loadAverages.let {
                loadAverages(
                    oneMinute = it.oneMinute,
                    fiveMinutes = it.fiveMinutes,
                    fifteenMinutes = it.fifteenMinutes
                )
            },
            cpuUsagePercentage = cpu.fragment.metrics.cpuUsagePercentage.toInt(),
            ongoingAlertsCount = data.ongoingEvents.size,
            primaryDriveSpaceTotalBytes = data.system.primaryDrive?.filesystemFragment?.metrics?.totalSpaceBytes
                ?: 0,
            primaryDriveSpaceFreeBytes = data.system.primaryDrive?.filesystemFragment?.metrics?.freeSpaceBytes
                ?: 0,
            logicalProcessorCount = cpu.fragment.logicalProcessorCount

        )
    }

    /**
     * Example outcomes: a cache-miss error is dropped; an outdated-schema error gives OUTDATED;
     * any other error gives FAILED; a non-error result from the cache gives CACHED, otherwise
     * SUCCESS.
     */
    fun observeServers(): Observable<Pair<String, ServerListApi.Status>> {
        return sharedServerStream
            // cache misses are not reported as a status
            .filter {
                val result = it.second
                result !is CacheResult.Error || result.cause !is CacheMissException
            }
            .map {
                val (hostname, queryResult) = it
                when (queryResult) {
                    is CacheResult.Error -> {
                        hostname to when (queryResult.status) {
                            Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR -> ServerListApi.Status.OUTDATED
                            else -> ServerListApi.Status.FAILED
                        }
                    }
                    else -> {
                        val status = if (queryResult.source == CacheResult.Source.Cache) {
                            ServerListApi.Status.CACHED
                        } else {
                            ServerListApi.Status.SUCCESS
                        }
                        hostname to status
                    }
                }

            }
            // a successful response updates the server's last seen state before being emitted
            .flatMap {
                // A SUCCESS pair is emitted only after updateLastSeen completes, and an error from
                // it errors this stream. Because flatMap does not wait for earlier inner sources,
                // a later non-success pair can be emitted before a pending SUCCESS if the update
                // completes asynchronously.
                if (it.second == ServerListApi.Status.SUCCESS) {
                    serverLastSeenManager.updateLastSeen(client.id).andThen(Observable.just(it))
                } else {
                    Observable.just(it)
                }
            }
    }

    // runs the mapper with the first emitted server metrics
    private fun <T : Any> flatMapFirstMetrics(mapper: (Server.Metrics) -> ObservableSource<T>): Observable<T> {
        // firstOrError releases its subscription to the shared stream after the first metrics
        // value, and errors if that stream completes without one. From then on the mapper's stream
        // runs on its own.
        return servers.firstOrError()
            .flatMapObservable { mapper(it) }
    }

    /**
     * The first metrics value only gates the subscription; every emission of the processes stream
     * becomes one filesystem metrics value.
     */
    private fun observeRealtime(serverMetrics: Server.Metrics): Observable<Server.FilesystemMetrics> {
        return realtimeDataManager.switchToProcesses()
            .map {
                filesystemMetrics(
                    total = it.totalMemoryBytes,
                    free = it.freeMemoryBytes,
                    used = it.usedMemoryBytes,
                    usagePercentage = it.usagePercentage
                )
            }
    }

    /**
     * The CPU count is taken from the first metrics snapshot, so it stays fixed for the life of
     * this subscription while load averages and usage follow the sensor stream. Usage is truncated
     * by toInt.
     */
    private fun observeSensorData(serverMetrics: Server.Metrics): Observable<Server.CpuMetrics> {
        return realtimeDataManager.sensorStream()
            .map {
                cpuMetrics(
                    loadAverages = loadAverages(
                        oneMinute = it.loadAverages.oneMinute,
                        fiveMinutes = it.loadAverages.fiveMinutes,
                        fifteenMinutes = it.loadAverages.fifteenMinutes
                    ),
                    usagePercentage = it.usagePercentage.toInt(),
                    cpuCount = serverMetrics.cpuCount
                )
            }
    }

    /**
     * Each emission of the CPU stream becomes one memory metrics value; like the other realtime
     * streams, it starts only after the first metrics value arrives.
     */
    private fun observeAlerts(serverMetrics: Server.Metrics): Observable<Server.MemoryMetrics> {
        return realtimeDataManager.cpuStream()
            .map {
                memoryMetrics(
                    usedBytes = it.usedMemoryBytes,
                    totalBytes = it.totalMemoryBytes,
                    freeBytes = it.freeMemoryBytes,
                    usedPercentage = it.usedPercentage
                )
            }
    }

    fun getRealtimeData(): Observable<Server.FilesystemMetrics> {
        return flatMapFirstMetrics { observeRealtime(it) }
    }

    /**
     * Returns the shared metrics stream itself, with no wait for a first value and no realtime
     * switch.
     */
    fun getServers2(): Observable<Server.Metrics> {
        return this.servers
    }

    fun getAlerts(): Observable<Server.MemoryMetrics> {
        return flatMapFirstMetrics { observeAlerts(it) }
    }

    fun getSensorData(): Observable<Server.CpuMetrics> {
        return flatMapFirstMetrics { observeSensorData(it) }
    }

    // The rows read these streams from Java under these names.
    fun getServers(): Observable<Server.Metrics> = getServers2()

    fun getCpuMetrics(): Observable<Server.CpuMetrics> = getSensorData()

    fun getMemoryMetrics(): Observable<Server.MemoryMetrics> = getAlerts()

    fun getFilesystemMetrics(): Observable<Server.FilesystemMetrics> = getRealtimeData()

    /**
     * Like observeStatus, this subscribes to observeServers and so records last seen on every
     * successful response.
     */
    fun getStatus(): Observable<Pair<String, ServerListApi.Status>> = observeServers()

    // The metric holders are Java classes; these take their values by the names used above.
    private fun serverMetrics(
        fromCache: Boolean,
        version: AppVersion,
        memoryUsedBytes: Long,
        memoryTotalBytes: Long,
        memoryFreeBytes: Long,
        loadAverages: Server.Metrics.LoadAverages,
        cpuUsagePercentage: Int,
        ongoingAlertsCount: Int,
        primaryDriveSpaceTotalBytes: Long,
        primaryDriveSpaceFreeBytes: Long,
        logicalProcessorCount: Int
    ) = Server.Metrics(
        fromCache, version, memoryUsedBytes, memoryTotalBytes, memoryFreeBytes, loadAverages,
        cpuUsagePercentage, ongoingAlertsCount, primaryDriveSpaceTotalBytes, primaryDriveSpaceFreeBytes,
        logicalProcessorCount
    )

    private fun loadAverages(oneMinute: Double, fiveMinutes: Double, fifteenMinutes: Double) =
        Server.Metrics.LoadAverages(oneMinute, fiveMinutes, fifteenMinutes)

    private fun cpuMetrics(loadAverages: Server.Metrics.LoadAverages, usagePercentage: Int, cpuCount: Int) =
        Server.CpuMetrics(loadAverages, usagePercentage, cpuCount)

    private fun filesystemMetrics(total: Long, free: Long, used: Long, usagePercentage: Int) =
        Server.FilesystemMetrics(total, free, used, usagePercentage)

    private fun memoryMetrics(usedBytes: Long, totalBytes: Long, freeBytes: Long, usedPercentage: Int) =
        Server.MemoryMetrics(usedBytes, totalBytes, freeBytes, usedPercentage)

    @AssistedFactory
    interface Factory {
        // Only the client and primary drive id are given at creation; the last-seen manager and
        // realtime factory are injected.
        fun create( client: ServerClient, primaryDriveId: String): ServerListProvider
    }
}

// The server list query names its parts differently from the reads above (processor, memory
// fragment, file system by id); these give them the names read there.
private val ServerListQuery.System.cpu get() = processor
/**
 * Nullable, which is why buildServer reads the drive through safe calls with a 0 fallback.
 */
private val ServerListQuery.System.primaryDrive get() = fileSystemById
private val ServerListQuery.Processor.fragment get() = cpuFragment
private val api.fragment.CpuFragment.Metrics.cpuUsagePercentage get() = usagePercentage
private val ServerListQuery.Memory.usage get() = memoryFragment
private val api.fragment.MemoryFragment.details get() = metrics
/**
 * Free memory is read from the available bytes, so memoryFreeBytes in the metrics carries that
 * value.
 */
private val api.fragment.MemoryFragment.Metrics.freeBytes get() = availableBytes
