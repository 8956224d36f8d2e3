/*
 * Streams new journal entries for one named daemon on one server. tailLog subscribes to
 * JournalTailQuery with the name and optional cursor through the client manager, then maps each
 * line to a NetworkItem.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2

import com.pelvotor.monitee.api.mapSubscriptionData
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.JournalTailQuery
import io.reactivex.Observable
import java.util.UUID
import p2.v0_2

class LogViewer2Repository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val name: String,
    private val clientManager: ServerClientManager
) {

    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, name: String): LogViewer2Repository
    }

    fun tailLog(cursor: String? = null): Observable<NetworkItem> {
        return clientManager.observeWithClient(serverId) {
            it.subscribe(JournalTailQuery(name, v0_2.a.c(cursor)))
        }.mapSubscriptionData {
            val line = it.line()
            // The second argument is true for every tailed entry; in the paging source, this same
            // slot holds the scroll-position flag.
            NetworkItem("", true, line.message(), line.timestamp())
        }
    }

}
