/*
 * Reads a process's state and sends kill requests to one server over GraphQL, returning RxJava
 * Singles. Each public call first gets that server's Apollo client from ServerClientManager, using
 * the server id fixed when the instance was made. It then runs the query or mutation and converts
 * the response data through mapResult. Instances come from the assisted factory, which supplies
 * the server id while the client manager is injected.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult as GraphQlProcessKillResult
import com.pelvotor.monitee.api.mapResult
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailApi.ProcessKillResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import operations.KillProcessMutation
import operations.ProcessQuery
import io.reactivex.rxjava3.core.Single
import java.util.UUID

class ProcessDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    @AssistedFactory
    interface ProcessDetailRepositoryFactory {
        fun create(serverId: UUID): ProcessDetailRepository
    }

    /**
     * The when covers every generated constant, including UNKNOWN__, Apollo's catch-all for enum
     * values unknown when the code was built. Both that and UnknownError become UnknownError.
     */
    private fun toProcessKillResult(data: KillProcessMutation.Data): ProcessKillResult =
        when (data.killProcess) {
            GraphQlProcessKillResult.RequestSuccess -> ProcessKillResult.RequestSuccess
            GraphQlProcessKillResult.RequestDenied -> ProcessKillResult.RequestDenied
            GraphQlProcessKillResult.NotAllowed -> ProcessKillResult.NotAllowed
            GraphQlProcessKillResult.UnableToKillOwnProcess -> ProcessKillResult.UnableToKillOwnProcess
            GraphQlProcessKillResult.ProcessNotFound -> ProcessKillResult.ProcessNotFound
            GraphQlProcessKillResult.UnknownError, GraphQlProcessKillResult.UNKNOWN__ -> ProcessKillResult.UnknownError
        }

    /**
     * getClient is called again each time this method runs, so each public call asks the manager
     * for the client afresh.
     */
    private fun clientSingle(): Single<Apollo> {
        return clientManager.getClient(serverId)
    }

    fun getProcessState(pid: Int): Single<String> {
        return clientSingle()
            .flatMap { it.query(ProcessQuery(pid)) }
            .mapResult {
                // A process that can no longer be found is reported as dead
                it.system.process?.processDetails?.state ?: "DEAD"
            }
    }

    fun terminateProcess(pid: Int, forcibly: Boolean): Single<ProcessKillResult> {
        val mutation = KillProcessMutation(pid, forcibly)
        return clientSingle()
            .flatMap { it.mutate(mutation) }
            .mapResult {
                toProcessKillResult(it)
            }
    }
}
