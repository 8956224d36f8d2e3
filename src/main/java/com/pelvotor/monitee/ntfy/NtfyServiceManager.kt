package com.pelvotor.monitee.ntfy

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.text.startsWith as I
import io.reactivex.rxjava3.core.Completable
import com.pelvotor.monitee.ntfy.NtfyStatus
import java.util.UUID

class NtfyServiceManager(
    private val context: Context,
    private val repository: NtfyServiceRepository
) {

    companion object {
        private const val NTFY_PKG = "io.heckel.ntfy"
        private const val DEEP_LINK = "https://deeplink.example/server"
    }

    /**
     * The package lookup throws when the app is absent, and any exception here counts as not
     * installed.
     */
    private val isNtfyInstalled: Boolean
        get() = try {
            context.packageManager.getPackageInfo(NTFY_PKG, 0)
            true
        } catch (e: Exception) {
            false
        }

    fun getServiceStatus(serverId: UUID) = repository.getMoniteeAgentNtfyServiceStatus(serverId)

    val appStatus: NtfyAppStatus
        get() =
            if (isNtfyInstalled) {
                NtfyAppStatus.NtfyInstalled
            } else {
                // Without the app, the status carries an intent that opens its Play Store listing.
                NtfyAppStatus.NtfyInstallPrompt(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$NTFY_PKG")
                    )
                )
            }

    fun getStatusWithApp(serverId: UUID) =
        getServiceStatus(serverId).map { serviceStatus ->
            NtfyStatus(serviceStatus, appStatus)
        }

    fun isServerDeepLink(intent: Intent): Boolean {
        return (intent.data as Uri?).toString().I(DEEP_LINK)
    }

    fun openDeepLink(
        intent: Intent,
        onOpenMonitorDetails: (UUID, UUID) -> Unit,
        onOpenEvents: (UUID) -> Unit,
        onDoNothing: () -> Unit
    ): Completable =
        if (Intent.ACTION_VIEW == intent.action) {
            // A view intent is expected to carry data. If it has none, this call fails at once
            // with this message.
            val data = requireNotNull(intent.data) { "This should never be possible" }
            // Path segment 1 holds the agent's server id. Too few segments or a malformed UUID
            // throws here, during the call.
            val ntfyServerId = UUID.fromString(data.pathSegments[1])
            repository.getServerIdForMoniteeAgentServerId(ntfyServerId)
                .flatMapCompletable {
                    Completable.fromAction {
                        val serverId = it.value
                        // No local server matches this id, so the link is ignored.
                        if (serverId == null) {
                            onDoNothing()
                            return@fromAction
                        }
                        // Segment 2 selects the target. A monitor link also needs segment 3 as the
                        // monitor id.
                        when (data.pathSegments[2]) {
                            "monitor" -> {
                                val monitorId = UUID.fromString(data.pathSegments[3])
                                onOpenMonitorDetails(serverId, monitorId)
                            }

                            "events" -> {
                                onOpenEvents(serverId)
                            }

                            else -> {
                                onDoNothing()
                            }
                        }
                    }
                }
        } else {
            // Intents other than ACTION_VIEW are never parsed and only lead to onDoNothing.
            Completable.fromAction { onDoNothing() }
        }

    // The names ServerDetailsActivity calls: isServerDeepLink and openDeepLink, the latter as an
    // RxJava 2 Completable for the activity's RxJava 2 schedulers.
    fun isMoniteeLink(intent: Intent): Boolean = isServerDeepLink(intent)

    fun handleIntent(
        intent: Intent,
        showOverviewAndMonitor: (UUID, UUID) -> Unit,
        showAddMonitor: (UUID) -> Unit,
        showNoServerToast: () -> Unit
    ): io.reactivex.Completable = io.reactivex.Completable.fromPublisher(
        openDeepLink(intent, showOverviewAndMonitor, showAddMonitor, showNoServerToast).toFlowable<Any>()
    )

    fun runServerIdSync(): Completable {
        return repository.refreshMoniteeAgentServerIds()
    }

}
