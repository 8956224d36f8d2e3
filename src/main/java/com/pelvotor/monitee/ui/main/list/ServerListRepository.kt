/*
 * Turns stored server models into list items and pairs each item with the client stored under its
 * id. Store emissions flow through toServerItems, then getData joins them with the current client
 * map into ServerWithClient values.
 */
package com.pelvotor.monitee.ui.main.list

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Observable
import model.ServerModel

class ServerListRepository(
    private val serverClientManager: ServerClientManager,
    private val serverStore: ServerStore
) {

    /**
     * Arguments are positional, so they must keep ServerListItem's parameter order.
     */
    private fun toServerItem(q: ServerModel): ServerListItem {
        return ServerListItem(
            q.id,
            q.name,
            q.url,
            q.type,
            q.status
        )
    }

    private fun toServerItems(list: List<ServerModel>): List<ServerListItem> {
        return list.map {
            toServerItem(it)
        }
    }

    private fun observeServers(): Observable<List<ServerListItem>> {
        // Each store emission is mapped to a new list of items.
        return serverStore.servers().map {
            toServerItems(it)
        }
    }

    // Re-subscribes to the stored servers every time the client map changes
    fun getData(): Observable<List<ServerWithClient>> {
        return serverClientManager.clients.G0 { clients ->
            observeServers().map { serverItems ->
                serverItems.map {
                    // If a server has no client under its id, requireNotNull throws, so this
                    // observable ends in an error rather than emitting a partial list.
                    ServerWithClient(
                        it,
                        requireNotNull(clients[it.id])
                    )
                }
            }
        }
    }
}
