/*
 * Holds one log entry for the viewer: its paging cursor, first-item flag, text, severity level and
 * optional timestamp.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2

import java.time.Instant

data class LogMessage(
    val cursor: String,
    val isFirstItem:Boolean,
    val message: String,
    val level: Level,
    val timestamp: Instant?
) {
    enum class Level {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        FATAL,
        UNKNOWN
    }
}
