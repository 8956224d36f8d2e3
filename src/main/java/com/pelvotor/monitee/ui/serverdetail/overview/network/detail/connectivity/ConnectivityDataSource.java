/*
 * Builds one shared stream of ConnectivityData for a single server. The constructor chains the
 * steps: it asks the client manager for that server's API client, watches a
 * ConnectivityDetailsQuery through that client, lets ApiErrorsKt separate data from errors, and
 * maps each data result to ConnectivityData. The chain is wrapped in replay(1).refCount(), so all
 * subscribers share one query while anyone is subscribed, and a late subscriber first receives the
 * latest value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ConnectivityDetailsQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.database.migrations.ServerRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class ConnectivityDataSource {

    private final UUID serverId;
    private final ClientManager clientManager;
    private final ServerRepository serverStore;
    private final Observable observable;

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
        Function1 queryMapper = value -> queryConnectivity$lambda$0((MonitorApiClient) value);
        // Nothing is fetched here; the client Single is only resolved when the replayed stream
        // gains its first subscriber.
        Observable queryObservable = fetchClient().flatMapObservable(value -> applyMapper(queryMapper, value));
        Intrinsics.checkNotNullExpressionValue(queryObservable, "flatMapObservable(...)");
        Observable dataObservable = ApiErrorsKt.mapDataOrErrors(queryObservable);
        Observable connectivityObservable = ApiErrorsKt.mapOutcomes(dataObservable, value -> toConnectivityData$lambda$3((ConnectivityDetailsQuery.Data2) value));
        // When the subscriber count drops to zero, refCount disconnects upstream, and the next
        // subscriber triggers a fresh client lookup and query.
        Observable connectivityObservable2 = connectivityObservable.replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(connectivityObservable2, "refCount(...)");
        observable = connectivityObservable2;
    }

    private final Single fetchClient() {
        return clientManager.getClient(serverId);
    }

    private static final ObservableSource queryConnectivity$lambda$0(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return MonitorApiClient.watchNetworkQuery$default(client, new ConnectivityDetailsQuery(), false, 2, null);
    }

    /**
     * Adapter that invokes the Kotlin mapper and casts its result for flatMapObservable.
     */
    private static final ObservableSource applyMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource)tmp0.invoke(p0);
    }

    /**
     * A null external or local IP is replaced with an empty string so ConnectivityData's null
     * checks pass; hostname is passed through unchanged, so a null hostname fails that
     * constructor.
     */
    private static final ConnectivityData toConnectivityData$lambda$3(ConnectivityDetailsQuery.Data2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ConnectivityDetailsQuery.Connectivity connectivity = data.getSystem().getConnectivity();
        String hostName = data.getSystem().getHostname();
        boolean connected = connectivity.getConnected();
        String externalIp = connectivity.getExternalIp();
        if (externalIp == null) {
            externalIp = "";
        }
        String localIp = connectivity.getLocalIp();
        return new ConnectivityData(hostName, connected, externalIp, localIp == null ? "" : localIp);
    }

    public final Observable getObservable() {
        return observable;
    }

    public interface Factory {
        ConnectivityDataSource create(UUID serverId);
    }
}
