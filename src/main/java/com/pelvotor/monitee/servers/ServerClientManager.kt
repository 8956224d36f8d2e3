package com.pelvotor.monitee.servers

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.asOptional2
import factory.ServerClientFactory
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.UUID

class ServerClientManager(
    private val serverClientFactory: ServerClientFactory,
    store: ServerStore
) {

    val clients: Observable<Map<UUID, ServerClient>> =
        store.servers()
            .map { servers ->
                servers.map {
                    it.id to serverClientFactory.create(
                        id = it.id,
                        primaryUrl = it.url,
                        localUrl = it.localUrl,
                        localSsids = it.localSsids
                    )
                }.toMap()
            }
            .replay(1)
            .autoConnect()

    fun apolloForId(id: UUID): Single<Apollo> {
        // Takes the first client found for the id. If the stream completes before the id appears,
        // firstOrError fails with NoSuchElementException.
        return serverForId(id).firstOrError().map { it.activeApollo() }
    }

    fun <T> requestForServerId(
        id: UUID,
        request: (Apollo) -> ObservableSource<T>
    ): Observable<T> {
        // The client is chosen once, at subscription, so a later network change does not redirect
        // a running request.
        return serverForId(id).firstOrError().flatMapObservable {
            request(it.activeApollo())
        }
    }

    fun <T> requestSingleForServerId(
        id: UUID,
        request: (Apollo) -> SingleSource<T>
    ): Single<T> {
        return serverForId(id).firstOrError().flatMap {
            request(it.activeApollo())
        }
    }

    // Emits only while a client for the id exists
    fun serverForId(id: UUID): Observable<ServerClient> = clients
        .map { it[id].asOptional2() }
        .ofType(Optional2.Some::class.java)
        .map { it.value as ServerClient }

}
