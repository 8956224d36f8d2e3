/*
 * Gives each log level a string-resource id for its level field, a row background id, and a
 * one-letter label; DEBUG and INFO rows use a transparent background.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

import app.injection.StringIds

internal enum class LogLevelViewModel(
    val logLevelFieldBackground: Int,
    private val rowBackground: Int,
    val text: String
) {
    DEBUG(StringIds.logLevelDebug, android.R.color.transparent, "D"),
    INFO(StringIds.logLevelInfo, android.R.color.transparent, "I"),
    WARN(StringIds.logLevelWarn, StringIds.logRowWarn, "W"),
    ERROR(StringIds.logLevelError, StringIds.logRowError, "E");
}
