package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dc.s_2
import graphql.SystemDaemonJournalQuery
import java.util.UUID
import kotlin.text.f_2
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

    fun readLogLines(): s_2<List<LogEntry>> {
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.queryNetworkOnly(SystemDaemonJournalQuery(service = serviceName))
        }.unwrapSingleWith {
            // A missing logs or entries value fails the single; an empty entries list still
            // succeeds with no lines.
            it.journal.logs?.entries?.map {
               LogEntry(
                   // The level is derived from the message text
                   level = when {
                       // The first matching branch wins, so a message matching both "warn" and
                       // "err" is WARN, and anything matching none is INFO.
                       f_2.L(it.message, "warn", true) -> SystemDaemonJournalApi.Level.WARN
                       f_2.L(it.message, "err", true) -> SystemDaemonJournalApi.Level.ERROR
                       f_2.L(it.message, "debug", true) -> SystemDaemonJournalApi.Level.DEBUG
                       else -> SystemDaemonJournalApi.Level.INFO
                   },
                   timestamp = it.timestamp.let { parseDate(it) },
                   text = it.message
               )
            } ?: error(":D")
        }
    }
}
