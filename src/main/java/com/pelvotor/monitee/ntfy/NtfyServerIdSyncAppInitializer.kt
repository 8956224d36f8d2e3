/*
 * Each time the server list emits a changed value, the ntfy server id sync is run again.
 * switchMapCompletable cancels a sync that is still running when a newer list arrives, and
 * onErrorComplete keeps a failed sync from ending the whole subscription.
 */
package com.pelvotor.monitee.ntfy

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.db.observeServers
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.injection.ErrorHandlingSource

class NtfyServerIdSyncAppInitializer(
    private val serverStore: ServerStore,
    private val ntfyServiceManager: NtfyServiceManager,
) : ErrorHandlingSource {

    private val disposables = CompositeDisposable()

    override fun initialize() {
        disposables += serverStore.observeServers()
            .distinctUntilChanged()
            .switchMapCompletable { ntfyServiceManager.runServerIdSync().onErrorComplete() }
            .subscribeSafely()
    }
}
