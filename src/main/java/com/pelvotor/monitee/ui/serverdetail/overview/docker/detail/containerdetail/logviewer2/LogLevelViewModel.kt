/*
 * Maps each log level to a field background, a row background and a one-letter label; DEBUG and
 * INFO rows use a transparent colour, while WARN and ERROR use a tinted drawable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import androidx.annotation.DrawableRes
import com.pelvotor.monitee.R

enum class LogLevelViewModel(@DrawableRes val logLevelFieldBackground: Int, @DrawableRes private val rowBackground: Int, val text: String) {
	DEBUG(R.drawable.field_neutral, android.R.color.transparent, "D"),
	INFO(R.drawable.field_good, android.R.color.transparent, "I"),
	WARN(R.drawable.field_critical, R.drawable.log_background_warn, "W"),
	ERROR(R.drawable.field_error, R.drawable.log_background_error, "E")
}
