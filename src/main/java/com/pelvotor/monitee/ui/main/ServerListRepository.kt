/*
 * Builds the server list by pairing each stored server, mapped from ServerEntity to ServerItem,
 * with its client from ServerClientManager.
 */
package com.pelvotor.monitee.ui.main

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import entity.ServerEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ServerListRepository @Inject constructor(
    private val serverClientManager: ServerClientManager,
    private val serverStore: ServerStore
) {
    private fun toServerItem(entity: ServerEntity): ServerItem {
        return ServerItem(
            name = entity.name,
            address = entity.address,
            id = entity.id,
            port = entity.port,
            certificatePath = entity.certificate
        )
    }

    private fun toServerItems(entities: List<ServerEntity>): List<ServerItem> {
        return entities.map { toServerItem(it) }
    }

    private fun serverItems(): Observable<List<ServerItem>> {
        return serverStore.getServers()
            .map { toServerItems(it) }
    }

    fun data(): Observable<List<ServerAndClient>> {
        // switchMap re-pairs the current store list on each client-map emission and drops the
        // previous pairing; requireNotNull throws if a stored server has no client under its id.
        return serverClientManager.clients.switchMap { clients ->
            serverItems().map {
                it.map { server ->
                    ServerAndClient(server, requireNotNull(clients[server.id]))
                }
            }
        }
    }
}
