/*
 * Builds the list-row data for one server client from a single stream of (host, query result)
 * pairs. The metrics stream maps successful results to ServerListItem.Metrics and uses a zeroed
 * value for anything else. The status stream sorts each result into outdated, failed, cached or
 * success, and records the server as last seen on success. The assisted factory supplies the
 * client and primary drive id, and the last-seen manager is injected.
 */
package com.pelvotor.monitee.ui.main.list

import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.servers.ServerLastSeenManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import graphql.ServerListQuery

class ServerListItemRepository @AssistedInject constructor(
    @Assisted val client: ServerClient,
    private val serverLastSeenManager: ServerLastSeenManager,
    @Assisted private val primaryDriveId: String
) {

    @AssistedFactory
    interface Factory {
        fun create(
            client: ServerClient,
            primaryDriveId: String
        ): ServerListItemRepository
    }

    // Shared between metrics and status, replaying the latest (host, result) pair
    private val data: Observable<Pair<String, CacheResult<ServerListQuery.Data>>> = client.observeApollo()
        .G0 { apolloClient ->
            apolloClient
                .queryCacheAndPollNetwork(ServerListQuery())
                .k0 { response -> apolloClient.host to response }
        }
        .u0(1)
        .U0()

    /**
     * Any result that is not a CacheResult.Success yields all-zero Metrics with fromCache false,
     * so subscribers still get a value per emission.
     */
    val metrics: Observable<ServerListItem.Metrics> = data.map {
        (it.second as? CacheResult.Success)?.let { status ->
            toMetrics(status.data, status.source == CacheResult.Source.Cache)
        } ?: ServerListItem.Metrics(
            false,
            0,
            0,
            0,
            ServerListItem.Metrics.DriveUsage(0.0, 0.0, 0.0),
            0,
            0,
            0,
            0,
            0,
            0
        )
    }

    /**
     * As a getter, every read builds a new mapped stream over data.
     */
    val status: Observable<Pair<String, ServerListApi.Status>>
        get() = data.map { (host, result) ->
            host to if (result is CacheResult.Failure) {
                // Only a failure whose status is SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR becomes
                // OUTDATED; any other failure becomes FAILED.
                result
                    .takeIf { failure -> failure.status == Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR }
                    ?.let {
                        ServerListApi.Status.OUTDATED
                    }
                    ?: ServerListApi.Status.FAILED
            } else {
                // Non-failure results are split by source, so cache hits never count as SUCCESS.
                if (result.source == CacheResult.Source.Cache) {
                    ServerListApi.Status.CACHED
                } else {
                    ServerListApi.Status.SUCCESS
                }
            }
        }.W {
            if (it.second == ServerListApi.Status.SUCCESS) {
                // The pair is emitted only after recordLastSeen completes, so an error from it
                // reaches subscribers in place of the pair.
                serverLastSeenManager.recordLastSeen(client.id).andThen(Observable.just(it))
            } else {
                Observable.just(it)
            }
        }

    private fun ServerListQuery.Drive.toDriveUsage() =
        ServerListItem.Metrics.DriveUsage(
            total = total,
            used = used,
            free = free
        )

    private fun toMetrics(it: ServerListQuery.Data, fromCache: Boolean): ServerListItem.Metrics {
        // The !! throws if lastSeen or its timestamp is null, so a success without them fails
        // here.
        val lastSeen = it.server.system.lastSeen?.timestamp!!
        // Falls back to the first drive when the primary drive is not reported
        val primaryDrive = it.server.drives.firstOrNull { item -> item.id == primaryDriveId }
            ?: it.server.drives.firstOrNull()
        // With drives [a, b] and primaryDriveId "c", the usage comes from a; with no drives, used
        // and total are 0.
        return ServerListItem.Metrics(
            fromCache,
            it.server.system.lastSeen.lastBoot,
            it.server.system.uptime,
            lastSeen,
            it.server.resources.storage.drive.toDriveUsage(),
            it.server.resources.storage.count.toInt(),
            it.fileSystems.size,
            it.networks.size,
            primaryDrive?.usage?.used ?: 0L,
            primaryDrive?.usage?.total ?: 0L,
            it.server.resources.cpuCount
        )
    }

}
