/*
 * Fetches the lines of one log file on one server: readLogLines gets the client for the stored
 * server id from the client manager, runs a LogFileQuery for the stored path through
 * queryNetworkOnly, and unwraps the response to its list of lines.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import x6.LogFileQuery

class LogFileViewerRepository(
    private val serverId: UUID,
    private val path: String,
    private val clientManager: ServerClientManager
) {

    interface Factory {
        fun create(serverId: UUID, path: String): LogFileViewerRepository
    }

    fun readLogLines(): Single<List<String>> {
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.queryNetworkOnly(
                LogFileQuery(
                    path = path
                )
            )
        }.unwrapSingleWith { queryResponse ->
            queryResponse.data.lines
        }
    }
}
