/*
 * Supplies service data for one server. At construction it opens a data source with
 * queryCacheAndPollNetwork for a SystemDaemonQuery, passes it through filterData and casts each
 * item's data to the query's Data type. currentContainerStats maps each such value through
 * toContainerStats.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.servers.ServerClientManager
import java.util.UUID
import x6.SystemDaemonQuery

class SystemDaemonServicesRepository(
    serverId: UUID,
    clientManager: ServerClientManager
) {

    class Factory(private val clientManager: ServerClientManager) {
        fun create(
            serverId: UUID
        ): SystemDaemonServicesRepository {
            return SystemDaemonServicesRepository(
                serverId,
                clientManager
            )
        }
    }

    private val dataSource = clientManager.requestForServerId(serverId) {
        it.queryCacheAndPollNetwork(SystemDaemonQuery())
    }

    /**
     * The "as" cast throws ClassCastException for any item whose data is not
     * SystemDaemonQuery.Data.
     */
    private val metrics = dataSource.filterData()
        .map { it.data as SystemDaemonQuery.Data }

    fun currentContainerStats() = metrics.map {
        toContainerStats(it)
    }
}
