/*
 * Sends monitor-level mutations and a data query to one server, fixed by the server id given at
 * construction. Each mutating call builds its mutation and runs it through mutateAndQuery paired
 * with a MonitorDataQuery for the same monitor. It maps the result to that mutation's success flag
 * and reduces it to a Completable that reports only completion or error. Reads go through
 * requestForServerId and MonitorDataMapper to produce ProcessesStats.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

import c7.DeleteEventsInput
import c7.DeleteMonitorInput
import com.pelvotor.monitee.api.mutateAndQuery
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import x6.ClearPastEventsMutation
import x6.CloseOngoingEventMutation
import x6.DeleteMonitorMutation
import x6.MonitorDataQuery

class MonitorDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager
) {
    /**
     * Holds the shared client manager so callers supply only a server id; each create call returns
     * a new repository.
     */
    class MonitorDetailsRepositoryFactory(
        private val clientManager: ServerClientManager
    ) {
        fun create(serverId: UUID): MonitorDetailsRepository {
            return MonitorDetailsRepository(serverId, clientManager)
        }
    }

    fun clearPastEvents(monitorId: UUID): Completable {
        val mutation = ClearPastEventsMutation(DeleteEventsInput(monitorId))
        // The success flag falls back to false when the payload or its field is null.
        // ignoreElement then drops the Boolean, so callers never see that flag.
        return clientManager.requestSingleForServerId(serverId) { apolloClient ->
            apolloClient.mutateAndQuery(
                mutation,
                MonitorDataQuery(monitorId.toString())
            ).unwrapSingleWith { it.clearPastEvents?.success ?: false }
        }.ignoreElement()
    }

    fun closeOngoingEvent(monitorId: UUID): Completable {
        val mutation = CloseOngoingEventMutation(DeleteEventsInput(monitorId))
        return clientManager.requestSingleForServerId(serverId) { apolloClient ->
            apolloClient.mutateAndQuery(
                mutation,
                MonitorDataQuery(monitorId.toString())
            ).unwrapSingleWith { it.closeOngoingEvent?.success ?: false }
        }.ignoreElement()
    }

    fun dataForMonitor(monitorId: UUID): Observable<ProcessesStats> {
        // Uses requestForServerId rather than the single variant, so results arrive as an
        // Observable, with data mapped through MonitorDataMapper.
        return clientManager.requestForServerId(serverId) { apolloClient ->
            apolloClient.queryNetworkOnlyResult(
                MonitorDataQuery(monitorId.toString())
            ).unwrapWith { MonitorDataMapper.map(it) }
        }
    }

    fun deleteMonitor(monitorId: UUID): Completable {
        val mutation = DeleteMonitorMutation(DeleteMonitorInput(monitorId))
        return clientManager.requestSingleForServerId(serverId) { apolloClient ->
            apolloClient.mutateAndQuery(
                mutation,
                MonitorDataQuery(monitorId.toString())
            ).unwrapSingleWith { it.deleteMonitor?.success ?: false }
        }.ignoreElement()
    }
}
