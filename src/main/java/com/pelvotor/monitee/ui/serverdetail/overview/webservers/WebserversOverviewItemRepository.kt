/*
 * Supplies webserver data for one server. A shared polling request is filtered by id to give each
 * webserver's state. A separate watched query yields the list of webserver ids and names.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Observable
import graphql.WebserversQuery
import model.WebserverItem
import model.WebserverList
import java.util.UUID

class WebserversOverviewItemRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager
) {

    interface Factory {
        fun create(serverId: UUID): WebserversOverviewItemRepository
    }

    /**
     * replay(1).refCount() lets every dataForWebserver stream share one upstream request and gives
     * late subscribers the latest result. It disposes the request when the last subscriber leaves.
     */
    private val webServersRequest = clientManager.requestForServerId(serverId) {
        it.queryCacheAndPollNetwork(WebserversQuery())
    }.replay(1).refCount()

    fun dataForWebserver(id: UUID): Observable<WebserverState> {
        // Results lacking the id are skipped, so first below cannot throw NoSuchElementException.
        return webServersRequest.filterData().filter { result ->
            result.data.webservers.any { server -> server.id == id }
        }.map { result ->
            val match = result.data.webservers.first { server -> server.id == id }
            val response = match.response
            if (response != null) {
                // The range is inclusive: 200 or 299 is Success, while 199 or 301 is Error
                // carrying the response message.
                if (response.code in 200..299) {
                    WebserverState.Success(response.latency)
                } else {
                    WebserverState.Error(response.message, response.latency)
                }
            } else {
                // A webserver with no response yet maps to Loading.
                WebserverState.Loading
            }
        }
    }

    /**
     * distinctUntilChanged drops a list equal by equals to the previous one, so repeated watch
     * results with unchanged ids and names do not re-emit.
     */
    fun webServers() = clientManager.requestForServerId(serverId) {
        it.watchResult(WebserversQuery())
    }.unwrapWith {
        WebserverList(it.webservers.map { item ->
            WebserverItem(item.id, item.name)
        })
    }.distinctUntilChanged()
}
