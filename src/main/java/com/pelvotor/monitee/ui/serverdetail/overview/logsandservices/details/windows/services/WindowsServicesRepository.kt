/*
 * Streams ServiceStats for one server by sending a ServicesQuery through the client manager for
 * that server and mapping the query's data with toServiceStats.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services

import com.pelvotor.monitee.api.cachedResults
import com.pelvotor.monitee.servers.ServerClientManager
import graphql.ServicesQuery
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

class WindowsServicesRepository(private val serverId: UUID,
                                private val clientManager: ServerClientManager
) {

    fun currentContainerStats(): Observable<ServiceStats> {
        val servicesRequest = clientManager.requestForServerId(serverId) {
            it.queryCached(ServicesQuery(), true)
        }
        return servicesRequest.cachedResults().l0 {
            it.data.toServiceStats()
        }
    }

    /**
     * Builds a repository bound to the given server id, which every later query it makes then
     * uses.
     */
    interface Factory {
        fun create(serverId: UUID): WindowsServicesRepository
    }
}
