/*
 * Streams a container's log lines live through a GraphQL subscription opened on the client for one
 * server. The optional since value is passed into the subscription's variables, and each event is
 * mapped to a LogMessage. Consumers get an RxJava 3 Observable, while the paging source uses
 * RxJava 2 Single.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import com.pelvotor.monitee.api.rxFlowable
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2Api.LogMessage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.DockerLogTailSubscription
import p2.v0_2
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

class LogViewer2Repository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val containerId: String,
    private val clientManager: ServerClientManager,
) {
    @AssistedFactory
    fun interface LogViewer2RepositoryFactory {
        fun create(serverId: UUID, containerId: String): LogViewer2Repository
    }

    fun tailLog(since: String?): Observable<LogMessage> {
        return clientManager.requestForServerId(serverId) { client ->
            client.subscribe(DockerLogTailSubscription(containerId, v0_2.c(since)))
        }.rxFlowable {
            // Every streamed message gets the same empty cursor and a true beginning-of-file flag,
            // so neither field tells live lines apart or marks a real file position.
            LogMessage(
                "",
                true,
                it.log.content,
                LogMessage.Level.valueOf(it.log.level.name),
                it.log.time
            )
        }
    }
}
