/*
 * Maps each parsed log level to color resources for its level field and its row, plus a one-letter
 * label; INFO rows keep a transparent background.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail

import androidx.annotation.ColorRes
import com.pelvotor.monitee.R

enum class LogLevelViewModel(
    @ColorRes val logLevelFieldBackground: Int,
    @ColorRes val rowBackground: Int,
    val text: String
) {
    INFO(R.color.log_info, android.R.color.transparent, "I"),
    WARN(R.color.log_warn, R.color.log_warn_background, "W"),
    ERROR(R.color.log_error, R.color.log_error_background, "E")
}
