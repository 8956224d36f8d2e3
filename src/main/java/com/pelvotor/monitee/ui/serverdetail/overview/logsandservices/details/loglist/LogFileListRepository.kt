/*
 * Fetches one server's log file list: gets the Apollo client for the server id, runs a
 * network-only log files query, unwraps the result and maps it to a LogFileList. The nested
 * factory holds the client manager, so callers pass only the id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist

import com.pelvotor.monitee.api.unwrapSingle
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import x6.LogFilesQuery

class LogFileListRepository(
        serverId: UUID,
        clientManager: ServerClientManager
) {

    private val data = clientManager.apolloSingleForId(serverId).flatMap { client ->
        client.queryNetworkOnly(LogFilesQuery())
    }.unwrapSingle()

    class RepositoryFactory(
        private val clientManager: ServerClientManager

    ) {
        fun create(
            serverId: UUID
        ): LogFileListRepository {
            return LogFileListRepository(serverId, clientManager)
        }
    }

    /**
     * Each access builds a new map over the same data chain.
     */
    val entries: Single<LogFileList>
        get() = data
            .map {
                LogFileMapper.toLogFileList(it)
            }
}
