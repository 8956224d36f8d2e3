/*
 * Supplies the data for one webserver's detail screen, sending every GraphQL request through the
 * client manager for the fixed server ID. observeWebserver watches the detail query for a time
 * window, maps each result into a WebserverDetailState and drops repeats with
 * distinctUntilChanged. checkNow runs a network-only check query, and deleteWebserver passes the
 * delete mutation with the webservers list query to mutateAndQuery, reporting only completion.
 * Both status mappings count any status from 200 to 299 as up.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail

import com.pelvotor.monitee.api.mutateAndQuery
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import conversion.asLocalDateTime
import formatting.asOffsetDateTime
import graphql.CheckWebserverQuery
import graphql.DeleteWebserverMutation
import graphql.WebserverDetailQuery
import graphql.WebserversQuery
import inputs.DeleteWebserverInput
import java.time.Instant
import java.util.UUID

class WebserverDetailRepository(
    private val serverId: UUID,
    private val webserverId: UUID,
    private val clientManager: ServerClientManager
) {

    interface Factory {
        fun create(
            serverId: UUID,
            webserverId: UUID
        ): WebserverDetailRepository
    }

    /**
     * Only the current metric value becomes Load, converted to Float; the metric history is mapped
     * separately in observeWebserver.
     */
    private fun WebserverDetailQuery.Metrics.toLoad() =
        Load(
            Load.Value(
                current.value.toFloat(),
                current.timestamp
            )
        )

    // Any 2xx status code counts as up
    private fun CheckWebserverQuery.CheckWebserver.toCheckResult() =
        if (statusCode in 200..299)
            HostStatus.Up(timestamp, responseTime)
        else
            HostStatus.Down(timestamp, message, responseTime)

    /**
     * Same 2xx rule as toCheckResult, applied to the last stored check: 204 gives Up, while 500
     * gives Down carrying the message.
     */
    private fun WebserverDetailQuery.LastCheck.toWebserverStatus() =
        if (statusCode in 200..299)
            HostStatus.Up(timestamp, responseTime)
        else
            HostStatus.Down(timestamp, message, responseTime)

    /**
     * A null checkWebserver in the response is reported as NotChecked rather than as an error.
     */
    fun checkNow() =
        clientManager.requestSingleForServerId(serverId) { it.queryNetworkOnly(CheckWebserverQuery(webserverId)) }
            .unwrapSingleWith {
                it.checkWebserver?.toCheckResult() ?: HostStatus.NotChecked
            }

    /**
     * ignoreElement turns the single into a Completable, so callers learn only success or failure.
     */
    fun deleteWebserver() =
        clientManager.requestSingleForServerId(serverId) {
            it.mutateAndQuery(
                DeleteWebserverMutation(DeleteWebserverInput(webserverId)),
                WebserversQuery()
            )
        }.ignoreElement()

    /**
     * The two instants bound the metric and check histories that are requested; webserverId is
     * passed twice, as a UUID and as a string.
     */
    fun observeWebserver(
        historyFrom: Instant,
        historyTo: Instant
    ) =
        clientManager.requestForServerId(serverId) {
            it.watchResult(
                WebserverDetailQuery(
                    webserverId,
                    webserverId.toString(),
                    historyFrom,
                    historyTo
                )
            )
        }.unwrapWith { result ->
            val webservers = result.webserver ?: throw IllegalArgumentException("Required value was null.")
            // A missing lastCheck means the webserver has not been checked yet, whereas a missing
            // webserver or missing metrics throws IllegalArgumentException and ends the stream
            // with an error.
            val webserverStatus =
                webservers.lastCheck?.toWebserverStatus() ?: HostStatus.NotChecked
            val load = webservers.metrics ?: throw IllegalArgumentException("Required value was null.")
            // Both histories become (OffsetDateTime, Float) pairs; when pastEvents is null, the
            // event list and its id are both passed as null.
            WebserverDetailState(
                WebserverHeader(webserverId, webservers.url),
                webserverStatus,
                load.toLoad(),
                load.history.map { it.timestamp.asOffsetDateTime() to it.value.toFloat() },
                webservers.checkHistory.map { it.timestamp.asOffsetDateTime() to it.value.toFloat() },
                result.pastEvents?.events?.map { event ->
                    PastEventItem(
                        event.id,
                        event.title,
                        event.message,
                        event.start.timestamp.asLocalDateTime(),
                        event.end.timestamp.asLocalDateTime()
                    )
                }, result.pastEvents?.id
            )
        }
            .distinctUntilChanged()
}
