// Stands in for app.state.LogViewerState, which the container log viewer names and the source does
// not hold: what the viewer shows while there are no lines (progress, an action, a message).
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

data class LogViewerState(
    val showProgress: Boolean,
    val showAction: Boolean,
    val messageRes: Int
)
