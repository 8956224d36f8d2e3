/*
 * Defines the shape of a log message: a cursor string, a first-item flag, the message text, a
 * level, and a timestamp that may be null.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import java.time.Instant

class LogViewer2Api {

    data class LogMessage(
        val cursor: String,
        val isFirstItem: Boolean,
        val message: String,
        val level: Level,
        val timestamp: Instant?
    ) {
        /**
         * Levels supported by the API
         */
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
}
