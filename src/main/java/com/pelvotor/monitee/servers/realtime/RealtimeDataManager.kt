/*
 * Provides per-server metric streams (memory, CPU, network interfaces, disks, file system) that
 * switch between live repository subscriptions and interval polling. Each public method starts
 * from supportsRealtimeData, which pairs a use-live flag with the cached server version, and
 * switchMaps to either a subscription or a polled stream. The polling interval comes from
 * pollRate, which reacts to pro status and the server's stored update frequency. Polled streams
 * are shared through replay(1).refCount(), so all callers reuse one poll loop per query.
 */
package com.pelvotor.monitee.servers.realtime

import server.ServerDefaults
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.db.UpdateFrequency
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import versions.ServerVersions

/**
 * Built through Factory with only the server id. Dagger supplies the store, billing manager and
 * repository factory.
 */
class RealtimeDataManager @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val serverStore: ServerStore,
    private val proContentManager: ProContentManager,
    repositoryFactory: RealtimeDataRepository.RealtimeDataRepositoryFactory
) {
    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID): RealtimeDataManager
    }

    /**
     * Re-emits whenever pro status or the stored server changes, and switchMap drops the old
     * server observation when pro status flips.
     */
    private fun pollRate() =
        proContentManager
            .hasPro()
            .switchMap { hasPro ->
                serverStore.observeServer(serverId)
                    .map {
                        if (hasPro) {
                            // RealTime maps to TenSeconds because polling is only the fallback
                            // path for it. All other chosen frequencies pass through unchanged.
                            it.updateFrequency()
                                .let { frequency ->
                                    if (frequency == UpdateFrequency.RealTime) {
                                        // real time is polled every ten seconds
                                        UpdateFrequency.TenSeconds
                                    } else {
                                        frequency
                                    }
                                }.interval()
                        } else {
                            // Without pro the stored frequency is ignored and the default interval
                            // is always used.
                            ServerDefaults.defaultUpdateFrequency().interval()
                        }
                    }
            }

    /**
     * Property initializers run in declaration order, so repository must stay above serverVersion
     * and the poll streams that read it.
     */
    private val repository =
        repositoryFactory.create(
            serverId = serverId
        )
    /**
     * cache() lets the first subscriber trigger the version request. Later subscribers get the
     * same result, including an error, without a new request.
     */
    private val serverVersion = repository.serverVersion().cache()

    /**
     * Restarts the poll when the server record changes (its interface and file system ids feed the
     * query) or when the rate changes. replay(1) gives late subscribers the latest sample, and
     * refCount stops polling once the last subscriber leaves.
     */
    private val pollData =
        serverStore
            .observeServer(serverId)
            .switchMap { server ->
                pollRate()
                    .switchMap { pollRate ->
                        repository
                            .pollQuery(
                                server.networkInterfaceId(),
                                server.fileSystemId(),
                                pollRate
                            )
                    }
            }.replay(1)
            .refCount()
    /**
     * Same sharing as pollData, but the query takes only the rate. The server value is unused and
     * only triggers a restart.
     */
    private val pollNicData =
        serverStore
            .observeServer(serverId)
            .switchMap { server ->
                pollRate()
                    .switchMap { pollRate ->
                        repository
                            .pollNicQuery(
                                pollRate = pollRate
                            )
                    }
            }.replay(1)
            .refCount()
    /**
     * Legacy disk poll. diskMetricsById picks this one only for servers below diskExtendedVersion.
     */
    private val pollDiskData =
        serverStore
            .observeServer(serverId)
            .switchMap { server ->
                pollRate()
                    .switchMap { pollRate ->
                        repository
                            .pollDiskQuery(
                                pollRate = pollRate
                            )
                    }
            }.replay(1)
            .refCount()

    // polled data for servers that support the extended disk query
    private val pollDiskData2 =
        serverStore
            .observeServer(serverId)
            .switchMap { server ->
                pollRate()
                    .switchMap { pollRate ->
                        repository
                            .pollDiskQueryById(
                                pollRate = pollRate
                            )
                    }
            }.replay(1)
            .refCount()

    // emits whether live subscriptions can be used, paired with the server version
    private fun supportsRealtimeData() =
        serverVersion
            .flatMapObservable { version ->
                if (version >= ServerVersions.realtimeVersion()) {
                    // Live data needs all three: a new enough server, pro, and a stored frequency
                    // of RealTime.
                    proContentManager
                        .hasPro()
                        .switchMap { hasPro ->
                            if (hasPro) {
                                serverStore
                                    .observeServer(serverId)
                                    .map {
                                        Pair(
                                            it.updateFrequency() == UpdateFrequency.RealTime,
                                            version,
                                        )
                                    }
                            } else {
                                Observable.just(
                                    Pair(
                                        false,
                                        version,
                                    )
                                )
                            }
                        }
                } else {
                    // Servers older than realtimeVersion always poll, whatever the pro status or
                    // frequency.
                    Observable.just(
                        Pair(
                            false,
                            version,
                        )
                    )
                }
            }

    /**
     * The pair is re-emitted on every server change even when the flag is the same. Each emission
     * therefore re-subscribes to the chosen source, and switchMap disposes the previous one.
     */
    fun memoryMetrics() =
        supportsRealtimeData()
            .switchMap {
                // For example, changing the frequency from RealTime to TenSeconds flips the flag
                // to false. The live subscription is then dropped and the shared pollData is
                // joined.
                if (it.first) {
                    repository.memoryMetricSubscription()
                } else {
                    pollData.map {
                        it
                            .memoryMetrics()
                    }
                }
            }

    fun networkInterfaceMetrics() =
        supportsRealtimeData()
            .switchMap {
                if (it.first) {
                    // The live subscription is rebuilt with the new networkInterfaceId whenever
                    // the server record changes.
                    serverStore
                        .observeServer(serverId)
                        .switchMap { server ->
                            repository
                                .networkMetricSubscription(
                                    server.networkInterfaceId()
                                )
                        }
                } else {
                    pollData.map {
                        it
                            .networkInterfaceMetrics()
                    }
                }
            }

    /**
     * Follows one interface by id rather than the server's stored interface.
     */
    fun networkInterfaceMetricsById(id: String) =
        supportsRealtimeData().switchMap {
            if (it.first) {
                // The server value is unused, so this subscription restarts on each server update.
                serverStore
                    .observeServer(serverId)
                    .switchMap { server ->
                        repository
                            .networkMetricSubscription(
                                id
                            )
                    }
            } else {
                // Emits nothing while no polled interface matches id.
                pollNicData.flatMap { nics ->
                    nics
                        .firstOrNull { it.id() == id }
                        ?.let { Observable.just(it) } ?: Observable.empty()
                }
            }
        }

    /**
     * Follows the same live-or-polled switch as memoryMetrics.
     */
    fun cpuMetrics() =
        supportsRealtimeData()
            .switchMap {
                if (it.first) {
                    repository
                        .cpuMetricsSubscription()
                } else {
                    pollData
                        .map { it.cpuMetrics() }
                }
            }

    fun diskMetricsById(id: String) =
        supportsRealtimeData().switchMap {
            // The version chooses the disk query shape on both paths.
            val serverVersion = it.second
            if (it.first) {
                serverStore
                    .observeServer(serverId)
                    .switchMap {
                        // For example, a server at or above diskExtendedVersion uses the by-id
                        // subscription, and older servers use the plain one.
                        if (serverVersion >= ServerVersions.diskExtendedVersion()) {
                            repository.diskMetricSubscriptionById(id)
                        } else {
                            repository.diskMetricSubscription(id)
                        }
                    }
            } else {
                // The same version split as the live branch, applied to the shared polled streams.
                val stream = if (serverVersion >= ServerVersions.diskExtendedVersion()) {
                    pollDiskData2
                } else {
                    pollDiskData
                }
                stream
                    .flatMap { disks ->
                        // Emits nothing while no polled disk matches id.
                        disks
                            .firstOrNull { it.id() == id }
                            ?.let { Observable.just(it) } ?: Observable.empty()
                    }
            }
        }

    /**
     * The live subscription follows the server's current fileSystemId and restarts when it
     * changes.
     */
    fun fileSystemMetrics() =
        supportsRealtimeData()
            .switchMap {
                if (it.first) {
                    serverStore
                        .observeServer(serverId)
                        .switchMap { server ->
                            repository
                                .fileSystemMetricSubscription(
                                    server.fileSystemId()
                                )
                        }
                } else {
                    // Polled file system data comes from the same shared pollData that is queried
                    // with the server's fileSystemId.
                    pollData.map {
                        it
                            .fileSystemMetrics()
                    }
                }
            }
}
