/*
 * Loads a server's information by running AboutQuery on that server's client and converting the
 * response with toAboutInfo. Factory fixes the client manager so callers only supply a server id.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import com.pelvotor.monitee.api.dataOrThrow
import com.pelvotor.monitee.servers.ServerClientManager
import graphql.AboutQuery
import java.util.UUID

class AboutRepository(
        private val serverId: UUID,
        private val clientManager: ServerClientManager
) {
    /**
     * A getter, so the client is looked up from the manager on every access rather than cached.
     */
    private val client
        get() = clientManager.getClient(serverId).Q()

    class Factory(private val clientManager: ServerClientManager) {
        fun create(serverId: UUID) = AboutRepository(serverId, clientManager)
    }

    fun data() = client.r {
        it.apollo()
                // network-first response fetcher
                .query(AboutQuery.builder().build(), a2.a_2.d)
                .c0 { toAboutInfo(it.dataOrThrow()) }
    }
}
