/*
 * Serves one server's disk details as Rx streams. A shared, replayed query reads the cache and
 * then polls the network, and it feeds current metrics, per-disk usage and monitor checks. The
 * history stream waits for the first metrics result, then picks the old or new history query from
 * the server's reported version, so history only loads once metrics arrive. Two methods use the
 * server store: one to set the item shown on the overview, one to check it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import app.graphql.operations.DisksDetailsQuery
import app.network.adapters.AppVersions
import app.platform.AppVersion
import app.graphql.operations.DiskDetailsHistoryQuery
import app.graphql.operations.DiskDetailsHistoryQuery2
import com.pelvotor.monitee.api.toV3
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Optional
import java.util.UUID
import com.pelvotor.monitee.api.queryCacheAndPollNetwork
import com.pelvotor.monitee.api.queryNetworkOnly
import com.pelvotor.monitee.db.serverById
import com.pelvotor.monitee.db.updateField

class DisksDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) {
    /**
     * Binds a shared client manager and server store to one server id for each repository it
     * creates.
     */
    class Factory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore
    ) {
        fun create(serverId: UUID) =
            DisksDetailsRepository(serverId, clientManager, serverStore)
    }

    /**
     * A getter, so every use of client calls apolloSingleForId again rather than holding one
     * connection.
     */
    private val client
        get() = clientManager.apolloSingleForId(serverId).toV3()

    /**
     * replay(1).refCount() lets all subscribers share one polling query and get the latest result
     * at once; polling stops when the last subscriber leaves.
     */
    private val data =
        client.flatMapObservable { it.queryCacheAndPollNetwork(DisksDetailsQuery()) }.replay(1)
            .refCount()

    private val history = client.flatMap { it.queryNetworkOnly(DiskDetailsHistoryQuery(OffsetDateTime.now().minusHours(12).toInstant(), OffsetDateTime.now().toInstant())).unwrapSingleWith { it: DiskDetailsHistoryQuery.Data -> it } }

    /**
     * firstOrError uses only the first data emission, so the history request runs once; it errors
     * if data completes without emitting.
     */
    private val history2 = data.filterData().flatMapSingle {
        // Servers at or above the current version get the time-ranged history query
        ((it.response as DisksDetailsQuery.Data2).meta?.version?.let {
            // Servers whose version is at or above diskHealthMinVersion get the new query, which
            // carries disk names and temperatures.
            AppVersion(it) >= AppVersions.INSTANCE.diskHealthMinVersion
        } ?: throw IllegalArgumentException("Required value was null.") ).let {
            if (it) {
                newHistoryRequest()
            } else {
                legacyHistoryRequest()
            }
        }
    }.firstOrError()

    private val metrics = data.filterData().map { it.response as DisksDetailsQuery.Data2 }

    /**
     * The old schema has no temperature, so it is null. Points older than 12 hours before
     * filtering time are dropped.
     */
    private fun legacyHistoryRequest() = client.flatMap {
        it.queryNetworkOnly(DiskDetailsHistoryQuery(OffsetDateTime.now().minusHours(12).toInstant(), OffsetDateTime.now().toInstant())).unwrapSingleWith { response: DiskDetailsHistoryQuery.Data ->
            response.historyBetweenTimestamps.filter {
                OffsetDateTime.ofInstant(it.timestamp, ZoneId.systemDefault()).isAfter(
                    OffsetDateTime.now().minusHours(12)
                )
            }.map {
                DiskHistoryEntry(
                    OffsetDateTime.ofInstant(it.timestamp, ZoneId.systemDefault()),
                    it.diskMetrics.map { DiskIoMetrics(it.id, null, it.currentReadWriteRate.readBytesPerSecond, it.currentReadWriteRate.writeBytesPerSecond) }
                )
            }
        }
    }

    /**
     * from and to are computed on each subscription, so the window is always the 12 hours before
     * the request.
     */
    private fun newHistoryRequest() = client.flatMap {
        val from = OffsetDateTime.now().minusHours(12).toInstant()
        val to = OffsetDateTime.now().toInstant()
        it.queryNetworkOnly(DiskDetailsHistoryQuery2(from, to)).unwrapSingleWith { response: DiskDetailsHistoryQuery2.Data2 ->
            (response.historyBetweenTimestamps as List<DiskDetailsHistoryQuery2.HistoryBetweenTimestamp>).map {
                DiskHistoryEntry(
                    OffsetDateTime.ofInstant(it.timestamp, ZoneId.systemDefault()),
                    (it.diskMetrics as List<DiskDetailsHistoryQuery2.DiskMetric>).map {
                        DiskIoMetrics(
                            it.name,
                            it.temperature, it.currentReadWriteRate.readBytesPerSecond,
                            it.currentReadWriteRate.writeBytesPerSecond
                        )
                    }
                )
            }
        }
    }

    /**
     * Rebuilds the stored server with every value unchanged except the eighth positional argument,
     * which becomes id.
     */
    fun setAsOverViewItem(id: String) = serverStore.updateField(serverId) {
        it.copy(it.id, it.url, it.secondaryConnection, it.credentials, it.name, it.description, it.serverIconResName, id, it.primaryNic, it.imageFileName, it.notifyWhenUnreachable, it.updateFrequencySeconds, it.order)
    }

    fun data() =
        metrics.map {
            // Each polled result becomes a new DisksData, with the version string parsed into
            // AppVersion.
            DisksData(AppVersion(it.meta.version), DiskMappingKt.toDisksV1(it.system))
        }

    /**
     * A disk without usage, or missing from the response, emits nothing.
     */
    fun dataForDisk(id: String) =
        metrics.mapOptional { metrics ->
            Optional.ofNullable(DiskMappingKt.toDisksV1(metrics.system)
                .firstOrNull { disk -> disk.name == id }
                ?.let { disk ->
                    disk.metrics.let { usage ->
                        usage
                    }
                })

        }

    /**
     * Emits on every poll; true when at least one monitor's monitoredItemId equals id.
     */
    fun hasMonitor(id: String) = metrics.map {
        (it.monitors as List<DisksDetailsQuery.Monitor>).any { monitor -> monitor.monitoredItemId == id }
    }

    /**
     * Entries with no rates for this disk are skipped. With 3 entries and the disk present in 2,
     * the list has 2 points.
     */
    fun historyForDisk(name: String) =
        history2.map { entries ->
            entries.mapNotNull { diskEntry ->
                (diskEntry.readWriteRates as List<DiskIoMetrics>).firstOrNull { it.name == name }?.let {
                    DiskHistoryPoint(
                        diskEntry.date,
                        DiskDetailsInfo(
                            it.readBytesPerSecond,
                            it.writeBytesPerSecond
                        )
                    )
                }
            }
        }


    /**
     * Reads the stored server and emits whether its primaryFileSystem equals id.
     */
    fun isShownOnFirstPage(id: String) =
        serverStore.serverById(serverId).map {
            it.primaryFileSystem == id
        }
}
