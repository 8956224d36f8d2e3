/*
 * Loads and acts on one named system service on one server, with the server id and service name
 * fixed per instance by the assisted factory. The service query is wired once at construction and
 * read through currentServiceData. fetchServiceState and performCommandWithServerName each issue
 * their own request through the client manager. The command path sends the mutation and a fresh
 * service query together, then maps the combined response into a CommandResult.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details

import com.pelvotor.monitee.api.mutateAndQuery
import com.pelvotor.monitee.api.unwrapDropErrors
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import graphql.PerformSystemDaemonCommandMutation
import graphql.SystemDaemonQuery
import java.util.UUID
import s1.x_2
import types.SystemDaemonCommandInput

class SystemDaemonDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val serviceName: String,
    private val clientManager: ServerClientManager
) {
    /**
     * Built once when the repository is constructed, so every reader of this instance shares this
     * one network-only query for the same server and service.
     */
    private val serviceDataSource = clientManager.requestForServerId(serverId) { client ->
        client.queryNetworkOnlyResult(SystemDaemonQuery(serviceName))
    }
    /**
     * currentServiceData reads from this derived stream, not from serviceDataSource directly.
     */
    private val serviceData = serviceDataSource.unwrapDropErrors()

    fun currentServiceData() = serviceData.k0 { SystemDaemonDetailMapper.toState(it) }

    /**
     * Each call makes a new network-only query, apart from the stream above, and reduces the
     * mapped state to the name of its enum constant.
     */
    fun fetchServiceState(): Single<String> {
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.queryNetworkOnly(SystemDaemonQuery(serviceName))
        }.unwrapSingleWith { SystemDaemonDetailMapper.toState(it).state.name }
    }

    /**
     * The mutation and the follow-up query go through the same client in one request, and the
     * mapper builds the result from that combined response.
     */
    fun performCommandWithServerName(containerCommand: SystemDaemonDetailApi.SystemDaemonCommand): Single<CommandResult> {
        return clientManager.requestSingleForServerId(serverId) { client ->
            // Runs the command, then queries the service again
            client.mutateAndQuery(
                PerformSystemDaemonCommandMutation(
                    x_2.a.a(
                        SystemDaemonCommandInput(
                            service = serviceName,
                            command = x_2.a.a(SystemDaemonCommandMapper.toInput(containerCommand))
                        )
                    )
                ),
                SystemDaemonQuery(serviceName)
            )
        }.unwrapSingleWith { SystemDaemonCommandMapper.toCommandResult(it) }
    }

    /**
     * Callers supply only serverId and serviceName; the client manager is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, serviceName: String): SystemDaemonDetailRepository
    }

}
