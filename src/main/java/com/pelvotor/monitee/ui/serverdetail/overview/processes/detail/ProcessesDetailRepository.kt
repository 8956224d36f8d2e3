/*
 * Polls one server's process list through its Apollo client and exposes it two ways: as a
 * whole-list stats stream and as per-pid detail streams. A sort subject feeds the query, so
 * changing the sort restarts the poll. All subscribers share one upstream connection.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailApi.ProcessSortMethod
import graphql.ProcessesQuery
import java.util.UUID

class ProcessesDetailRepository(serverId: UUID, clientManager: ServerClientManager) :
    ProcessDetailsRepository {

    class Factory(private val clientManager: ServerClientManager) {
        fun create(serverId: UUID): ProcessesDetailRepository {
            return ProcessesDetailRepository(serverId, clientManager)
        }
    }

    private val sortSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<ProcessSortMethod>()
    /**
     * Emits MEMORY first so the query starts before any sort is chosen; later setSortMethod values
     * follow it.
     */
    private val sortMethods = sortSubject.startWith(ProcessSortMethod.MEMORY)

    // Re-runs the query whenever the sort method changes; the latest result is shared between subscribers
    private val sharedData = clientManager.apolloSingleForId(serverId)
        .flatMapObservable { apolloClient ->
            sortMethods.switchMap {
                apolloClient.queryCacheAndPollNetwork(ProcessesQuery(ProcessesDetailMapper.toSortMethod(it)))
            }
        }
        .replay(1)
        .refCount()

    private val metrics = sharedData
        .filterData()
        .map { it.data as ProcessesQuery.ProcessesData }

    /**
     * Results without this pid are dropped, so a process that exits just stops updating; the
     * filter also guarantees that first below finds a match.
     */
    override fun observeProcess(pid: Int) = metrics.filter { data ->
        data.processes.entries.any { it.pid == pid }
    }.map { data ->
        val process = data.processes.entries.first { it.pid == pid }
        ProcessesDetailMapper.toProcessDetails(process)
    }

    fun observeCurrentStats() = metrics.map { data ->
        ProcessesDetailMapper.toProcessesStats(data)
    }

    fun setSortMethod(sortBy: ProcessSortMethod) {
        sortSubject.onNext(sortBy)
    }
}
