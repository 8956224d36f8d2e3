/*
 * Builds the logs-and-services summary for one server from a single query: which log source the
 * server offers, how many log files it has, and their combined size. The factory supplies the
 * server id when the repository is created, and the client manager is injected.
 * logsAndServicesData runs LogsAndServicesQuery through that manager for this server and maps each
 * response with mapResponse.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices

import com.pelvotor.monitee.api.mapQueryData
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.LogsAndServicesQuery
import io.reactivex.Observable
import java.util.UUID
import model.LogsAndServicesData

class LogsAndServicesOverviewItemRepositoryImpl @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID): LogsAndServicesOverviewItemRepositoryImpl
    }

    fun logsAndServicesData(): Observable<LogsAndServicesData> {
        return clientManager.observeWithClient(serverId) {
            it.query(LogsAndServicesQuery(), true)
                .mapQueryData { response -> mapResponse(response) }
                .toObservable()
        }
    }

    private fun mapResponse(it: LogsAndServicesQuery.Data): LogsAndServicesData {
        // Logs take priority over services. If both are available, only the log names are kept,
        // and if neither is, the source is None.
        val source = if (it.logs().available() != null) {
            LogsSource.Logs(it.logs().available()!!.items().map { it.name() })
        } else if (it.services().available() != null) {
            LogsSource.Services(it.services().available()!!.items().map { it.service().state().name })
        } else {
            LogsSource.None
        }
        return LogsAndServicesData(
            source = source,
            size = it.logFiles().files().size,
            potentialRecoverableSpace = it.logFiles().files().sumOf { it.sizeBytes().toLong() }
        )
    }
}
