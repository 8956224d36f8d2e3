/*
 * Maps each log severity to an Int for its level badge, an Int for its row background (transparent
 * for debug and info), and a one-letter label.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2

import app.injection.StringIds

enum class LogLevelViewModel(
    val logLevelFieldBackground: Int,
    private val rowBackground: Int,
    val text: String
) {

    DEBUG(StringIds.logLevelDebug, android.R.color.transparent, "D"),
    INFO(StringIds.logLevelInfo, android.R.color.transparent, "I"),
    WARN(StringIds.logLevelWarn, StringIds.logRowWarn, "W"),
    ERROR(StringIds.logLevelError, StringIds.logRowError, "E")
}
