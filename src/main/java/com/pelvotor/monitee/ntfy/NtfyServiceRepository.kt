package com.pelvotor.monitee.ntfy

import android.net.Uri
import database.NtfyServerId
import database.NtfyServerIdDao
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import model.ServerVersion
import logging.AppLog as Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import config.ServerVersions
import graphql.ServerStatusQuery
import graphql.ServerVersionQuery
import java.util.UUID

class NtfyServiceRepository(
    private val serverClientManager: ServerClientManager,
    private val ntfyServerIdDao: NtfyServerIdDao
) {

    /**
     * Current available status, also is correct server version
     */
    fun getMoniteeAgentNtfyServiceStatus(
        serverId: UUID
    ): Single<NtfyServiceStatus> {
        return getServerVersion(serverId).flatMap {
            // Gating on the version first means servers below the minimum never receive
            // ServerStatusQuery and report Outdated instead.
            if (it >= ServerVersions.minimumVersion()) {
                Logger.debug("Getting service status: $serverId", "Deeplinks")
                getMoniteeAgentNtfyServiceStatusInternal(serverId)
            } else {
                Logger.debug("Server outdated: $serverId", "Deeplinks")
                Single.just(NtfyServiceStatus.Outdated(it))
            }
        }
    }

    private fun getMoniteeAgentNtfyServiceStatusInternal(
        uuid: UUID
    ): Single<NtfyServiceStatus> {
        return serverClientManager.withClient(uuid) {
            it.query(
                ServerStatusQuery()
            ).map {
                it.data.server.let {
                    // A null enabled counts as Unavailable. When enabled, a null baseUrl throws
                    // and errors the Single.
                    if (it.ntfy.enabled == true) {
                        NtfyServiceStatus.Available(
                            baseUrl = Uri.parse(it.ntfy.baseUrl!!),
                            serverId = UUID.fromString(it.uuid)
                        )
                    } else {
                        NtfyServiceStatus.Unavailable
                    }
                }
            }
        }
    }

    fun getServerIdForMoniteeAgentServerId(id: UUID): Single<Optional<NtfyServerId>> {
        return ntfyServerIdDao.findServerIds(id).map {
            // Only the first match is used; null is passed when nothing is found.
            BannerStateFactory.create(it.firstOrNull())
        }
    }

    fun getServerVersion(
        serverId: UUID
    ): Single<ServerVersion> {
        return serverClientManager.withClient(serverId) {
            it.query(ServerVersionQuery()).map {
                ServerVersion(it.data.version.number)
            }
        }
    }

    fun refreshMoniteeAgentServerIds(): Completable {
        // Uses only the first emission of the client map, a one-off snapshot. Clients added later
        // are not refreshed, and the Completable errors if the stream ends without emitting.
        return serverClientManager.clients.firstOrError().flatMapCompletable {
            // Checks all servers concurrently. One failing server fails the whole refresh, and an
            // empty map completes at once.
            Completable.merge(
                it.map {
                    getMoniteeAgentNtfyServiceStatus(it.key).flatMapCompletable { status ->
                        if (status is NtfyServiceStatus.Available) {
                            Logger.debug(
                                "Inserting operational server ${it.key}",
                                "Deeplinks"
                            )
                            ntfyServerIdDao.insert(
                                NtfyServerId(
                                    serverId = status.serverId,
                                    moniteeAgentServerId = it.key
                                )
                            )
                        } else {
                            // Non-available servers are skipped, and existing stored ids are left
                            // untouched.
                            Logger.debug("Server ${it.key} is ${status::class}", "Deeplinks")
                            Completable.complete()
                        }
                    }
                }
            )
        }
    }
}
