package com.pelvotor.monitee.servers

import com.pelvotor.monitee.api.MonitorApiClient
import io.reactivex.Observable
import java.util.UUID
import app.platform.WifiStateReporter

class ServerClient(
    val id: UUID,
    private val wifiStateReporter: WifiStateReporter,
    val primaryClient: MonitorApiClient,
    val localClient: MonitorApiClient?,
    private val ssids: List<String>
) {
    /**
     * Checks the Wi-Fi state once, at call time. Without a local client this always returns
     * primaryClient.
     */
    fun activeApollo(): MonitorApiClient {
        return if (localClient != null && wifiStateReporter.isConnectedToAnyOf(ssids)) {
            localClient
        } else primaryClient
    }

    // Switches to the local client while connected to one of the configured networks
    fun apolloRx(): Observable<MonitorApiClient> {
        return wifiStateReporter.wifiState()
            .map { it is WifiStateReporter.State.Connected && ssids.contains(it.ssid) }
            .distinctUntilChanged()
            .map {
                if (localClient != null && it) {
                    localClient
                } else {
                    primaryClient
                }
            }
    }

    val cache = Cache()

    /** This server's normalized caches (ServerTrimmer trims them when the cache database outgrows its limit). */
    inner class Cache {
        fun trim() {
            primaryClient.clearCache()
            localClient?.clearCache()
        }
    }
}
