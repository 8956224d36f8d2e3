package com.pelvotor.monitee.ntfy

import android.content.Intent
import android.net.Uri
import app.platform.AppVersion
import java.util.UUID

// Stands in for the ntfy status types that NtfyServiceRepository and NtfyServiceManager use
// (NtfyServiceStatus, NtfyAppStatus and status.NtfyStatus), missing from the source.

/**
 * Whether a server's agent offers ntfy notifications.
 */
sealed class NtfyServiceStatus {
    /**
     * Enabled; [serverId] is the agent's own id, as ntfy deep links carry it.
     */
    data class Available(val baseUrl: Uri, val serverId: UUID) : NtfyServiceStatus()

    object Unavailable : NtfyServiceStatus()

    /**
     * The agent is older than the first version with ntfy support.
     */
    data class Outdated(val version: AppVersion) : NtfyServiceStatus()
}

/**
 * Whether the ntfy app is installed on this device.
 */
sealed class NtfyAppStatus {
    object NtfyInstalled : NtfyAppStatus()

    /**
     * Not installed; [intent] opens its store listing.
     */
    data class NtfyInstallPrompt(val intent: Intent) : NtfyAppStatus()
}

data class NtfyStatus(
    val serviceStatus: NtfyServiceStatus,
    val appStatus: NtfyAppStatus
)
