/*
 * Declares the four severity levels a journal log line can carry.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs

class SystemDaemonJournalApi {
    enum class Level {
        INFO,
        WARN,
        ERROR,
        DEBUG
    }
}
