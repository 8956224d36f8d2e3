/*
 * Sends GraphQL requests on behalf of a single server, whose id is fixed when the repository is
 * created, through ServerClientManager. One path adds a webserver by URL and reports success or an
 * error message; the other checks a URL immediately and maps the returned code into a CheckStatus.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import graphql.AddWebserverMutation
import graphql.CheckWebserverQuery
import java.util.UUID
import types.AddWebserverInput

class AddWebserverRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    // Any 2xx response counts as a reachable webserver
    private fun toStatus(c: CheckWebserverQuery.Check): CheckStatus = when (c.code) {
        in 200..299 -> CheckStatus.Ok(c.code)
        else        -> CheckStatus.Failed(c.code, c.message)
    }

    fun addWebserverWithUrl(url: String): Single<AddResult> =
        clientManager.requestSingleForServerId(serverId) {
            it.mutate(AddWebserverMutation(AddWebserverInput(url)))
        }.unwrapSingleWith { data ->
            if (data.addWebserver?.webserver != null) {
                // Success needs only a non-null webserver, so an error that comes back alongside
                // it is ignored.
                AddResult.Success
            } else {
                // A missing payload or missing error message both fall back to the generic text.
                AddResult.Error(data.addWebserver?.error?.message ?: "Unknown error")
            }
        }

    fun checkNow(url: String): Single<CheckStatus> =
        clientManager.requestSingleForServerId(serverId) {
            it.queryNetworkOnly(CheckWebserverQuery(url))
        }.unwrapSingleWith { toStatus(it.check) }

    @AssistedFactory
    interface RepositoryFactory {
        /**
         * Callers pass the server id here, and Dagger supplies the client manager.
         */
        fun create(serverId: UUID): AddWebserverRepository
    }
}
