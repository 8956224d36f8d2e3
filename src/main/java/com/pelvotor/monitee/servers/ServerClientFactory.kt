/*
 * Assembles a ServerClient for one server from an OkHttp client, one or two Apollo GraphQL clients
 * and wifiStateReporter. The OkHttp client is built once and gets an authorization interceptor
 * only for Credentials. It is passed both to withCallFactory and to the websocket engine of every
 * Apollo client made here. A primary client always targets url. A secondary client at the
 * restriction's own URL, together with its ssids, is added only for WifiSsidRestriction.Present.
 * Both Apollo clients share one normalized cache factory derived from the server id and are
 * wrapped by apolloClientFactory with the same updateFrequency.
 */
package com.pelvotor.monitee.servers

import com.pelvotor.monitee.servers.ServerClient
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo.network.ws.GraphQLWsProtocol
import com.apollographql.apollo.network.ws.WebSocketNetworkTransport
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.db.UpdateFrequency
import app.database.migrations.AuthCredentials
import app.database.migrations.WifiSsidRestriction
import app.network.adapters.AuthorizationInterceptor
import app.network.adapters.IdFieldMapper
import app.network.adapters.NameFieldMapper
import app.network.api.HttpClientKt.withCallFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import app.platform.WifiStateReporter
import app.di.providers.Provider
import app.di.providers.ValueTransformer
import websocket.LoggingWebSocketFactory
import java.util.UUID

class ServerClientFactory(
    private val wifiStateReporter: WifiStateReporter,
    private val apolloFactory: Provider<ApolloClient.Builder>,
    private val okhttpFactory: Provider<OkHttpClient.Builder>,
    private val authInterceptorFactory: AuthorizationInterceptor.Factory,
    private val cacheFactory: ValueTransformer,
    private val loggingWebSocketFactory: LoggingWebSocketFactory,
    private val apolloClientFactory: MonitorApiClient.Factory
) {
    fun create(
        id: UUID,
        url: HttpUrl,
        secondaryConnection: WifiSsidRestriction,
        credentials: AuthCredentials,
        updateFrequency: UpdateFrequency
    ): ServerClient {
        val okHttpClient = okhttpFactory.get()
        // The cache factory comes from the server id string, and this one instance feeds both
        // Apollo clients. The cast throws ClassCastException if the transformer returns another
        // type.
        val normalizedCacheFactory = cacheFactory.transform(id.toString()) as NormalizedCacheFactory
        // Only the Credentials variant adds the interceptor and the Authorization header; any
        // other variant builds a plain client.
        val hasCredentials = credentials is AuthCredentials.Credentials
        val finalOkhttpClient = if (hasCredentials) {
            okHttpClient
                .addInterceptor(authInterceptorFactory.create((credentials as AuthCredentials.Credentials).credentials))
                .build()
        } else {
            okHttpClient.build()
        }

        // Both values are assigned exactly once in each branch below, so they can stay val without
        // an initializer.
        val secondarySsids: List<String>
        val secondaryClient: MonitorApiClient?
        if (secondaryConnection is WifiSsidRestriction.Present) {
            // The cast is unchecked because of generic erasure, so element types are not verified
            // here.
            secondarySsids = secondaryConnection.ssids as List<String>
            // HTTP queries and websocket subscriptions of the secondary client both use
            // secondaryConnection.url.
            val client = withCallFactory(
                apolloFactory.get()
                    .normalizedCache(normalizedCacheFactory, IdFieldMapper(), NameFieldMapper())
                    .serverUrl(secondaryConnection.url.toString())
                    .subscriptionNetworkTransport(
                        WebSocketNetworkTransport.Builder()
                            .protocol(GraphQLWsProtocol.Factory())
                            // the secondary connection always reconnects after a failure
                            .reopenWhen { _, _ -> true }
                            .webSocketEngine(DefaultWebSocketEngine(finalOkhttpClient))
                            .serverUrl(secondaryConnection.url.toString())
                            .apply {
                                if (hasCredentials) {
                                    // The header value is the same raw credentials string handed
                                    // to the interceptor.
                                    addHeader("Authorization", (credentials as AuthCredentials.Credentials).credentials)
                                }
                            }
                            .build()
                    ),
                finalOkhttpClient
            ).build()
            // The secondary wrapper receives the host of its own URL, not of url.
            secondaryClient = apolloClientFactory.create(
                client,
                secondaryConnection.url.host,
                updateFrequency
            )
        } else {
            // Without a restriction there is no secondary client, and the ssid list is empty.
            secondaryClient = null
            secondarySsids = emptyList()
        }

        // Unlike the secondary transport, this one sets no reopenWhen, so it keeps the transport's
        // default reopen behavior.
        val internalClient = withCallFactory(
            apolloFactory.get()
                .normalizedCache(normalizedCacheFactory, IdFieldMapper(), NameFieldMapper())
                .subscriptionNetworkTransport(
                    WebSocketNetworkTransport.Builder()
                        .protocol(GraphQLWsProtocol.Factory())
                        .serverUrl(url.toString())
                        .webSocketEngine(DefaultWebSocketEngine(finalOkhttpClient))
                        .apply {
                            if (hasCredentials) {
                                addHeader("Authorization", (credentials as AuthCredentials.Credentials).credentials)
                            }
                        }
                        .build()
                )
                .serverUrl(url.toString()),
            finalOkhttpClient
        ).build()
        // The primary wrapper receives url.host.
        val internalApiClient = apolloClientFactory.create(
            internalClient,
            url.host,
            updateFrequency
        )

        // The secondary client passed here may be null, with an empty ssid list.
        return ServerClient(
            id,
            wifiStateReporter,
            internalApiClient,
            secondaryClient,
            secondarySsids
        )
    }
}
