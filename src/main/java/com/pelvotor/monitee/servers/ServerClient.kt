package com.pelvotor.monitee.servers

import com.pelvotor.monitee.api.Apollo
import io.reactivex.Observable
import java.util.UUID
import wifi.WifiStateReporter

class ServerClient(
    val id: UUID,
    private val wifiStateReporter: WifiStateReporter,
    val primaryClient: Apollo,
    val localClient: Apollo?,
    private val ssids: List<String>
) {
    /**
     * Checks the Wi-Fi state once, at call time. Without a local client this always returns
     * primaryClient.
     */
    fun activeApollo(): Apollo {
        return if (localClient != null && wifiStateReporter.isConnectedToAnyOf(ssids)) {
            localClient
        } else primaryClient
    }

    // Switches to the local client while connected to one of the configured networks
    fun apolloRx(): Observable<Apollo> {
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
}
