package com.pelvotor.monitee.ntfy

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import se.a_2
import startup.AppInitializer

class NtfyServerIdSyncAppInitializer(
    private val serverStore: ServerStore,
    private val ntfyServiceManager: NtfyServiceManager,
) : AppInitializer {

    private val disposables = a_2()

    override fun init() {
        // Server id sync follows the observed server list and runs again each time that list
        // emits.
        disposables += serverStore.observeServers()
            .I()
            .M0 { ntfyServiceManager.runServerIdSync().w() }
            .subscribeSafely()
    }
}
