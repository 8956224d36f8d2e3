package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import app.injection.ColorIds

/**
 * Gives each log level a colour for its level cell, a row background colour and a short label.
 */
enum class LogLevelViewModel(
    val logLevelFieldBackground: Int,
    val rowBackground: Int,
    val text: String
) {
    INFO(
        ColorIds.logLevelInfo,
        android.R.color.transparent,
        "I"
    ),
    WARN(
        ColorIds.logLevelWarn,
        ColorIds.logLevelWarnBackground,
        "W"
    ),
    ERROR(
        ColorIds.logLevelError,
        ColorIds.logLevelErrorBackground,
        "E"
    ),
    AUDITSUCCESS(
        ColorIds.logLevelAuditSuccess,
        ColorIds.logLevelAuditSuccessBackground,
        "AS"
    ),
    /**
     * An audit failure reuses the error colours and differs only by its "AF" label.
     */
    AUDITFAILURE(
        ColorIds.logLevelError,
        ColorIds.logLevelErrorBackground,
        "AF"
    )
}
