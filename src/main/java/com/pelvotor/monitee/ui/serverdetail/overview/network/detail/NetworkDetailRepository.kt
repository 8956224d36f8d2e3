/*
 * Serves one server's network details as reactive streams for the detail screen. A single networks
 * query is watched through the client that ClientManager gives for serverId, and its results are
 * shared among all subscribers. observeNetworks pairs each query result with the latest
 * ServerEntity to build NetworkDetailData. observeNetwork takes one query result as the starting
 * metrics for a single interface, then follows live updates from ServerObservables.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import com.pelvotor.monitee.servers.ClientManager
import app.database.migrations.ServerEntity
import app.database.migrations.ServerRepository
import app.metrics.MetricInfo
import app.metrics.ServerObservables
import app.platform.AppVersion
import app.network.adapters.DataWithLatestError
import app.platform.OptionalValue
import com.pelvotor.monitee.api.MonitorApiClient
import app.graphql.operations.NetworksDetailsQuery
import com.pelvotor.monitee.api.mapDataOrErrors
import com.pelvotor.monitee.api.mapOutcomes
import com.pelvotor.monitee.api.toNotices
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import java.util.UUID

class NetworkDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ClientManager,
    private val realtimeDataManagerFactory: ServerObservables.Factory,
    private val serverStore: ServerRepository,
) {

    /**
     * Lets dependency injection supply every other constructor argument, while callers pass
     * serverId at creation time.
     */
    @AssistedFactory
    fun interface NetworkDetailRepositoryFactory {
        fun create(serverId: UUID): NetworkDetailRepository

    }

    /**
     * Bound to the same serverId as the query, so live updates match the interfaces the query
     * returned.
     */
    private val realtimeDataManager: ServerObservables = realtimeDataManagerFactory.create(serverId)

    /**
     * replay(1).refCount() keeps one upstream watch while any subscriber remains and hands the
     * latest result to late subscribers such as observeNetwork. It drops the watch once all
     * subscribers leave.
     */
    private val sharedData = getClientObservable().flatMapObservable {
        queryNetworks(it)
    }.mapDataOrErrors().replay(1).refCount()

    private fun getClientObservable() = clientManager.getClient(serverId)

    private fun queryNetworks(client: MonitorApiClient) =
        client.watchNetworkQuery(NetworksDetailsQuery(), false)

    fun observeNetworks(): Observable<DataWithLatestError> {
        // switchMap drops the previous mapping when the server entity changes, so the primary NIC
        // comes from the newest entity.
        return (serverStore.getServerEntity(serverId) as Observable<ServerEntity>).switchMap {
            it.observeRealtimeFor()
        }
    }

    private fun ServerEntity.observeRealtimeFor(): Observable<DataWithLatestError> {
        return sharedData.mapOutcomes {
            buildNetworkData(this, it as NetworksDetailsQuery.Data2)
        }
    }

    private fun buildNetworkData(
        serverEntity: ServerEntity,
        data: NetworksDetailsQuery.Data2
    ): NetworkDetailData {
        val networkInterfaces = data.system.toNetworkInterfaces()
        // A missing external IP becomes an empty string, so Connectivity never receives null
        // there.
        return NetworkDetailData(
            AppVersion(data.meta.version),
            serverEntity.primaryNic,
            Connectivity(
                data.system.connectivity.connected,
                data.system.connectivity.externalIp ?: "",
                data.system.hostname
            ),
            networkInterfaces,
        )
    }

    fun observeNetwork(id: String): Observable<NetworkInterfaceMetrics> {
        // Only the first successful result is used, so later query updates do not restart the
        // per-interface stream.
        return sharedData.toNotices()
            .ofType(OptionalValue.SomeValue::class.java)
            .map {
                it.element as NetworksDetailsQuery.Data2
            }
            .firstOrError()
            .flatMapObservable {
                getInterfaceDetails(id, it)
            }
    }

    private fun getInterfaceDetails(
        id: String,
        data: NetworksDetailsQuery.Data2
    ): Observable<NetworkInterfaceMetrics> {
        // Throws IllegalArgumentException when no interface has this id or it has no metrics,
        // which ends the returned stream with an error.
        val initialData = requireNotNull(
            data.system.networkInterfaces.find { it.networkInterfaceFragment.id == id }?.networkInterfaceFragment?.metrics?.toNetworkInterfaceMetrics()
        )
        // The query snapshot is emitted first via startWith, and each realtime MetricInfo then
        // produces a fresh value.
        return realtimeDataManager.disksById(id)
            .map { toRealtimeState(it) }
            .startWith(initialData)
    }

    private fun toRealtimeState(realtimeData: MetricInfo): NetworkInterfaceMetrics {
        return NetworkInterfaceMetrics(
            realtimeData.up(),
            NetworkRate(
                realtimeData.readRate(),
                realtimeData.writeRate()
            ),
            realtimeData.bytesReceived(),
            realtimeData.bytesSent(),
            realtimeData.errorsIn(),
            realtimeData.errorsOut(),
            realtimeData.packetsSent(),
            realtimeData.packetsReceived()
        )
    }
}
