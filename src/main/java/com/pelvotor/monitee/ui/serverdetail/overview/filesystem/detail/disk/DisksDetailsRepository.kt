package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import datetime.DateFormatter
import version.Version
import versioning.ServerVersion
import queries.DisksQuery
import queries.HistoryQuery
import queries.NewHistoryQuery
import java.time.OffsetDateTime
import java.util.UUID

class DisksDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) {
    class Factory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore
    ) {
        fun create(serverId: UUID) =
            DisksDetailsRepository(serverId, clientManager, serverStore)
    }

    /**
     * This getter runs again on every access.
     */
    private val client
        get() = clientManager.apolloSingleForId(serverId)

    /**
     * replay(1).refCount() shares one cache-and-poll query between metrics and history2. A late
     * subscriber gets the latest response at once, and polling stops when the last subscriber
     * leaves.
     */
    private val data =
        client.flatMapPublisher { it.queryCacheAndPollNetwork(DisksQuery()) }.replay(1)
            .refCount()

    private val history = client.flatMap { it.queryNetworkOnly(HistoryQuery()).unwrapSingleWith { it } }

    /**
     * Only the first data emission decides which history query runs, and it runs once. A missing
     * server version fails the stream with IllegalArgumentException.
     */
    private val history2 = data.filterData().flatMapSingle {
        // Servers at or above the current version get the time-ranged history query
        (it.data.serverInfo?.version?.let {
            ServerVersion(it) >= Version.current()
        } ?: throw IllegalArgumentException("Required value was null.") ).let {
            if (it) {
                newHistoryRequest()
            } else {
                legacyHistoryRequest()
            }
        }
    }.firstOrError()

    private val metrics = data.filterData().map { it.data }

    private fun legacyHistoryRequest() = client.flatMap {
        it.queryNetworkOnly(HistoryQuery()).unwrapSingleWith { response ->
            response.entries.filter {
                // The legacy query returns every entry, so the 12-hour window is applied on the
                // client here.
                OffsetDateTime.parse(it.timestamp).isAfter(
                    OffsetDateTime.now().minusHours(12)
                )
            }.map {
                HistoryEntry(
                    OffsetDateTime.parse(it.timestamp),
                    it.disks.map { DiskEntry(it.name, it.usage.used, it.usage.total) }
                )
            }
        }
    }

    private fun newHistoryRequest() = client.flatMap {
        // The 12-hour window is sent to the server, so the response needs no further filtering.
        val from = OffsetDateTime.now().minusHours(12).toInstant()
        val to = OffsetDateTime.now().toInstant()
        it.queryNetworkOnly(NewHistoryQuery(from, to)).unwrapSingleWith { response ->
            response.entries.map {
                HistoryEntry(
                    time = DateFormatter.toOffsetDateTime(it.timestamp),
                    disks = it.disks.map {
                        DiskEntry(
                            name = it.name,
                            used = it.usage.used,
                            total = it.usage.total
                        )
                    }
                )
            }
        }
    }

    fun setAsOverViewItem(id: String) = serverStore.updateField(serverId) {
        it.copy(diskName = id)
    }

    fun data() =
        metrics.map {
            EventData(DisksMapper.toDisksData(it.disks))
        }

    /**
     * A disk without usage maps to null.
     */
    fun dataForDisk(id: String) =
        metrics.map { metrics ->
            metrics.disks.items
                .first { disk -> disk.name == id }
                .let { disk ->
                    disk.usage?.let { usage ->
                        DisksMapper.toDiskData(usage, disk.type)
                    }
                }

        }

    fun hasMonitor(id: String) = metrics.map {
        it.monitors.any { monitor -> monitor.name == id }
    }

    fun historyForDisk(name: String) =
        history2.map { entries ->
            entries.mapNotNull { diskEntry ->
                diskEntry.disks.firstOrNull { it.name == name }?.let {
                    DiskHistoryEntry(
                        time = diskEntry.time,
                        usage = DiskUsage(
                            usedSpace = it.used,
                            totalSpace = it.total
                        )
                    )
                }
            }
        }


    fun isShownOnFirstPage(id: String) =
        serverStore.serverById(serverId).map {
            it.diskName == id
        }
}
