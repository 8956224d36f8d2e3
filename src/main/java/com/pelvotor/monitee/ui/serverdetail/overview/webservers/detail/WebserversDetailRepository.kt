/*
 * Turns one server's webservers query into streams for the UI. A single polled request is shared
 * through replay(1).refCount(), so every per-webserver status stream reuses it, and a subscriber
 * that joins while it is running gets the latest result at once. dataForWebserver maps that result
 * to an Up, Down or Unchecked status. webServers() runs its own watched query, reduces it to a
 * list of id-and-name entries and drops consecutive repeats.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import java.util.UUID
import queries.WebserversQuery

class WebserversDetailRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager
) {
    @AssistedFactory
    interface Factory {
        fun create(
            serverId: UUID
        ): WebserversDetailRepository
    }

    /**
     * The upstream stays connected while at least one subscriber exists and is disconnected when
     * the last one leaves, so a later subscriber starts a fresh request.
     */
    private val webServersRequest = clientManager.requestForServerId(serverId) {
        it.queryCacheAndPollNetwork(
            WebserversQuery()
        )
    }.replay(1).refCount()

    fun dataForWebserver(id: UUID): Observable<WebserverStatus> {
        return webServersRequest.filterData().map {
            // first throws NoSuchElementException when the id is absent from the result, and
            // subscribers receive that as an error.
            val webserver = it.value.webservers.first { it.id == id }
            // A missing latency at any level becomes 0f.
            val latency = webserver.latency?.measurement?.value?.toFloat() ?: 0f
            // Any 2xx response counts as a successful check
            if (webserver.lastCheck == null) {
                WebserverStatus.Unchecked.INSTANCE
            } else if (webserver.lastCheck!!.httpStatus in 200..299) {
                WebserverStatus.Up(webserver.lastCheck!!.ms, latency)
            } else {
                WebserverStatus.Down(webserver.lastCheck!!.error, webserver.lastCheck!!.ms, latency)
            }
        }
    }

    /**
     * A list equal to the previous emission is not re-emitted.
     */
    fun webServers(): Observable<WebserverList> =
        clientManager.requestForServerId(serverId) {
            it.watchResult(
                WebserversQuery()
            )
        }.unwrapWith { data ->
            WebserverList(data.webservers.map {
                Webserver(it.id, it.name)
            })
        }.distinctUntilChanged()
}
