/*
 * Declares the record shape for an event-log entry: time, message, severity type, source and
 * category.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import java.time.Instant

class EventLogViewerApi {
    data class EventLogRecord(
        val timestamp: Instant,
        val message: String,
        val eventType: Type,
        val source: String,
        val category: String
    ) {
        enum class Type {
            Error,
            Warning,
            Informational,
            AuditSuccess,
            AuditFailure,
        }
    }
}
