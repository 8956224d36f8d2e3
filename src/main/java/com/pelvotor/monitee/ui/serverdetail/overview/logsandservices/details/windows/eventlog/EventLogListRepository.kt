/*
 * Runs an EventLogsQuery against the client for one server and hands the result to callers as a
 * Single of EventLogData.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog

import com.pelvotor.monitee.api.toApolloRx
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.Single
import queries.EventLogsQuery
import java.util.UUID

class EventLogListRepository(serverId: UUID, clientManager: ServerClientManager) {
    /**
     * Built once per repository and reused by every getMappedData call.
     */
    private val data =
        clientManager[serverId].flatMap {
            it.query(EventLogsQuery(), true)
        }.toApolloRx()

    fun getMappedData(): Single<EventLogData> {
        return data.map {
            it.mapper()
        }
    }


    /**
     * Lets callers create repositories by server id alone.
     */
    class RepositoryFactory(private val clientManager: ServerClientManager) {
        fun create(serverId: UUID) =
            EventLogListRepository(serverId, clientManager)
    }
}
