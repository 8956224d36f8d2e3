package com.pelvotor.monitee.ui.serverdetail.about;

import client.ClientManager;
import client.ServerClient;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ServerDetailsAboutQuery;

import java.util.UUID;

import t7.l_2;

import y6.u_2;
import y6.y_2;

/**
 * Turns the client stream for serverId into a stream of AboutData, running one about query per
 * client value.
 */
public final class AboutServerSource {
    private final ClientManager clientManager;
    private final UUID serverId;

    public static final class Factory {
        private final ClientManager clientManager;

        public Factory(ClientManager clientManager) {
            u7.p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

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

    /**
     * Public static bridge so the lambda in observeAboutData can reach the private fetch body.
     */
    public static y_2 fetchAboutData(ServerClient client) {
        return fetchAbout$lambda$1(client);
    }

    public static AboutData mapAboutData(ServerDetailsAboutQuery.Data data) {
        return toAboutData(data);
    }

    private final u_2 observeClient() {
        return this.clientManager.getClient(this.serverId).W();
    }

    private static final y_2 fetchAbout$lambda$1(ServerClient serverClient) {
        u7.p_2.f(serverClient, "client");
        // A new ServerDetailsAboutQuery is built for every client, and the response goes through
        // ApiObservables.flatMapSuccess with mapAboutData as the mapper.
        return ApiObservables.flatMapSuccess(MonitorApiClient.networkOnlyOnceWithDefaults$default(serverClient.getApolloClient(), new ServerDetailsAboutQuery(), false, 2, (Object) null), given -> mapAboutData((ServerDetailsAboutQuery.Data) given));
    }

    private static final AboutData toAboutData(ServerDetailsAboutQuery.Data it) {
        u7.p_2.f(it, "it");
        // All field mapping lives in AboutDataMapping, which must handle every
        // ServerDetailsAboutQuery.Data this query can return.
        return AboutDataMapping.toAboutData(it);
    }

    // Adapts the Kotlin function to the flatMap callback and casts its result
    private static final y_2 observeAboutData$lambda$0(l_2 function, Object p0) {
        u7.p_2.f(p0, "p0");
        return (y_2) function.j(p0);
    }

    /**
     * Each client emitted by observeClient is passed to fetchAboutData, and the label on the
     * result reads flatMap(...).
     */
    public final u_2 observeAboutData() {
        u_2 client = observeClient();
        l_2 fetch = given -> fetchAboutData((ServerClient) given);
        u_2 aboutData = client.r(o -> observeAboutData$lambda$0(fetch, o));
        u7.p_2.e(aboutData, "flatMap(...)");
        return aboutData;
    }
}
