/*
 * Supplies the network data for one server's detail screens. It polls a network query and derives
 * per-interface views, monitor flags and a twelve-hour traffic history from it. One polled stream
 * is shared by every subscriber, so the metrics, the interface lookups and the history's version
 * check all use the same query results. The history is fetched once, after the first result shows
 * the server's version, and is then cached. The overview-item choice is read from and written to
 * the server store, and merged with the live metrics.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import dates.DateFormatter
import versioning.Version
import semver.ServerVersion
import graphql.LegacyNetworkHistoryQuery
import graphql.NetworkHistoryQuery
import graphql.NetworkQuery
import java.time.OffsetDateTime
import java.util.UUID

class NetworksDetailRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) {

    private fun clientForServer() = clientManager.apolloSingleForId(serverId)

    /**
     * replay(1) with refCount shares one poll among all subscribers and hands late subscribers the
     * latest result at once. Polling stops when the last subscriber leaves and starts again on the
     * next subscription.
     */
    private val sharedClient =
        clientForServer()
            .flatMapPublisher { client ->
                client.queryCacheAndPollNetwork(graphql.NetworkQuery())
            }
            .replay(1)
            .refCount()

    private val metrics: Flowable<NetworkQuery.Data> =
        sharedClient
            .filterData()
            .map { it.data }

    // Servers at or above the minimum supported version get the ranged history query, older ones the legacy one
    private val history = sharedClient.filterData().flatMapSingle {
        // firstOrError takes only the first result, so the version check and the history request
        // run once, and cache keeps that list for later historyForInterface calls. requireNotNull
        // throws if serverInfo or its version is null, which fails the history Single.
        if (ServerVersion(requireNotNull(it.data.serverInfo?.version)) >= Version.minimumSupported()) {
            newHistoryRequest()
        } else {
            legacyHistoryRequest()
        }
    }.firstOrError().cache()

    private fun legacyHistoryRequest(): Single<List<NetworkHistoryEntry>> =
        clientForServer().flatMap {
            it.queryNetworkOnly(LegacyNetworkHistoryQuery()).unwrapSingleWith {
                it.entries
                    .filter {
                        // The legacy query takes no time range, so entries older than twelve hours
                        // are dropped here on the client. A time string that cannot be parsed
                        // throws and fails the Single.
                        OffsetDateTime.parse(it.time).isAfter(OffsetDateTime.now().minusHours(12))
                    }
                    .map {
                        val localTime = OffsetDateTime.parse(it.time)
                        NetworkHistoryEntry(
                            localTime,
                            it.samples.map {
                                InterfaceTraffic(it.name, it.traffic.received, it.traffic.sent)
                            }
                        )
                    }
            }
        }


    private fun newHistoryRequest(): Single<List<NetworkHistoryEntry>> =
        clientForServer().flatMap {
            // The server receives the window, about twelve hours ending now. The two now() calls
            // are taken separately and can differ slightly.
            it.queryNetworkOnly(
                NetworkHistoryQuery(
                    OffsetDateTime.now().minusHours(12).toInstant(),
                    OffsetDateTime.now().toInstant()
                )
            ).unwrapSingleWith {
                it.entries.map {
                    NetworkHistoryEntry(
                        DateFormatter.toOffsetDateTime(it.time),
                        it.samples.map {
                            InterfaceTraffic(it.name, it.traffic.received, it.traffic.sent)
                        }
                    )
                }
            }
        }

    fun setAsOverViewItem(id: String): Completable {
        return serverStore.updateField(serverId) {
            it.copy(overviewItemId = id)
        }
    }

    fun data(): Flowable<NetworkDetailData> {
        // switchMap restarts the mapping whenever the stored server changes, so dashboardEntry
        // always reflects the current overviewItemId.
        return serverStore.serverById(serverId).switchMap { server ->
            metrics.map {
                NetworkDetailData(
                    dashboardEntry = server.overviewItemId,
                    interfaces = NetworkMapper.toInterfaces(it.networks)
                )
            }
        }
    }

    fun dataForInterface(id: String): Flowable<NetworkInterfaceData?> {
        return metrics.map {
            // first throws if no interface has this name, which errors the stream. An interface
            // without details maps to null.
            it.networks.interfaces.first {
                it.name == id
            }.details?.let {
                NetworkMapper.toInterfaceData(it)
            }
        }
    }

    fun hasMonitor(id: String): Flowable<Boolean> {
        return metrics.map { data ->
            data.monitors.any { it.name == id }
        }
    }

    fun historyForInterface(name: String): Single<List<InterfaceHistory>> {
        // Entries that lack the interface are dropped. For example, three entries with eth0
        // present in two of them give two points.
        return history.map { list ->
            list.mapNotNull { entry ->
                entry.values.firstOrNull { it.name == name }?.let { traffic ->
                    InterfaceHistory(
                        timestamp = entry.time,
                        traffic = TrafficValues(
                            download = traffic.received,
                            upload = traffic.sent
                        )
                    )
                }
            }
        }
    }

    fun isShownOnFirstPage(id: String): Flowable<Boolean> =
        serverStore.serverById(serverId).map { it.overviewItemId == id }

    /**
     * Holds the shared dependencies so that callers can build one repository per server id.
     */
    class NetworksDetailRepositoryFactory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore
    ) {
        fun create(serverId: UUID): NetworksDetailRepository {
            return NetworksDetailRepository(
                serverId,
                clientManager,
                serverStore
            )
        }
    }
}
