package com.pelvotor.monitee.servers

import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.api.toV3
import app.database.migrations.ServerRepository
import app.platform.OptionalValue
import app.platform.OptionalUtilsKt.toOptional
import app.database.migrations.ServerEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.UUID

class ClientManager(
    private val serverClientFactory: ServerClientFactory,
    store: ServerRepository
) {

    val clients: Observable<Map<UUID, ServerClient>> =
        (store.allServers as Observable<List<ServerEntity>>)
            .map { servers ->
                servers.map {
                    it.id to serverClientFactory.create(
                        id = it.id,
                        url = it.url,
                        secondaryConnection = it.secondaryConnection,
                        credentials = it.credentials,
                        updateFrequency = it.updateFrequencySeconds
                    )
                }.toMap()
            }
            .replay(1)
            .autoConnect()

    fun apolloSingleForId(id: UUID): Single<MonitorApiClient> {
        // Takes the first client found for the id. If the stream completes before the id appears,
        // firstOrError fails with NoSuchElementException.
        return serverForId(id).firstOrError().map { it.activeApollo() }
    }

    fun <T> requestForServerId(
        id: UUID,
        request: (MonitorApiClient) -> ObservableSource<T>
    ): Observable<T> {
        // The client is chosen once, at subscription, so a later network change does not redirect
        // a running request.
        return serverForId(id).firstOrError().flatMapObservable {
            request(it.activeApollo())
        }
    }

    fun <T> requestSingleForServerId(
        id: UUID,
        request: (MonitorApiClient) -> SingleSource<T>
    ): Single<T> {
        return serverForId(id).firstOrError().flatMap {
            request(it.activeApollo())
        }
    }

    // Emits only while a client for the id exists
    fun serverForId(id: UUID): Observable<ServerClient> = clients
        .map { toOptional(it[id]) }
        .ofType(OptionalValue.SomeValue::class.java)
        .map { it.element as ServerClient }

    // Members the repositories call: each looks up the server's client by its id and runs the request on it.
    fun <T> withClient(serverId: UUID, request: (MonitorApiClient) -> SingleSource<T>): Single<T> = requestSingleForServerId(serverId, request)

    @JvmName("withClientObservable") @OptIn(kotlin.experimental.ExperimentalTypeInference::class) @OverloadResolutionByLambdaReturnType
    fun <T> withClient(serverId: UUID, request: (MonitorApiClient) -> ObservableSource<T>): Observable<T> = requestForServerId(serverId, request)

    fun <T> observeWithClient(serverId: UUID, request: (MonitorApiClient) -> ObservableSource<T>): Observable<T> = requestForServerId(serverId, request)

    fun <T> withClientSingle(serverId: UUID, request: (MonitorApiClient) -> SingleSource<T>): Single<T> = withClient(serverId, request)

    fun <T> singleWithClient(serverId: UUID, request: (MonitorApiClient) -> SingleSource<T>): Single<T> = withClient(serverId, request)

    fun getClient(serverId: UUID): Single<MonitorApiClient> = apolloSingleForId(serverId)

    fun observeClient(serverId: UUID): Observable<MonitorApiClient> = serverForId(serverId).map { it.activeApollo() }

    fun observeClients(): Observable<Map<UUID, ServerClient>> = clients

    val clientCache = ClientCache()

    /** The clients as they are now, for callers that act on all of them once (ServerTrimmer). */
    inner class ClientCache {
        fun observeClients(): Single<Map<UUID, ServerClient>> = clients.firstOrError()
    }

    // RxJava 3 forms of the two requests, for the Kotlin screens whose request returns an RxJava 3 stream
    // (the client calls of com.pelvotor.monitee.api.ApolloCompat); chosen by the lambda's return type.
    @JvmName("requestForServerIdV3") @OptIn(kotlin.experimental.ExperimentalTypeInference::class) @OverloadResolutionByLambdaReturnType
    fun <T : Any> requestForServerId(id: UUID, request: (MonitorApiClient) -> io.reactivex.rxjava3.core.ObservableSource<T>): io.reactivex.rxjava3.core.Observable<T> =
        apolloSingleForId(id).toV3().flatMapObservable { request(it) }

    @JvmName("requestSingleForServerIdV3") @OptIn(kotlin.experimental.ExperimentalTypeInference::class) @OverloadResolutionByLambdaReturnType
    fun <T : Any> requestSingleForServerId(id: UUID, request: (MonitorApiClient) -> io.reactivex.rxjava3.core.SingleSource<T>): io.reactivex.rxjava3.core.Single<T> =
        apolloSingleForId(id).toV3().flatMap { request(it) }

}

// The Kotlin callers name this class ServerClientManager, the Java callers and the app component ClientManager.
typealias ServerClientManager = ClientManager
