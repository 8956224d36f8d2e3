/*
 * Fetches a container's log lines for a time range from one server and parses them. readLogLines
 * runs a GraphQL LogsQuery, using the network-first fetcher, through the client that
 * ServerClientManager supplies for the stored server id. It then maps the response into parsed
 * LogLine values. Factory creates one instance per server and container pair.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

import com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST
import com.pelvotor.monitee.api.dataOrThrow
import com.pelvotor.monitee.servers.ServerClientManager
import graphql.LogsQuery
import java.time.OffsetDateTime
import java.util.UUID

class ContainerLogsRepository(
    private val serverId: UUID,
    private val containerId: String,
    private val clientManager: ServerClientManager
) {

    fun readLogLines(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): z8.q_2<List<LogLine>> {
        return clientManager.withClient(serverId) { client ->
            client.query(
                LogsQuery.builder()
                    .containerId(containerId)
                    .start(start)
                    .end(end)
                    .build(),
                NETWORK_FIRST
            )
        }
            .map {
                // dataOrThrow is applied before any branching. An AsDocker result holding Logs is
                // parsed line by line with LogLineParser, and an OtherDocker result yields an
                // empty list. Any other shape throws IllegalStateException.
                val docker = it.dataOrThrow().docker()
                if (docker is LogsQuery.AsDocker) {
                    when (val logs = docker.logs()) {
                        is LogsQuery.Logs -> {
                            logs.lines().map { line -> LogLineParser.parse(line) }
                        }

                        else -> {
                            throw IllegalStateException(":D")
                        }
                    }
                } else if (docker is LogsQuery.OtherDocker) {
                    emptyList()
                } else {
                    throw IllegalStateException(":D")
                }
            }
    }

    interface Factory {
        fun create(serverId: UUID, containerId: String): ContainerLogsRepository
    }
}
