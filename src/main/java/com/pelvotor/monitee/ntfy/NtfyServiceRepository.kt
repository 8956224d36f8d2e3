/*
 * Works out, for each server the client manager knows, whether its ntfy notification service can
 * be used, and records which server id each reports. A version check always runs first: only
 * servers at v0_38_0 or newer are asked for their service status, so older ones never receive a
 * status query. refreshMoniteeAgentServerIds writes id pairs through the DAO, and
 * getServerIdForMoniteeAgentServerId reads them back. Both queries use queryNetworkOnly.
 */
package com.pelvotor.monitee.ntfy

import android.net.Uri
import app.database.migrations.NtfyIdMappingEntity
import app.database.migrations.NtfyIdMappingDao as NtfyServerIdDao
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import app.platform.AppVersion as ServerVersion
import logging.AppLog as Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.network.adapters.AppVersions
import app.graphql.operations.NtfyServiceStatusQuery
import app.graphql.operations.ServerVersionQuery
import com.pelvotor.monitee.api.queryNetworkOnly
import com.pelvotor.monitee.api.toV3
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
        // The status query only runs when the version is at least v0_38_0; otherwise the server's
        // own version travels inside Outdated.
        return getServerVersion(serverId).flatMap {
            if (it >= AppVersions.INSTANCE.v0_38_0) {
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
        return serverClientManager.requestSingleForServerId(uuid) {
            it.queryNetworkOnly(
                NtfyServiceStatusQuery()
            ).map {
                (it.getOrThrow() as NtfyServiceStatusQuery.Data2).notificationServices.let {
                    // Comparing with true means a null enabled flag counts as Unavailable.
                    if (it.ntfy.enabled == true) {
                        NtfyServiceStatus.Available(
                            baseUrl = Uri.parse(it.ntfy.ntfyAppTopicDeeplink!!),
                            serverId = UUID.fromString(it.serverId)
                        )
                    } else {
                        NtfyServiceStatus.Unavailable
                    }
                }
            }
        }
    }

    fun getServerIdForMoniteeAgentServerId(id: UUID): Single<Optional<UUID?>> {
        // The DAO returns an RxJava 2 Single, bridged by toV3. Only the first id of the list is
        // used, and an empty list passes null to BannerStateFactory.create.
        return (ntfyServerIdDao.getServerIds(id) as io.reactivex.Single<List<UUID>>).toV3().map {
            BannerStateFactory.create(it.firstOrNull())
        }
    }

    fun getServerVersion(
        serverId: UUID
    ): Single<ServerVersion> {
        return serverClientManager.requestSingleForServerId(serverId) {
            it.queryNetworkOnly(ServerVersionQuery()).map {
                ServerVersion((it.getOrThrow() as ServerVersionQuery.Data).meta.version)
            }
        }
    }

    fun refreshMoniteeAgentServerIds(): Completable {
        // firstOrError reads one current value of the clients stream and does not follow later
        // changes.
        return serverClientManager.clients.toV3().firstOrError().flatMapCompletable {
            // merge finishes only when every server's work has finished, and an error from any one
            // server fails the whole Completable.
            Completable.merge(
                it.map {
                    getMoniteeAgentNtfyServiceStatus(it.key).flatMapCompletable { status ->
                        if (status is NtfyServiceStatus.Available) {
                            Logger.debug(
                                "Inserting operational server ${it.key}",
                                "Deeplinks"
                            )
                            // Stores the server-reported id alongside the client-map key that was
                            // queried.
                            ntfyServerIdDao.insert(
                                NtfyIdMappingEntity(
                                    status.serverId,
                                    it.key
                                )
                            ).toV3()
                        } else {
                            // Any status other than Available is only logged, and nothing is
                            // stored for it.
                            Logger.debug("Server ${it.key} is ${status::class}", "Deeplinks")
                            Completable.complete()
                        }
                    }
                }
            )
        }
    }
}
