/*
 * Clears the cache store of each server client when an app-wide error wraps
 * SQLiteBlobTooBigException. init installs the handler; the first such error takes the current
 * client map once and passes it to trimAll, which clears all clients concurrently on the IO
 * scheduler.
 */
package com.pelvotor.monitee.api

import android.database.sqlite.SQLiteBlobTooBigException
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import app.AppInitializer
import logging.AppLog as Logger
import plugins.ErrorHandler

class CacheTrimmer(private val serverClientManager: ServerClientManager) : AppInitializer {
    /**
     * Set before the trim is subscribed and never reset, so later blob errors only log, even if
     * the trim failed.
     */
    private var trimmed = false

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    override fun init() {
        // Trims the client caches once per session when the cache database outgrows SQLite's blob limit
        ErrorHandler.install {
            // Only an Exception whose direct cause is the blob error starts a trim; a bare
            // SQLiteBlobTooBigException takes the else branch.
            if (it is Exception && it.cause is SQLiteBlobTooBigException) {
                Logger.warn("SQLiteBlobTooBigException encountered")
                if (!trimmed) {
                    trimmed = true
                    disposables += subscribeSafely(
                        serverClientManager.observeClients().firstOrError().flatMapCompletable(::trimAll)
                    ) { }
                } else {
                    Logger.debug("Already trimmed this session")
                }
            } else {
                it.printStackTrace()
            }
        }
    }

    /**
     * The merged Completable completes once every client is cleared; each map value must be a
     * ServerClient, or the cast throws inside that client's Completable.
     */
    private fun trimAll(it: Map<*, *>) =
        io.reactivex.rxjava3.core.Completable.merge(it.map { entry ->
            io.reactivex.rxjava3.core.Completable.fromAction {
                Logger.info("Trimming ${entry.key}", "Default")
                (entry.value as ServerClient).cacheStore().clearAll()
            }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        })
}
