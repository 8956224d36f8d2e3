/*
 * Loads a server's about details as a Single of AboutData. observeAboutData takes the first
 * ServerClient that clientManager.serverForId emits for serverId. It then flatMaps that client
 * into fetchAboutData, which sends a ServerDetailsAboutQuery through queryNetworkOnly$default on
 * the client's activeApollo. The query result is converted with AboutMapperKt.toAboutData. Factory
 * holds a ClientManager, so callers supply only the server id.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerClient;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ServerDetailsAboutQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class AboutServerSource {
    private final ClientManager clientManager;
    private final UUID serverId;

    public static final class Factory {
        private final ClientManager clientManager;

        public Factory(ClientManager clientManager) {
            u7.p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        /**
         * Each call builds a new source that shares the factory's ClientManager.
         */
        public final AboutServerSource create(UUID serverId) {
            u7.p_2.f(serverId, "serverId");
            return new AboutServerSource(serverId, this.clientManager);
        }
    }

    public AboutServerSource(UUID serverId, ClientManager clientManager) {
        u7.p_2.f(serverId, "serverId");
        u7.p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    public static SingleSource fetchAboutData(ServerClient client) {
        return fetchAbout$lambda$1(client);
    }

    public static AboutData mapAboutData(ServerDetailsAboutQuery.Data2 data) {
        return toAboutData(data);
    }

    private final Single observeClient() {
        // firstOrError keeps only the first emitted client; if the stream completes without
        // emitting, the Single fails instead of waiting.
        return this.clientManager.serverForId(this.serverId).firstOrError();
    }

    private static final SingleSource fetchAbout$lambda$1(ServerClient serverClient) {
        u7.p_2.f(serverClient, "client");
        // mapSingleWithBlock applies mapAboutData to each Data2 that the query yields, turning it
        // into AboutData.
        return ApiObservables.mapSingleWithBlock(MonitorApiClient.queryNetworkOnly$default(serverClient.activeApollo(), new ServerDetailsAboutQuery(), false, 2, (Object) null), given -> mapAboutData((ServerDetailsAboutQuery.Data2) given));
    }

    private static final AboutData toAboutData(ServerDetailsAboutQuery.Data2 it) {
        u7.p_2.f(it, "it");
        return AboutMapperKt.toAboutData(it);
    }

    // Adapts the Kotlin function to the flatMap callback and casts its result
    private static final SingleSource observeAboutData$lambda$0(Function1 function, Object p0) {
        u7.p_2.f(p0, "p0");
        // The result of the function is cast to SingleSource, so the function must return one or
        // this line throws ClassCastException.
        return (SingleSource) function.invoke(p0);
    }

    public final Single<AboutData> observeAboutData() {
        Single client = observeClient();
        Function1 fetch = given -> fetchAboutData((ServerClient) given);
        // An error from observeClient or from the query passes through flatMap to the subscriber
        // unchanged.
        Single aboutData = client.flatMap(o -> observeAboutData$lambda$0(fetch, o));
        u7.p_2.e(aboutData, "flatMap(...)");
        return aboutData;
    }
}
