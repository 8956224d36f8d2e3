/*
 * Turns one server's query request, made through the client manager, into a stream of container
 * statistics by filtering it, casting it to Query.Data and converting it with
 * toContainerStatistics.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Observable
import graphql.Query
import java.util.UUID

class ContainersDetailRepository(
    serverId: UUID,
    clientManager: ServerClientManager
) {
    private val data = clientManager.requestForServerId(serverId) {
        it.queryCacheAndPollNetwork(Query())
    }

    private val metrics = filterData(data).k0 {
        // This cast throws ClassCastException if the response data is anything other than
        // Query.Data.
        it.data as Query.Data
    }

    fun currentContainerStats(): Observable<ContainerStatistics> = metrics.k0 {
        it.toContainerStatistics()
    }


    class Factory(private val clientManager: ServerClientManager) {
        fun create(serverId: UUID): ContainersDetailRepository {
            return ContainersDetailRepository(serverId, clientManager)
        }
    }
}
