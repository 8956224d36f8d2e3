/*
 * Reads a service's journal from one server with a single network-only query and turns each entry
 * into a LogEntry. Each entry gets a parsed timestamp and a level guessed from its message text.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import graphql.SystemDaemonJournalQuery
import java.util.UUID
import util.parseDate

class SystemDaemonJournalRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val serviceName: String,
    private val clientManager: ServerClientManager
) {
    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, serviceName: String): SystemDaemonJournalRepository
    }

    /**
     * If the journal's logs or entries are null, error throws an IllegalStateException inside the
     * mapping lambda instead of yielding an empty list.
     */
    fun readLogLines(): Single<List<LogEntry>> {
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.queryNetworkOnly(SystemDaemonJournalQuery(service = serviceName))
        }.unwrapSingleWith {
            it.journal.logs?.entries?.map {
               LogEntry(
                   // The level is derived from the message text
                   level = when {
                       it.message.contains("warn", true) -> SystemDaemonJournalApi.Level.WARN
                       it.message.contains("err", true) -> SystemDaemonJournalApi.Level.ERROR
                       it.message.contains("debug", true) -> SystemDaemonJournalApi.Level.DEBUG
                       else -> SystemDaemonJournalApi.Level.INFO
                   },
                   timestamp = it.timestamp.let { parseDate(it) },
                   text = it.message
               )
            } ?: error(":D")
        }
    }
}
