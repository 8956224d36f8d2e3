/*
 * Provides a stream of events data for one server. The injected client manager routes a watched
 * EventsQuery to that server's client, and each result is unwrapped and mapped into EventsData.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events

import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Observable
import graphql.EventsQuery
import java.util.UUID

class EventsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    class Factory(
        private val clientManager: ServerClientManager
    ) {
        /**
         * The factory holds the shared manager, so callers supply only the server id, as
         * EventsViewModel does from its saved state.
         */
        fun create(serverId: UUID): EventsRepository {
            return EventsRepository(
                serverId,
                clientManager
            )
        }
    }

    fun eventsData(): Observable<EventsData> {
        return clientManager.requestForServerId(serverId) { client ->
            client.watchResult(
                EventsQuery()
            )
                .unwrapWith {
                    EventsMapper.map(it)
                }
        }
    }
}
