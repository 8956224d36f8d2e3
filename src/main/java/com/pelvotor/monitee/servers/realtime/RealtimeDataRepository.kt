/*
 * Streams live metrics for one server as RxJava values, using the client that ServerClientManager
 * provides for the stored serverId. There are two paths. GraphQL subscriptions go through
 * subscriptionRequest and emit one mapped value per pushed payload. Poll queries re-run a query at
 * a caller-given interval and map each CacheResult to a list or a combined RealtimeQueryResult.
 * The mappers copy generated response fields into CpuMetrics, RealtimeLoad, RealtimeNetwork,
 * RealtimeFileSystem or RealtimeUptime, and requireNotNull guards the nullable parts that are
 * required. Apart from the two constructor values, nothing is shared between calls, and
 * serverVersion is the only call returned as a Single.
 */
package com.pelvotor.monitee.servers.realtime

import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.toFlowable
import com.pelvotor.monitee.api.toSubscription
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import metrics.RealtimeFileSystem
import metrics.RealtimeLoad
import metrics.RealtimeNetwork
import metrics.RealtimeQueryResult
import metrics.RealtimeUptime
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import p2.z0_2
import graphql.CpuMetricsSubscription
import graphql.DiskMetricSubscription
import graphql.DiskMetricByIdSubscription
import graphql.FileSystemMetricSubscription
import graphql.MemoryMetricSubscription
import graphql.NetworkMetricSubscription
import graphql.PollDiskQuery
import graphql.PollDiskByIdQuery
import graphql.PollNicQuery
import graphql.PollQuery
import graphql.ServerVersionQuery
import model.ServerVersion
import util.Usage
import java.util.UUID

/**
 * With assisted injection, serverId is supplied per instance through the factory and clientManager
 * comes from the Dagger graph, so each instance is bound to a single server for its whole
 * lifetime.
 */
class RealtimeDataRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    /**
     * Dagger generates this factory's implementation, and an assisted-inject class is obtained
     * through create rather than injected directly.
     */
    @AssistedFactory
    interface RealtimeDataRepositoryFactory {
        fun create(serverId: UUID): RealtimeDataRepository
    }

    // Subscribes on the server's client and maps every received payload with the given mapper
    private fun <D : z0_2.a_2, R> subscriptionRequest(
        subscription: z0_2<D>,
        mapper: (D) -> R
    ): Observable<R> {
        // withClient runs each time a stream is requested. toSubscription then turns the raw
        // client subscription into an Observable and applies mapper to every payload.
        return clientManager.withClient(serverId) { client ->
            client.subscribe(subscription)
        }.toSubscription { mapper(it) }
    }

    fun cpuMetricsSubscription(): Observable<CpuMetrics> {
        // Here cpu is read without a null check, unlike the disk, fileSystem and nic payloads in
        // the mappers below.
        return subscriptionRequest(CpuMetricsSubscription()) {
            val subscription = it.cpu
            CpuMetrics(
                usage = subscription.usage,
                cpuCount = subscription.cpuCount,
                threadCount = subscription.threadCount,
                coreCount = subscription.coreCount,
                frequency = subscription.frequency,
                processCount = subscription.processCount,
                totalUsageInPercentages = CpuMetrics.Load(
                    userLoadInPercent = subscription.total.user,
                    systemLoadInPercent = subscription.total.system,
                    idleLoadInPercent = subscription.total.idle
                ),
                cores = subscription.cores.map {
                    // The cores keep their server order, one CpuCore per entry; for example, loads
                    // [10.0, 20.0, 5.0] become three CpuCore values with those loads in that
                    // order.
                    CpuMetrics.CpuCore(
                        loadInPercentages = it.load
                    )
                },
                temperatures = subscription.temperatures
            )
        }
    }

    fun diskMetricSubscription(diskId: String): Observable<RealtimeLoad> {
        return subscriptionRequest(DiskMetricSubscription(diskId = diskId)) {
            // If the payload has no disk for diskId, requireNotNull throws
            // IllegalArgumentException inside the mapper. This variant never reads a mount point
            // and always sets mountPoint to null.
            requireNotNull(it.disk).let { subscription ->
                RealtimeLoad(
                    name = subscription.name,
                    readBytes = subscription.readBytes,
                    writeBytes = subscription.writeBytes,
                    readOps = subscription.readOps,
                    writeOps = subscription.writeOps,
                    totalSpace = subscription.usage.total,
                    freeSpace = subscription.usage.free,
                    mountPoint = null
                )
            }
        }
    }

    /**
     * Same mapping as diskMetricSubscription, but through DiskMetricByIdSubscription, whose disk
     * payload carries mountPoint, and that value is copied through.
     */
    fun diskMetricSubscription2(diskId: String): Observable<RealtimeLoad> {
        return subscriptionRequest(DiskMetricByIdSubscription(diskId = diskId)) { response ->
            requireNotNull(response.disk).let { subscription ->
                RealtimeLoad(
                    name = subscription.name,
                    readBytes = subscription.readBytes,
                    writeBytes = subscription.writeBytes,
                    readOps = subscription.readOps,
                    writeOps = subscription.writeOps,
                    totalSpace = subscription.usage.total,
                    freeSpace = subscription.usage.free,
                    mountPoint = subscription.mountPoint
                )
            }
        }
    }

    fun fileSystemMetricSubscription(fsId: String): Observable<RealtimeFileSystem> {
        return subscriptionRequest(
            FileSystemMetricSubscription(
                id = fsId,
            )
        ) {
            // used is derived as total minus free, and the same difference is passed to
            // Usage.percentOf after total; total 500 and free 200 give used 300 and percentOf(500,
            // 300). The id is the requested fsId, not a field of the response.
            requireNotNull(it.fileSystem).let { subscription ->
                RealtimeFileSystem(
                    id = fsId,
                    total = subscription.total,
                    free = subscription.free,
                    used = subscription.total - subscription.free,
                    usedInPercent = Usage.percentOf(
                        subscription.total,
                        subscription.total - subscription.free
                    )
                )
            }
        }
    }

    fun memoryMetricSubscription(): Observable<RealtimeUptime> {
        return subscriptionRequest(
            MemoryMetricSubscription()
        ) {
            // memory is read without a null check. uptime is narrowed with toInt to match
            // RealtimeUptime's uptimeInSeconds.
            val subscription = it.memory
            RealtimeUptime(
                used = subscription.total,
                free = subscription.available,
                swapTotal = subscription.swapTotal,
                swapFree = subscription.swapFree,
                uptimeInSeconds = subscription.uptime.toInt()
            )
        }
    }

    fun networkMetricSubscription(nicId: String): Observable<RealtimeNetwork> {
        // nicId is passed positionally as the subscription's argument.
        return subscriptionRequest(
            NetworkMetricSubscription(
                nicId,
            )
        ) {
            // A missing nic makes requireNotNull throw. Received (rx) counters fill downloadBytes
            // and transmitted (tx) counters fill uploadBytes, and the IPv4 address and mask are
            // copied from the ipv4 object.
            requireNotNull(it.nic).let { subscription ->
                RealtimeNetwork(
                    nicName = subscription.name,
                    speedInBitsPerSeconds = subscription.speed,
                    downloadBytes = subscription.rxBytes,
                    uploadBytes = subscription.txBytes,
                    rxPackets = subscription.rxPackets,
                    txPackets = subscription.txPackets,
                    rxErrors = subscription.rxErrors,
                    txErrors = subscription.txErrors,
                    address = subscription.ipv4.address,
                    netmask = subscription.ipv4.mask
                )
            }
        }
    }

    /**
     * Each poll result becomes one emitted list of disks. The interval is passed as
     * pollIntervalInMs together with refresh = true.
     */
    fun pollDiskQuery(pollInterval: Long): Observable<List<RealtimeLoad>> {
        return clientManager.withClient(serverId) {
            // Each result is cast to CacheResult.Success, so any other CacheResult throws
            // ClassCastException inside map. The list follows the server's disk order, and an
            // empty disks list emits an empty list.
            it.query(PollDiskQuery(), refresh = true, pollIntervalInMs = pollInterval)
                .toFlowable().map { response ->
                    response as CacheResult.Success
                    (response.data as PollDiskQuery.Data).disks.disks.map {
                        // One entry without a disk makes requireNotNull throw, which fails the
                        // whole emission, not just that entry. mountPoint is always null in this
                        // variant.
                        requireNotNull(it.disk).let { disk ->
                            RealtimeLoad(
                                name = disk.name,
                                readBytes = disk.readBytes,
                                writeBytes = disk.writeBytes,
                                readOps = disk.readOps,
                                writeOps = disk.writeOps,
                                totalSpace = disk.usage.total,
                                freeSpace = disk.usage.free,
                                mountPoint = null
                            )
                        }
                    }
                }
        }
    }

    fun pollDiskQuery2(pollInterval: Long): Observable<List<RealtimeLoad>> {
        return clientManager.withClient(serverId) {
            // Same polling as pollDiskQuery, but with PollDiskByIdQuery, whose disk entries carry
            // a mountPoint that is copied into each RealtimeLoad.
            it.query(PollDiskByIdQuery(), refresh = true, pollIntervalInMs = pollInterval)
                .toFlowable().map { response ->
                    response as CacheResult.Success
                    (response.data as PollDiskByIdQuery.Data).disks.disks.map {
                        requireNotNull(it.disk).let { disk ->
                            RealtimeLoad(
                                name = disk.name,
                                readBytes = disk.readBytes,
                                writeBytes = disk.writeBytes,
                                readOps = disk.readOps,
                                writeOps = disk.writeOps,
                                totalSpace = disk.usage.total,
                                freeSpace = disk.usage.free,
                                mountPoint = disk.mountPoint
                            )
                        }
                    }
                }
        }
    }

    fun pollNicQuery(pollInterval: Long): Observable<List<RealtimeNetwork>> {
        return clientManager.withClient(serverId) {
            // Each poll emits the full NIC list, in server order, with the same Success cast as
            // the disk polls. Each nicName comes from the response's name field.
            it.query(PollNicQuery(), refresh = true, pollIntervalInMs = pollInterval)
                .toFlowable().map { response ->
                    response as CacheResult.Success
                    (response.data as PollNicQuery.Data).nics.nics.map {
                        // A list entry without nic throws here and fails the whole list emission.
                        requireNotNull(it.nic).let { nic ->
                            RealtimeNetwork(
                                nicName = nic.name,
                                speedInBitsPerSeconds = nic.speed,
                                downloadBytes = nic.rxBytes,
                                uploadBytes = nic.txBytes,
                                rxPackets = nic.rxPackets,
                                txPackets = nic.txPackets,
                                rxErrors = nic.rxErrors,
                                txErrors = nic.txErrors,
                                address = nic.ipv4.address,
                                netmask = nic.ipv4.mask
                            )
                        }
                    }
                }
        }
    }

    fun pollQuery(
        nicId: String,
        fsId: String,
        pollInterval: Long
    ): Observable<RealtimeQueryResult> {
        return clientManager.withClient(serverId) {
            // A single polled query requests cpu, memory, the NIC given by nicId and the file
            // system given by fsId together. Each result is cast to CacheResult.Success as in the
            // other polls.
            it.query(PollQuery(nicId, fsId), refresh = true, pollIntervalInMs = pollInterval)
                .toFlowable().map { response ->
                    response as CacheResult.Success
                    // memory, the NIC metrics and the file-system metrics are all required.
                    // Because nic and fileSystem are reached through safe calls, a missing outer
                    // object also ends at requireNotNull, so a gap at any level throws and fails
                    // that emission.
                    val metrics = (response.data as PollQuery.Data).metrics
                    // The CPU mapping repeats cpuMetricsSubscription. network takes nicName from
                    // the requested nicId rather than from the response, and fileSystem passes
                    // fsId positionally with used computed as total minus free.
                    RealtimeQueryResult(
                        cpu = metrics.cpu.metrics.let { subscription ->
                            CpuMetrics(
                                usage = subscription.usage,
                                cpuCount = subscription.cpuCount,
                                threadCount = subscription.threadCount,
                                coreCount = subscription.coreCount,
                                frequency = subscription.frequency,
                                processCount = subscription.processCount,
                                totalUsageInPercentages = CpuMetrics.Load(
                                    userLoadInPercent = subscription.total.user,
                                    systemLoadInPercent = subscription.total.system,
                                    idleLoadInPercent = subscription.total.idle
                                ),
                                cores = subscription.cores.map {
                                    CpuMetrics.CpuCore(
                                        loadInPercentages = it.load
                                    )
                                },
                                temperatures = subscription.temperatures
                            )
                        },
                        memory = requireNotNull(metrics.memory.metrics).let { subscription ->
                            RealtimeUptime(
                                used = subscription.total,
                                free = subscription.available,
                                swapTotal = subscription.swapTotal,
                                swapFree = subscription.swapFree,
                                uptimeInSeconds = subscription.uptime.toInt()
                            )
                        },
                        network = requireNotNull(metrics.nic?.metrics).let { nic ->
                            RealtimeNetwork(
                                nicName = nicId,
                                speedInBitsPerSeconds = nic.speed,
                                downloadBytes = nic.rxBytes,
                                uploadBytes = nic.txBytes,
                                rxPackets = nic.rxPackets,
                                txPackets = nic.txPackets,
                                rxErrors = nic.rxErrors,
                                txErrors = nic.txErrors,
                                address = nic.ipv4.address,
                                netmask = nic.ipv4.mask
                            )
                        },
                        fileSystem = requireNotNull(metrics.fileSystem?.fileSystemMetrics?.metrics).let { subscription ->
                            RealtimeFileSystem(
                                fsId,
                                total = subscription.total,
                                free = subscription.free,
                                used = subscription.total - subscription.free,
                                usedInPercent =  Usage.percentOf(
                                    subscription.total,
                                    subscription.total - subscription.free
                                    )
                            )
                        }
                    )
                }
        }
    }

    fun serverVersion(): Single<ServerVersion> {
        // A one-shot lookup. withClientSingle and querySingle yield a Single that completes with a
        // single ServerVersion, built from the nested version field after data is cast to
        // ServerVersionQuery.Data.
        return clientManager.withClientSingle(serverId) {
            it.querySingle(ServerVersionQuery()).map { response ->
                ServerVersion(serverVersion = (response.data as ServerVersionQuery.Data).version.version)
            }
        }
    }
}
