/*
 * Builds the list of per-server checks from the stored servers, monitor settings and
 * notifications, and queries one server for its ongoing events. A caller is expected to get the
 * checks from serversToCheck first, then pass each one to ongoingEventsForServer, which wraps the
 * outcome in a CheckResult. The two methods share no state; they are linked only through the
 * ProcessesStats values.
 */
package com.pelvotor.monitee.work.event

import check.CheckResult
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.notifications.NotificationService
import com.pelvotor.monitee.notifications.NotificationsApi
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.servers.ServerLastSeenManager
import db.MonitorSettings
import db.MonitorSettingsDao
import db.Server
import db.ServerDao
import graphql.OngoingEventsQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

class PeriodicOngoingEventRepository(
        private val clientManager: ServerClientManager,
        private val monitorSettingsDao: MonitorSettingsDao,
        private val serverDao: ServerDao,
        private val serverLastSeenManager: ServerLastSeenManager,
        private val notificationService: NotificationService
) {

    /**
     * Both success and failure become a CheckResult, so callers always get the server URL and the
     * originating check alongside the data or the error.
     */
    fun ongoingEventsForServer(check: ProcessesStats) =
            clientManager.requestSingleForServerId(check.serverId) { apollo ->
                apollo.query(OngoingEventsQuery())
                        .map { result ->
                            when (result) {
                                is ApolloResult.Success -> ApolloResult.success(result.data.mapEvents())
                                is ApolloResult.Failure -> ApolloResult.failure(result.error)
                            }
                        }
                        .flatMap { result ->
                            // A successful response also updates when the server was last seen
                            if (result is ApolloResult.Success) {
                                // The result is emitted only after recording finishes, so an error
                                // from recording fails the whole chain.
                                serverLastSeenManager.recordLastSeen(check.serverId).andThen(Single.just(result))
                            } else {
                                // A failed query leaves the last-seen time unchanged.
                                Single.just(result)
                            }
                        }
                        .map { CheckResult(it, check, apollo.serverUrl()) }
            }

    fun serversToCheck(): Single<List<ProcessesStats>> {
        // Each source contributes only its first emission, and an empty source makes the zip fail.
        // For two servers A and B, the list is [A without settings, B without settings, A with
        // settings, B with settings].
        return Single.zip(
                serverDao.servers().firstOrError(),
                monitorSettingsDao.monitorSettings().firstOrError(),
                notificationService.notifications().firstOrError(),
                Function3<List<Server>, List<MonitorSettings>, List<NotificationsApi.Notification>, List<ProcessesStats>>
                { servers, monitors, notifications ->
                    servers.map {
                        // This variant keeps the server's enabled flag and carries no monitor
                        // settings.
                        ProcessesStats.WithoutSettings(
                                it.id,
                                it.name,
                                notifications.filter { notification -> notification.serverId == it.id },
                                it.enabled
                        )
                    } + servers.map {
                        // This variant keeps only the ids of the monitor settings whose serverId
                        // matches this server.
                        ProcessesStats.WithSettings(
                                it.id,
                                it.name,
                                notifications.filter { notification -> notification.serverId == it.id },
                                monitors.filter { monitorSettings -> monitorSettings.serverId == it.id }.map { monitorSettings -> monitorSettings.id }
                        )
                    }
                }
        )
    }
}
