/*
 * Issues monitor-list mutations and queries against one server, fixed by the server id given at
 * construction. Both deletions run a mutation through mutateAndQuery with a companion query. They
 * pass the result through unchanged and discard it with ignoreElement, so callers get only
 * completion or error. monitorsData watches the list query and maps it to EventData.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import c7.DeleteEventsInput
import c7.DeleteMonitorInput
import com.pelvotor.monitee.api.mutateAndQuery
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import x6.DeleteEventsForMonitorMutation
import x6.DeleteEventsQuery
import x6.DeleteMonitorMutation
import x6.MonitorsDataQuery

class MonitorsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager
) {
    class MonitorsRepositoryFactory(
        private val clientManager: ServerClientManager
    ) {
        fun create(serverId: UUID): MonitorsRepository {
            return MonitorsRepository(serverId, clientManager)
        }
    }

    fun deleteEventsForMonitor(monitorId: UUID): Completable {
        // Event deletion is paired with DeleteEventsQuery, while monitor deletion below is paired
        // with MonitorsDataQuery. Keep each query matched to the mutation it follows.
        return clientManager.requestSingleForServerId(serverId) { apolloClient ->
            apolloClient.mutateAndQuery(
                DeleteEventsForMonitorMutation(DeleteEventsInput(monitorId)),
                DeleteEventsQuery()
            ).unwrapSingleWith { it }
        }.ignoreElement()
    }

    fun deleteMonitor(monitorId: UUID): Completable {
        return clientManager.requestSingleForServerId(serverId) { apolloClient ->
            apolloClient.mutateAndQuery(
                DeleteMonitorMutation(DeleteMonitorInput(monitorId)),
                MonitorsDataQuery()
            ).unwrapSingleWith { it }
        }.ignoreElement()
    }

    fun monitorsData(): Observable<EventData> {
        // Uses watchResult rather than the queryNetworkOnlyResult used for a single monitor, with
        // data mapped through MonitorsDataMapper into EventData.
        return clientManager.requestForServerId(serverId) { apolloClient ->
            apolloClient.watchResult(MonitorsDataQuery()).unwrapWith { MonitorsDataMapper.map(it) }
        }
    }
}
