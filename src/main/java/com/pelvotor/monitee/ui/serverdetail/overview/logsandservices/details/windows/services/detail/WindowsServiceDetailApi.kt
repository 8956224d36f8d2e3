/*
 * Declares the four commands that can be sent to a Windows service.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail

interface WindowsServiceDetailApi {
    enum class WindowsServiceCommand {
        Start,
        Stop,
        Pause,
        Continue
    }
}
