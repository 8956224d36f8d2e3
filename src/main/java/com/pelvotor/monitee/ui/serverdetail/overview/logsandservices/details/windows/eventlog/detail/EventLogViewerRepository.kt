/*
 * Fetches event log records for one server through its client and converts each result into a list
 * of EventLogViewerApi.EventLogRecord. The four read methods differ only in the query they send:
 * one reads any log by name, and the other three are fixed to the application, security and system
 * logs. All four unwrap the result the same way and convert every record with convertRecord.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import com.pelvotor.monitee.api.mapData
import com.pelvotor.monitee.servers.ServerClientManager
import fragment.EventLogRecordFragment
import io.reactivex.rxjava3.core.Single
import queries.ApplicationEventLogQuery
import queries.EventLogQuery
import queries.SecurityEventLogQuery
import queries.SystemEventLogQuery
import java.util.UUID

class EventLogViewerRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
) {

    /**
     * Lets callers obtain a repository bound to a given server id.
     */
    interface Factory {
        fun create(serverId: UUID): EventLogViewerRepository
    }

    /**
     * If the result has no event log, or the log has no records, the caller gets an empty list
     * rather than an error.
     */
    fun readLogLines(name: String): Single<List<EventLogViewerApi.EventLogRecord>> {
        return clientManager.withClient(serverId) {
            it.query(EventLogQuery(eventLog = name), passThrough = true)
        }
            .mapData {
                it.result().eventLog()?.records().orEmpty().map { it.eventLogRecord().convertRecord() }
            }
    }

    fun readApplicationLogLines(): Single<List<EventLogViewerApi.EventLogRecord>> {
        return clientManager.withClient(serverId) {
            it.query(ApplicationEventLogQuery(), passThrough = true)
        }
            .mapData {
                it.result().eventLog()?.records().orEmpty().map { it.eventLogRecord().convertRecord() }
            }
    }

    fun readSecurityLogLines(): Single<List<EventLogViewerApi.EventLogRecord>> {
        return clientManager.withClient(serverId) {
            it.query(SecurityEventLogQuery(), passThrough = true)
        }
            .mapData {
                it.result().eventLog()?.records().orEmpty().map { it.eventLogRecord().convertRecord() }
            }
    }

    fun readSystemLogLines(): Single<List<EventLogViewerApi.EventLogRecord>> {
        return clientManager.withClient(serverId) {
            it.query(SystemEventLogQuery(), passThrough = true)
        }
            .mapData {
                it.result().eventLog()?.records().orEmpty().map { it.eventLogRecord().convertRecord() }
            }
    }

    private fun EventLogRecordFragment.convertRecord(): EventLogViewerApi.EventLogRecord {
        // Type.valueOf throws IllegalArgumentException when the fragment's type name has no
        // constant of the same name in EventLogRecord.Type.
        return EventLogViewerApi.EventLogRecord(
            timestamp = date(),
            message = message(),
            eventType = EventLogViewerApi.EventLogRecord.Type.valueOf(type().name),
            source = source(),
            category = category()
        )
    }
}
