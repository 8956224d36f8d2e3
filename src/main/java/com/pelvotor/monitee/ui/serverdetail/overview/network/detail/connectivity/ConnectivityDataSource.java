package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

import clients.ClientManager;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ConnectivityDetailsQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.database.migrations.ServerRepository;

import y6.o_2;
import y6.r_2;
import y6.u_2;

/**
 * Connectivity details for one server. A single observable is built in the constructor and
 * returned on every call, so all subscribers share one pipeline.
 */
public final class ConnectivityDataSource {

    private final UUID serverId;
    private final ClientManager clientManager;
    private final ServerRepository serverStore;
    private final o_2 observable;

    public ConnectivityDataSource(
            UUID serverId,
            ClientManager clientManager,
            ServerRepository serverStore
    ) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        Intrinsics.checkNotNullParameter(serverStore, "serverStore");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.serverStore = serverStore;
        // Each client for the server is mapped to a watched ConnectivityDetailsQuery. Results pass
        // through API error mapping before being turned into ConnectivityData.
        Function1 queryMapper = value -> queryConnectivity$lambda$0((MonitorApiClient) value);
        o_2 queryObservable = fetchClient().t(value -> applyMapper(queryMapper, value));
        Intrinsics.checkNotNullExpressionValue(queryObservable, "flatMapObservable(...)");
        o_2 dataObservable = ApiErrorsKt.mapDataOrErrors(queryObservable);
        o_2 connectivityObservable = ApiErrorsKt.mapOutcomes(dataObservable, value -> toConnectivityData$lambda$3((ConnectivityDetailsQuery.Data) value));
        o_2 connectivityObservable2 = connectivityObservable.w0(1).X0();
        Intrinsics.checkNotNullExpressionValue(connectivityObservable2, "refCount(...)");
        observable = connectivityObservable2;
    }

    private final u_2 fetchClient() {
        return clientManager.getClient(serverId);
    }

    private static final r_2 queryConnectivity$lambda$0(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return MonitorApiClient.watchQueryWithDefaults$default(client, new ConnectivityDetailsQuery(), false, 2, null);
    }

    private static final r_2 applyMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (r_2)tmp0.invoke(p0);
    }

    /**
     * A null external or local IP becomes "", so the value object never holds null. System and
     * connectivity are dereferenced without a check and must be present in the response.
     */
    private static final ConnectivityData toConnectivityData$lambda$3(ConnectivityDetailsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ConnectivityDetailsQuery.Connectivity connectivity = data.getSystem().getConnectivity();
        String hostName = data.getSystem().getHostName();
        boolean connected = connectivity.getConnected();
        String externalIp = connectivity.getExternalIp();
        if (externalIp == null) {
            externalIp = "";
        }
        String localIp = connectivity.getLocalIp();
        return new ConnectivityData(hostName, connected, externalIp, localIp == null ? "" : localIp);
    }

    public final o_2 getObservable() {
        return observable;
    }

    /**
     * Creates a data source bound to one server id for its whole lifetime.
     */
    public interface ConnectivityDataSourceFactory {
        ConnectivityDataSource create(UUID serverId);
    }
}
