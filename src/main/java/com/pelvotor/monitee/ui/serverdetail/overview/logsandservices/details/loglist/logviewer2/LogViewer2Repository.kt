/*
 * Streams new lines of one log file on one server as they arrive. tailLog subscribes to
 * LogViewer2TailQuery for the path and given cursor through the client manager, then turns each
 * subscription line into a LogMessage.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2

import com.pelvotor.monitee.api.mapSubscriptionData
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.LogViewer2TailQuery
import io.reactivex.Observable
import java.util.UUID
import p2.v0_2

class LogViewer2Repository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val path: String,
    private val clientManager: ServerClientManager,
) {

    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, path: String): LogViewer2Repository
    }

    fun tailLog(cursor: String?): Observable<LogViewer2Api.LogMessage> {
        return clientManager.observeWithClient(serverId) {
            it.subscribe(LogViewer2TailQuery(path, v0_2.a.c(cursor)))
        }.mapSubscriptionData {
            val line = it.line()
            LogViewer2Api.LogMessage(
                isCurrentScrollPosition = true,
                id = "",
                level = LogViewer2Api.LogMessage.Level.valueOf(line.level().name),
                message = line.message(),
                timestamp = line.timestamp()
            )
        }
    }

}
