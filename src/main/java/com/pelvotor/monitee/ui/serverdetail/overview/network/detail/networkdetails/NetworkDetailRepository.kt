/*
 * Serves the network-interface detail screen for one server. It watches a live network query for
 * that server, derives monitor data and metrics for one interface from it, and reads or sets which
 * interface the server overview shows. The query stream is shared through replay(1).refCount(), so
 * dataForInterface, metricsForInterface and the history lookup all read one upstream subscription
 * and each gets the latest response at once. Live metrics come from a realtime manager built for
 * the same server, and the overview choice is kept in ServerStore.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.asFlowable
import com.pelvotor.monitee.api.mapData
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.servers.realtime.RealtimeDataManager
import com.pelvotor.monitee.utils.retryWithDelay
import cb.Version
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import e9.toOffsetDateTime
import java.time.OffsetDateTime
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import q8.VersionConstants
import r8.HistoryQuery
import r8.LegacyHistoryQuery
import r8.NetworkQuery
import z8.toMonitorType
import z8.toMonitoredValue
import java.util.Optional
import java.util.UUID

class NetworkDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val networkInterfaceId: String,
    private val clientManager: ServerClientManager,
    private val realtimeDataManagerFactory: RealtimeDataManager.Factory,
    private val serverStore: ServerStore
) {

    /**
     * Built once per repository, so every metricsForInterface call reads from the same realtime
     * manager for serverId.
     */
    private val realtimeDataManager: RealtimeDataManager = realtimeDataManagerFactory.create(serverId)

    /**
     * replay(1) with refCount keeps one query subscription while anyone listens and hands its
     * latest response to each new subscriber. When the last subscriber leaves, the query is
     * disposed, and the next subscriber starts it again, fetching a client anew.
     */
    private val data = getServerClient()
        .flatMapObservable { client -> client.observeQuery(NetworkQuery(networkInterfaceId)) }
        .replay(1)
        .refCount()

    private val serverObservable = data.asFlowable()

    // Servers from V4 on take a time range; older ones use the legacy query
    private val history: Single<List<NetworkHistory>> =
        data.asFlowable().flatMapSingle {
            // Only the first response decides the version. firstOrError takes the first history
            // list, and cache makes the chosen request run once and share its result or error with
            // all later subscribers.
            if (Version(it.meta.version) >= VersionConstants.V4) {
                newHistoryRequest()
            } else {
                legacyHistoryRequest()
            }
        }.firstOrError().retryWithDelay().cache()

    @Suppress("DEPRECATION")
    private fun getServerClient(): Single<Apollo> {
        return clientManager.getClient(serverId)
    }

    @Suppress("DEPRECATION")
    private fun legacyHistoryRequest(): Single<List<NetworkHistory>> {
        return getServerClient().flatMap { apollo ->
            apollo.query(
                LegacyHistoryQuery(),
                true
            ).mapData { data ->
                // Keep only the entries of the last 12 hours
                data.history.filter {
                    // now() is read anew for each entry, so the 12-hour cut-off is taken per
                    // entry. An entry dated 13 hours ago is dropped and one from 11 hours ago is
                    // kept. A date that fails to parse makes the whole Single fail.
                    OffsetDateTime.parse(it.date)
                        .isAfter(OffsetDateTime.now().minusHours(12))
                }.map {
                    NetworkHistory(OffsetDateTime.parse(it.date), it.networkInterfaces.map { item ->
                        NetworkDataPoint(
                            item.name,
                            item.speed.receiveBytesPerSecond,
                            item.speed.sendBytesPerSecond
                        )
                    })
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun newHistoryRequest(): Single<List<NetworkHistory>> {
        return getServerClient().flatMap { apollo ->
            val from = OffsetDateTime.now().minusHours(12).toInstant()
            val to = OffsetDateTime.now().toInstant()
            apollo.query(HistoryQuery(from, to), true).mapData { data ->
                data.history.map { history ->
                    NetworkHistory(
                        history.timestamp.toOffsetDateTime(),
                        history.networkInterfaces.map {
                            NetworkDataPoint(it.name, it.speed.receiveBytesPerSecond, it.speed.sendBytesPerSecond)
                        }
                    )
                }
            }
        }
    }

    fun dataForInterface(): Observable<NetworkItem?> {
        // Each change to the stored server restarts the inner stream. Because the query stream
        // replays its last response, the new inner subscription gets the current data right away.
        return serverStore.observeServer(serverId).switchMap { server ->
            serverObservable.mapOptional { data ->
                val networkInterfaceData = data.monitors.filter {
                    val monitorType = it.type?.toMonitorType()
                    // A monitor counts only when its type is in the network category and it
                    // belongs to this repository's interface.
                    monitorType in MonitorCategory.NETWORK.monitorTypes && it.monitoredItemId == networkInterfaceId
                }.map {
                    NetworkItemData(
                        it.type?.toMonitorType()!!,
                        it.id,
                        it.currentValue.value.toMonitoredValue(),
                        it.events.isNotEmpty()
                    )
                }
                // This emits nothing when the server reports no interface, and treats missing metrics
                // as down.
                return@mapOptional Optional.ofNullable(data.system.networkInterface?.networkInterfaceFragment?.let { network ->
                    NetworkItemMapper.toNetworkItem(
                        network,
                        network.metrics?.isUp ?: false,
                        networkInterfaceData
                    )
                })
            }
        }
    }

    @Suppress("DEPRECATION")
    fun metricsForInterface(id: String): Observable<NetworkMetrics> {

        // Only the first response supplies the starting snapshot. If it has no interface metrics,
        // requireNotNull throws IllegalArgumentException and the returned Observable errors. After
        // the snapshot, each realtime update for id is mapped to NetworkMetrics.
        return serverObservable.firstOrError().flatMapObservable { response ->
            val networkInterface = requireNotNull(
                response.system.networkInterface?.networkInterfaceFragment?.metrics?.let { metrics ->
                    NetworkItemMapper.toMetrics(metrics)
                }
            )

            realtimeDataManager
                .networkInterfaceMetricsById(id)
                .map { realtimeData ->
                    NetworkMetrics(
                        realtimeData.isUp,
                        RealtimeNetwork(
                            realtimeData.receiveBytesPerSecond,
                            realtimeData.sendBytesPerSecond
                        ),
                        realtimeData.receivedBytes,
                        realtimeData.sentBytes,
                        realtimeData.receivedPackets,
                        realtimeData.sentPackets,
                        realtimeData.receivedErrors,
                        realtimeData.sentErrors
                    )
                }
                .startWithItem(networkInterface)
        }
    }

    fun isShownOnFirstPage(id: String): Observable<Boolean> {
        return serverStore.observeServer(serverId).map {
            // Emits again on every stored server change, so the flag follows setAsOverViewItem
            // without a separate refresh.
            it.overviewNetworkInterface == id
        }
    }

    fun setAsOverViewItem(id: String): Completable {
        // The server record holds one overview interface, so setting id replaces any earlier
        // choice.
        return serverStore.update(serverId) {
            it.copy(overviewNetworkInterface = id)
        }
    }


    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the other constructor dependencies, so callers pass only the server and
         * interface ids.
         */
        fun create(serverId: UUID, networkInterfaceId: String): NetworkDetailRepository
    }
}
