/*
 * Loads and controls one Windows service on one server, fixed at creation through assisted
 * injection. observeDetails streams detail data, and the server version picks the query. Older
 * servers get a watched query that returns only the service, while newer ones get a polled query
 * that also returns process info and metrics for the pid. fetchServiceState does a one-shot
 * network-only read of the state, and runCommand sends a service command mutation. Every path
 * turns the GraphQL service fragment into a Service through toService.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail

import app.network.adapters.AppVersions
import com.pelvotor.monitee.api.TypedCacheResult as CacheResult
import com.pelvotor.monitee.api.mapData
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.mutate
import com.pelvotor.monitee.api.successesWithBlock
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi.Service
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import api.fragment.WindowsServiceFragment
import com.apollographql.apollo.api.Optional as Optional2
import io.reactivex.Observable
import io.reactivex.Single
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.toProcessInfo
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.toProcessMetrics
import com.pelvotor.monitee.servers.ClientManager
import app.graphql.operations.WindowsServiceDetailQuery
import app.graphql.operations.WindowsServiceNewDetailQuery
import app.graphql.operations.WindowsServicesCommandMutation
import app.platform.AppVersion
import app.platform.OptionalValue
import app.graphql.schema.PerformWindowsServiceCommandInput
import java.util.UUID

class WindowsServiceDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val serviceName: String,
    @Assisted private val pid: Int,
    @Assisted private val version: AppVersion,
    private val clientManager: ClientManager,
) {

    /**
     * Parameters bind by position, so serverInstanceId feeds serverId and appVersion feeds version
     * despite the different names.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            serverInstanceId: UUID,
            serviceName: String,
            pid: Int,
            appVersion: AppVersion
        ): WindowsServiceDetailRepository
    }

    // Servers from this version on answer the detail query that also carries process info and metrics
    fun observeDetails(): Observable<ServiceDetailData> {
        // A version equal to cachedQueriesVersion gives a comparison of 0, which takes the cached
        // path.
        return if (version.compareVersions(AppVersions.cachedQueriesVersion) >= 0) {
            observeCachedDetails()
        } else {
            observeUncachedDetails()
        }
    }

    private fun observeUncachedDetails(): Observable<ServiceDetailData> {
        return clientManager.observeWithClient(serverId) { client ->
            client.watchNetworkQuery(WindowsServiceDetailQuery(serviceName), true)
        }
            .successesWithBlock {
                // requireNotNull throws if service, its inner service, or the fragment is null at
                // any level. This path has no process data, so both process fields are null.
                val service = requireNotNull(it.windowsManagement.service?.service?.windowsServiceFragment).toService()
                ServiceDetailData(service, null, null)
            }
    }

    private fun observeCachedDetails(): Observable<ServiceDetailData> {
        // The new query is keyed by both service name and pid, so the process fields describe the
        // process with that pid.
        return clientManager.observeWithClient(serverId) { client ->
            client.pollQueryWithDefaults(
                WindowsServiceNewDetailQuery(
                    serviceName,
                    pid
                ), withRetry = true
            )
        }
            .map {
                // Data results are wrapped in OptionalValue.of, and Error results become empty.
                // The ofType filter below then drops the empty ones, so a failed poll emits
                // nothing instead of erroring the stream. A missing service in a Data result still
                // throws from requireNotNull.
                when (it) {
                    is CacheResult.Data -> {
                        val data = it.response
                        val service = requireNotNull(data.windowsManagement.service?.service?.windowsServiceFragment).toService()
                        // When processByPid is null, the service is still emitted, with both
                        // process info and metrics null.
                        OptionalValue.of(
                            ServiceDetailData(
                                service,
                                data.system.processByPid?.processFragment?.toProcessInfo(),
                                data.system.processByPid?.processFragment?.toProcessMetrics()
                            )
                        )
                    }
                    is CacheResult.Error -> OptionalValue.empty()
                }
            }
            .ofType(OptionalValue.SomeValue::class.java)
            .map { it.element as ServiceDetailData }
    }

    /**
     * This is a one-shot read that bypasses the watched stream and returns only the service state.
     */
    fun fetchServiceState(): Single<Service.State> {
        return clientManager.withClient(serverId) { client ->
            client.queryNetworkOnly(WindowsServiceDetailQuery(serviceName), true)
        }
            .mapData {
                // The safe-call chain includes toService, so a null at any step makes
                // requireNotNull throw inside mapData.
                requireNotNull(it.windowsManagement.service?.service?.windowsServiceFragment?.toService()).state
            }
    }

    fun runCommand(containerCommand: WindowsServiceDetailApi.WindowsServiceCommand): Single<CommandResult> {
        // ServiceDetailMapper translates the command into the schema type, and it is always sent
        // as a present Optional. The detail query for the same service is passed to mutate
        // alongside the mutation.
        return clientManager.withClient(serverId) { client ->
            client.mutate(
                WindowsServicesCommandMutation(
                    PerformWindowsServiceCommandInput(
                        serviceName,
                        Optional2.present(ServiceDetailMapper.toWindowsServiceCommand(containerCommand))
                    )
                ),
                WindowsServiceDetailQuery(serviceName)
            )
        }.mapData { ServiceDetailMapper.toCommandResult(it) }
    }

    /**
     * Both enums are converted by constant name. valueOf throws IllegalArgumentException if the
     * GraphQL value has no Service constant with the same name. The pid is passed through
     * unchanged.
     */
    private fun WindowsServiceFragment.toService(): Service {
        return Service(
            name,
            displayName,
            Service.Type.valueOf(serviceType.name),
            Service.State.valueOf(state.name),
            pid
        )
    }
}
