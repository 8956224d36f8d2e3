/*
 * Fetches the about data for one server. The client for the stored id is taken once,
 * AboutServerQuery goes to its activeApollo().N call, and the result is unwrapped through
 * toProcessRepository.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import graphql.AboutServerQuery
import java.util.UUID

class AboutServerRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    /**
     * firstOrError takes only the first emitted client and fails if the stream completes without
     * one.
     */
    private fun clientObservable() = clientManager.serverForId(serverId)
        .firstOrError()

    fun getAboutData() =
        clientObservable().flatMap {
            it.activeApollo().N(AboutServerQuery())
                .unwrapSingleWith { data -> data.toProcessRepository() }
        }

    class AboutServerRepositoryFactory(private val clientManager: ServerClientManager) {
        fun create(serverId: UUID) = AboutServerRepository(serverId, clientManager)
    }
}
