/*
 * Supplies drive data for one server by combining live Apollo queries with the server's stored
 * settings. One DataQuery stream is shared by every observe method, each mapping the same result
 * to a drive list, one drive's metrics or a monitor flag. Drive history comes from a separate
 * network-first query. The drive shown on the server's first page is read from and written to
 * ServerStore.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.requireData
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import queries.DataQuery
import queries.HistoryQuery
import java.util.UUID

class DrivesDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) {

    private val client: Single<Apollo>
        get() = clientManager.apolloSingleForId(serverId)

    /**
     * replay(1).refCount() shares one upstream subscription among all current subscribers and
     * hands late subscribers the last result; once every subscriber leaves, the query is disposed
     * and restarted by the next one.
     */
    private val data: Observable<CacheResult<DataQuery.Data>> =
        client.flatMapObservable {
            it.observe(
                DataQuery.builder().build()
            )
        }.replay(1).refCount()
    /**
     * Cold Single, so each subscription to loadHistoryForDrive runs the history query again.
     */
    private val history: Single<HistoryQuery.Data> =
        client.flatMap {
            it.query(
                HistoryQuery.builder().build(), ApolloResponseFetchers.NETWORK_FIRST
            ).map { response -> response.requireData() }
        }
    private val metrics: Observable<DataQuery.Data> =
        data.filterData().map { it.data }

    fun observeOverview(): Observable<DriveList> {
        return metrics.map {
            DriveList(DriveMapper.toDrives(it.system()))
        }
    }

    fun observeDataForDrive(id: String): Observable<DriveMetrics?> {
        return metrics.map { data ->
            val driveMetrics = data.system().drives().first { drive -> drive.id() == id }.metrics()
            driveMetrics?.let {
                DriveMapper.toDriveMetrics(
                    it
                )
            }
        }
    }

    fun observeHasMonitor(id: String): Observable<Boolean> {
        return metrics.map { data ->
            data.monitors().any { monitor ->
                monitor.monitoredItemId() == id
            }
        }
    }

    /**
     * index selects by position from each history entry's driveMetrics list, so an index past its
     * end throws IndexOutOfBoundsException.
     */
    fun loadHistoryForDrive(index: Int): Single<List<DriveHistoryEntry>> {
        return history.map { historyFull ->
            historyFull.history().map { entry ->
                DriveMapper.toHistoryEntry(entry.driveMetrics()[index].currentReadWriteRate(), entry.date())
            }
        }
    }

    fun observeIsShownOnFirstPage(id: String): Observable<Boolean> {
        return serverStore.observe(serverId).map { server ->
            server.primaryDrive == id
        }
    }

    /**
     * Writes the primaryDrive value that observeIsShownOnFirstPage compares against.
     */
    fun setAsOverviewItem(id: String): Completable {
        return serverStore.update(serverId) { server ->
            server.copy(primaryDrive = id)
        }
    }

    class DrivesDetailsRepositoryFactory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore
    ) {
        /**
         * Lets a caller that holds the shared dependencies build a repository for a serverId known
         * only at runtime.
         */
        fun create(serverId: UUID): DrivesDetailsRepository {
            return DrivesDetailsRepository(serverId, clientManager, serverStore)
        }
    }
}
