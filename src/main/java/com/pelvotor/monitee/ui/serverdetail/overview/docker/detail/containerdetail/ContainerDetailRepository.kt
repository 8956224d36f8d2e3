/*
 * Reads and changes one container on one server through ClientManager, which supplies a
 * MonitorApiClient for serverId. Live stats, current details and a time-range history each come as
 * an Observable. One network-only read returns just the container state. Commands run as a GraphQL
 * mutation on a Single. ContainerDetailMapper and ContainerCommandMapper turn query data into
 * domain objects. The ids are fixed at construction, and Factory builds one repository per server
 * and container pair.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

import com.pelvotor.monitee.servers.ClientManager
import com.pelvotor.monitee.api.TypedCacheResult as CacheResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.api.mapResult
import com.pelvotor.monitee.api.successesWithBlock
import com.pelvotor.monitee.common.DockerContainerState
import app.graphql.operations.ContainerDetails2Query
import app.graphql.operations.ContainerDetailsQuery
import app.graphql.operations.ContainerLiveStatsQuery
import app.graphql.operations.PerformContainerCommandMutation
import com.apollographql.apollo.api.Optional
import java.time.Instant
import java.util.UUID
import app.graphql.schema.PerformDockerContainerCommandInput
import app.platform.OptionalValue
import app.platform.toOptional
import io.reactivex.Observable
import io.reactivex.Single

class ContainerDetailRepository(
    private val serverId: UUID,
    private val containerId: String,
    private val clientManager: ClientManager,
) {
    interface Factory {
        fun create(serverId: UUID, containerId: String): ContainerDetailRepository
    }

    /**
     * Each stats result becomes an OptionalValue. ofType keeps only SomeValue, so error results
     * and results with no metrics for this container emit nothing instead of failing the stream.
     */
    fun observeMetrics(): Observable<ContainerMetrics> {
        return clientManager.observeWithClient(serverId) { client ->
            requestContainerMetrics(client)
        }.map { it.toMetricsState() }
            .ofType(OptionalValue.SomeValue::class.java)
            .map {
                // ofType with a class literal loses the generic type, so the value has to be cast
                // back to ContainerMetrics.
                it.getUnsafe() as ContainerMetrics
            }
    }

    fun observeContainerState(): Observable<ContainerDetailData> {
        return clientManager.observeWithClient(serverId) { client ->
            requestContainerDetails(client)
        }.successesWithBlock {
            ContainerDetailMapper.mapSubscriptionData(it)
        }
    }

    /**
     * The from and to instants go straight into ContainerDetails2Query. Its results use
     * mapQueryData instead of the mapSubscriptionData used for live details.
     */
    fun observeHistory(from: Instant, to: Instant): Observable<ContainerDetailData> {
        return clientManager.observeWithClient(serverId) { client ->
            requestHistory(client, from, to)
        }.successesWithBlock {
            ContainerDetailMapper.mapQueryData(it)
        }
    }

    /**
     * The details query is mapped in full, but only container.state is returned.
     */
    fun getContainerState(): Single<DockerContainerState> {
        return clientManager.singleWithClient(serverId) { client ->
            requestContainerInfo(client)
        }.mapResult {
            ContainerDetailMapper.mapSubscriptionData(it).container.state
        }
    }

    /**
     * The enum command is converted by ContainerCommandMapper and wrapped with this repository's
     * containerId. Both optional fields are marked present.
     */
    fun executeCommand(containerCommand: ContainerDetailApi.ContainerCommand): Single<CommandResult> {
        // The mutation is built once, before the client is requested
        val mutation = PerformContainerCommandMutation(
            Optional.present(
                PerformDockerContainerCommandInput(
                    containerId,
                    Optional.present(
                        ContainerCommandMapper.toGraphqlCommand(
                            containerCommand
                        )
                    )
                )
            )
        )
        // The client is obtained first, the prepared mutation runs on it, and then the result
        // becomes a CommandResult.
        return getClientSingle()
            .flatMap {
                it.mutate(mutation)
            }
            .mapResult {
                ContainerCommandMapper.toCommandResult(it)
            }
    }

    private fun getClientSingle() = clientManager.getClient(serverId)

    private fun requestContainerMetrics(
        client: MonitorApiClient
    ): Observable<CacheResult<ContainerLiveStatsQuery.Data2>> {
        return client.pollQueryWithDefaults(ContainerLiveStatsQuery(containerId))
    }

    private fun requestContainerDetails(
        client: MonitorApiClient
    ): Observable<CacheResult<ContainerDetailsQuery.Data2>> {
        return client.networkFirstWithDefaults(ContainerDetailsQuery(containerId))
    }

    private fun requestContainerInfo(
        client: MonitorApiClient
    ): Single<CacheResult<ContainerDetailsQuery.Data2>> {
        // Unlike requestContainerDetails, this request is a one-shot Single, which
        // getContainerState needs.
        return client.networkOnlyOnceWithDefaults(ContainerDetailsQuery(containerId))
    }

    private fun requestHistory(
        client: MonitorApiClient,
        from: Instant,
        to: Instant
    ): Observable<CacheResult<ContainerDetails2Query.Data2>> {
        // loadOnStart = true is passed to deferNetworkFirst along with the range query.
        return client.deferNetworkFirst(
            ContainerDetails2Query(containerId, from, to),
            loadOnStart = true
        )
    }

    /**
     * metrics stays null when onDockerAvailable or metricsForContainer is null. In that case only
     * a Data result with both present yields CPU percent, used bytes and limit bytes.
     */
    private fun CacheResult<ContainerLiveStatsQuery.Data2>.toMetricsState(): OptionalValue<ContainerMetrics> {
        return when (val response = this) {
            is CacheResult.Data -> {
                val metrics = response.response.docker.onDockerAvailable?.metricsForContainer?.let {
                    ContainerMetrics(
                        it.cpuUsage.usagePercent,
                        it.memoryUsage.usageBytes,
                        it.memoryUsage.limitBytes
                    )
                }
                metrics.toOptional()
            }

            is CacheResult.Error -> OptionalValue.Companion.none() as OptionalValue<ContainerMetrics>
        }
    }
}
