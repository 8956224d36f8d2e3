package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services

import com.pelvotor.monitee.api.cachedResults
import com.pelvotor.monitee.servers.ServerClientManager
import graphql.ServicesQuery
import pe.m_2
import java.util.UUID

class WindowsServicesRepository(private val serverId: UUID,
                                private val clientManager: ServerClientManager
) {

    /**
     * Emits ServiceStats built from the data of each cached ServicesQuery result for serverId, so
     * every new result yields new stats.
     */
    fun currentContainerStats(): m_2<ServiceStats> {
        val servicesRequest = clientManager.flowable(serverId) {
            it.queryCached(ServicesQuery(), true)
        }
        return servicesRequest.cachedResults().l0 {
            it.data.toServiceStats()
        }
    }

    interface Factory {
        fun create(serverId: UUID): WindowsServicesRepository
    }
}
