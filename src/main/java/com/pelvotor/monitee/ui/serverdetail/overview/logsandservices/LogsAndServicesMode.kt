/*
 * Names the three page layouts the logs-and-services detail screen can show.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices

enum class LogsAndServicesMode {
    Logs,
    SystemDaemonServicesAndLogs,
    WindowsServicesAndLogs
}
