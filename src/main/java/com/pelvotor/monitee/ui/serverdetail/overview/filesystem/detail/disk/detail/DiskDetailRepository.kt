package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail

import app.graphql.operations.DiskDetailsQuery
import app.graphql.operations.DiskDetailsQuery2
import app.graphql.operations.DiskMetricsSubscription
import app.graphql.operations.DiskMetricsSubscriptionTemperature
import app.metrics.ServerObservables
import app.network.adapters.AppVersions
import app.network.adapters.DataWithLatestError
import app.platform.AppVersion
import com.pelvotor.monitee.api.ApiErrorsKt
import com.pelvotor.monitee.api.ApiObservables
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ClientManager
import io.reactivex.Observable
import java.util.UUID

/**
 * Stands in for DiskDetailRepository, missing from the source, that the app component builds for
 * DiskDetailViewModel: one disk of one server. Agents from AppVersions.getDiskHealthMinVersion on
 * report the disk temperature; older ones are asked the query and subscription without it.
 * The app component also hands in the metric streams' factory and the server store; this screen
 * reads its disk straight from the server's client and needs neither.
 */
class DiskDetailRepository(
    private val serverId: UUID,
    private val diskId: String,
    private val serverVersion: AppVersion,
    private val clientManager: ClientManager,
    private val serverObservablesFactory: ServerObservables.Factory,
    private val serverStore: ServerStore
) {
    private val withTemperature: Boolean =
        serverVersion.compareVersions(AppVersions.INSTANCE.diskHealthMinVersion) >= 0

    /**
     * The disk, kept with the latest error (DataWithLatestError of DiskDetailApi.Data). One query
     * stream is shared by all subscribers and replays its latest result.
     */
    val data: Observable<DataWithLatestError> = clientManager.getClient(serverId)
        .flatMapObservable { client -> watchDisk(client) }
        .let { ApiErrorsKt.mapDataOrErrors(it) as Observable<DataWithLatestError> }
        .replay(1)
        .refCount()

    @Suppress("UNCHECKED_CAST")
    private fun watchDisk(client: MonitorApiClient): Observable<Any> {
        val results = if (withTemperature) {
            client.watchNetworkQuery(DiskDetailsQuery2(diskId), true)
        } else {
            client.watchNetworkQuery(DiskDetailsQuery(diskId), true)
        }
        // Data items carry the mapped disk; error items pass on unchanged.
        return (results as Observable<Any>).map { result ->
            if (result is com.pelvotor.monitee.api.ApiResult.Data) {
                com.pelvotor.monitee.api.ApiResult.Data(DiskDetailApi.Data(toDisk(result.response)))
            } else {
                result
            }
        }
    }

    private fun toDisk(response: Any): Disk = when (response) {
        is DiskDetailsQuery2.Data2 -> DiskMappersKt.toDiskAlt2(response.system)
        else -> DiskMappersKt.toDisk2((response as DiskDetailsQuery.Data2).system)
    }

    /**
     * The disk's metrics: those of the first answer, then each live update from the server. The
     * total size comes from the first answer, as the updates do not carry it.
     */
    fun observeData(): Observable<DiskMetrics> =
        data.filter { it.data != null }
            .map { (it.data as DiskDetailApi.Data).data.metrics }
            .firstElement()
            .flatMapObservable { first ->
                clientManager.getClient(serverId).flatMapObservable { client -> liveMetrics(client, first) }
                    .startWith(first)
            }

    @Suppress("UNCHECKED_CAST")
    private fun liveMetrics(client: MonitorApiClient, first: DiskMetrics): Observable<DiskMetrics> =
        if (withTemperature) {
            (ApiObservables.mapToApiResults(client.subscribe(DiskMetricsSubscriptionTemperature(diskId))) as Observable<DiskMetricsSubscriptionTemperature.Data2>)
                .map { response ->
                    val metrics = requireNotNull(response.diskMetricsById)
                    DiskMetrics(
                        DiskInfo(metrics.currentReadWriteRate.readBytesPerSecond, metrics.currentReadWriteRate.writeBytesPerSecond),
                        metrics.temperature,
                        metrics.reads.toLong(),
                        metrics.writes.toLong(),
                        metrics.readBytes,
                        metrics.writeBytes,
                        first.totalSpaceBytes
                    )
                }
        } else {
            (ApiObservables.mapToApiResults(client.subscribe(DiskMetricsSubscription(diskId))) as Observable<DiskMetricsSubscription.Data2>)
                .map { response ->
                    val metrics = requireNotNull(response.diskMetricsById)
                    DiskMetrics(
                        DiskInfo(metrics.currentReadWriteRate.readBytesPerSecond, metrics.currentReadWriteRate.writeBytesPerSecond),
                        null,
                        metrics.reads.toLong(),
                        metrics.writes.toLong(),
                        metrics.readBytes,
                        metrics.writeBytes,
                        first.totalSpaceBytes
                    )
                }
        }

    interface Factory {
        fun create(serverId: UUID, diskId: String, serverVersion: AppVersion): DiskDetailRepository
    }
}
