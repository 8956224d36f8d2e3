/*
 * Builds, for one server id, a repository that reads that server's file-system query results and
 * its stored overview choice. Query results feed both the event data and the monitor lookups. The
 * overview item is read from and written to the server store. The nested factory holds the shared
 * dependencies, so callers pass only an id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Observable
import query.ServerFileSystemsQuery
import java.util.UUID

class FileSystemsDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) {
    /**
     * Asks the client manager for a client bound to this repository's server id.
     */
    private fun clientSingle() = clientManager.apolloSingleForId(serverId)

    // replay(1).refCount(): one shared query stream for all subscribers
    private val sharedClient = clientSingle()
        .u { client ->
            client.queryCacheAndPollNetwork(
                ServerFileSystemsQuery()
            )
        }
        .u0(1)
        .U0()

    private val metrics = sharedClient.filterData()
        .k0<ServerFileSystemsQuery.FileSystemsData> { it.getOrThrow() }

    fun getData(): Observable<EventData> {
        return metrics.k0 { data ->
            EventData(data.fileSystems.mapToMonitorEvents())
        }
    }

    /**
     * Yields true only when some monitor item's id equals the given id exactly.
     */
    fun hasMonitor(id: String): Observable<Boolean> {
        return metrics.k0 {
            it.monitorItems.find { monitorItem -> monitorItem.id == id } != null
        }
    }

    /**
     * Reads from the server store, not from the query stream.
     */
    fun isShownOnFirstPage(id: String): Observable<Boolean> {
        return serverStore.serverById(serverId).map {
            it.overviewItemId == id
        }
    }

    /**
     * Only overviewItemId changes in the copied stored server; the other fields keep their values.
     */
    fun setAsOverViewItem(id: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) { dbServer ->
            dbServer.copy(overviewItemId = id)
        }
    }

    class FileSystemsDetailsRepositoryFactory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore,

        ) {
        fun create(id: UUID) =
            FileSystemsDetailsRepository(
                id,
                clientManager,
                serverStore
            )
    }
}
