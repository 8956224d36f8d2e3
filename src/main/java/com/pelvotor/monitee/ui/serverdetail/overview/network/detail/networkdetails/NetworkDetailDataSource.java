/*
 * Supplies the network detail screen with streams for one server and one network interface. The
 * constructor sets up a lazily run, shared NetworkDetailsQuery for the interface id through the
 * server's API client, replayed to late subscribers, and wraps it as metricsState through
 * ApiObservables. observeNetworkInterfaces and observeMetrics both read metricsState;
 * observeMetrics also merges live values from a ServerObservables built for the server.
 * observeInterfaceAvailable reads only the stored server entity, and updateNetworkInterfaceId
 * writes to that entity through the repository.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import api.fragment.NetworkInterfaceFragment;

import app.graphql.operations.NetworkDetailsQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.metrics.MetricInfo;
import app.metrics.ServerObservables;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class NetworkDetailDataSource {

    private final UUID serverId;
    private final String networkInterfaceId;
    private final ClientManager clientManager;
    private final ServerObservables.Factory realtimeDataManagerFactory;
    private final ServerRepository serverStore;
    /**
     * Built once per data source from the factory and the server id; observeMetrics pulls its live
     * values from here.
     */
    private final ServerObservables realtimeDataManager;
    /**
     * Raw query results, shared among subscribers by replay(1).refCount() so each consumer does
     * not start its own query.
     */
    private final Observable metrics;
    /**
     * Results after ApiObservables.mapToApiResults; the downstream lambdas treat its items as
     * NetworkDetailsData.
     */
    private final Observable metricsState;

    public NetworkDetailDataSource(
            UUID serverId,
            String networkInterfaceId,
            ClientManager clientManager,
            ServerObservables.Factory realtimeDataManagerFactory,
            ServerRepository serverStore
    ) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(networkInterfaceId, "networkInterfaceId");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        Intrinsics.checkNotNullParameter(realtimeDataManagerFactory, "realtimeDataManagerFactory");
        Intrinsics.checkNotNullParameter(serverStore, "serverStore");
        this.serverId = serverId;
        this.networkInterfaceId = networkInterfaceId;
        this.clientManager = clientManager;
        this.realtimeDataManagerFactory = realtimeDataManagerFactory;
        this.serverStore = serverStore;
        this.realtimeDataManager = realtimeDataManagerFactory.create(serverId);
        Function1 clientMapper = value -> watchDisk$lambda$0(this, (MonitorApiClient) value);
        // The query only starts when metrics gains a subscriber, and restarts with a fresh client
        // lookup after all subscribers have left.
        Observable metricsObservable = getClient().flatMapObservable(value -> watchDisk$lambda$1(clientMapper, value)).replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(metricsObservable, "refCount(...)");
        this.metrics = metricsObservable;
        this.metricsState = ApiObservables.mapToApiResults(metrics);
    }

    public final Completable updateNetworkInterfaceId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The repository applies the copy function below to the stored entity for serverId.
        return serverStore.updateServer(serverId, value -> updateNetworkInterfaceId$lambda$0(id, (ServerEntity) value));
    }

    private static final ServerEntity updateNetworkInterfaceId$lambda$0(String id, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Copies the entity, supplying id as the single non-default argument so the other fields
        // carry over from server.
        return ServerEntity.copy$default(server, null, null, null, null, null, null, null, null, id, null, false, null, 0, 7935, null);
    }

    private final Single getClient() {
        return clientManager.getClient(serverId);
    }

    private static final ObservableSource watchDisk$lambda$0(final NetworkDetailDataSource this$0, MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Watches the details query for the interface id captured at construction, not for any id
        // later saved by updateNetworkInterfaceId.
        return MonitorApiClient.watchNetworkQuery$default(client, new NetworkDetailsQuery(this$0.networkInterfaceId), false, 2, null);
    }

    /**
     * Adapter that runs the Kotlin mapper and casts its result for the RxJava operator; the other
     * two-argument helpers below follow the same pattern.
     */
    private static final ObservableSource watchDisk$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource)tmp0.invoke(p0);
    }

    public final Observable<NetworkInterfaceInfo> observeNetworkInterfaces() {
        Observable serverObservable = serverStore.getServerEntity(serverId);
        Function1 metricsMapper = value -> observeNetworkInterfaces$lambda$1(this, (ServerEntity)value);
        // Each new server entity emission switches to a fresh subscription on metricsState,
        // disposing of the previous one.
        Observable observable = serverObservable.switchMap(value -> observeNetworkInterfaces$lambda$2(metricsMapper, value));
        Intrinsics.checkNotNullExpressionValue(observable, "flatMap(...)");
        return observable;
    }

    private static final NetworkInterfaceInfo observeNetworkInterfaces$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (NetworkInterfaceInfo)tmp0.invoke(p0);
    }

    private static final ObservableSource observeNetworkInterfaces$lambda$1(final NetworkDetailDataSource this$0, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        Observable observable = this$0.metricsState;
        Function1 function1 = value -> observeNetworkInterfaces$lambda$1$lambda$0((NetworkDetailsQuery.NetworkDetailsData) value);
        // Maybe.fromCallable completes empty when the mapper returns null, so results without a
        // usable interface are skipped instead of emitted.
        return observable.flatMapMaybe(value -> io.reactivex.Maybe.fromCallable(() -> observeNetworkInterfaces$lambda$0(function1, value)));
    }

    /**
     * Returns null when the query found no interface or the interface carries no fragment. Missing
     * metrics only force up to false, so the interface is still shown. Example: an interface with
     * null metrics maps to a NetworkInterfaceInfo with up false.
     */
    private static final NetworkInterfaceInfo observeNetworkInterfaces$lambda$1$lambda$0(NetworkDetailsQuery.NetworkDetailsData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        NetworkInterfaceInfo networkInterfaceInfo = null;
        NetworkDetailsQuery.NetworkInterfaceById firstOrNull = data.getSystem().getNetworkInterfaceById();
        if (firstOrNull != null) {
            NetworkInterfaceFragment fragment = firstOrNull.getNetworkInterfaceFragment();
            if (fragment == null) {
                return null;
            }
            NetworkInterfaceFragment frag = fragment;
            NetworkInterfaceFragment.Metrics metrics = frag.getMetrics();
            boolean up = metrics != null ? metrics.getUp() : false;
            networkInterfaceInfo = NetworkDetailMappersKt.toInterfaceInfo(frag, up);
        }
        return networkInterfaceInfo;
    }

    private static final ObservableSource observeNetworkInterfaces$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource)tmp0.invoke(p0);
    }

    public final Observable<Boolean> observeInterfaceAvailable(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Observable serverObservable = serverStore.getServerEntity(serverId);
        Function1 availableMapper = value -> observeInterfaceAvailable$lambda$1(id, (ServerEntity)value);
        // Re-evaluated on every server entity emission, so the flag follows changes stored in the
        // repository.
        Observable observable = serverObservable.map(value -> observeInterfaceAvailable$lambda$0(availableMapper, value));
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
        return observable;
    }

    private static final Boolean observeInterfaceAvailable$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean)tmp0.invoke(p0);
    }

    private static final Boolean observeInterfaceAvailable$lambda$1(String id, ServerEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Null-safe comparison: a null primary NIC yields false for any non-null id, and equal
        // strings such as eth0 and eth0 yield true.
        return Intrinsics.areEqual(it.getPrimaryNic(), id);
    }

    public final Observable<NetworkInterfaceMetrics> observeMetrics(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the first metricsState item seeds the stream; firstOrError signals an error if
        // metricsState completes without any item.
        Single firstOffline = metricsState.firstOrError();
        Function1 realtimeMapper = value -> observeMetrics$lambda$0(this, id, (NetworkDetailsQuery.NetworkDetailsData)value);
        Observable observable = firstOffline.flatMapObservable(value -> observeMetrics$lambda$1(realtimeMapper, value));
        Intrinsics.checkNotNullExpressionValue(observable, "flatMapObservable(...)");
        return observable;
    }

    /**
     * Walks interface, fragment and metrics in turn. If any is missing, the
     * IllegalArgumentException thrown here reaches subscribers as an onError of the returned
     * Observable, because it is thrown inside the flatMapObservable mapper.
     */
    private static final ObservableSource observeMetrics$lambda$0(final NetworkDetailDataSource this$0, final String id, NetworkDetailsQuery.NetworkDetailsData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NetworkInterfaceMetrics metrics = null;
        NetworkDetailsQuery.NetworkInterfaceById firstOrNull = it.getSystem().getNetworkInterfaceById();
        if (firstOrNull != null) {
            NetworkInterfaceFragment frag = firstOrNull.getNetworkInterfaceFragment();
            if (frag != null) {
                NetworkInterfaceFragment.Metrics metrics2 = frag.getMetrics();
                if (metrics2 != null) {
                    metrics = NetworkDetailMappersKt.toMetrics(metrics2);
                }
            }
        }
        NetworkInterfaceMetrics current = metrics;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Live values come from disksById with the same id the caller passed, and each is
        // converted to NetworkInterfaceMetrics.
        Observable realtimeData = this$0.realtimeDataManager.disksById(id);
        Function1 realtimeFilter = value -> observeMetrics$lambda$0$lambda$1((MetricInfo)value);
        // startWith puts the query snapshot ahead of the live values, so subscribers get a value
        // immediately.
        return realtimeData.map(value -> observeMetrics$lambda$0$lambda$2(realtimeFilter, value)).startWith(current);
    }

    private static final ObservableSource observeMetrics$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource)tmp0.invoke(p0);
    }

    /**
     * Builds the rate from the live receive and send bytes per second and copies the remaining
     * counters in constructor order, packets sent before packets received.
     */
    private static final NetworkInterfaceMetrics observeMetrics$lambda$0$lambda$1(MetricInfo realtimeData) {
        Intrinsics.checkNotNullParameter(realtimeData, "realtimeData");
        return new NetworkInterfaceMetrics(realtimeData.isUp(), new NetworkInterfaceRate(realtimeData.getReceiveBytesPerSecond(), realtimeData.getSendBytesPerSecond()), realtimeData.getBytesReceived(), realtimeData.getBytesSent(), realtimeData.getInErrors(), realtimeData.getOutErrors(), realtimeData.getPacketsSent(), realtimeData.getPacketsReceived());
    }

    private static final NetworkInterfaceMetrics observeMetrics$lambda$0$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (NetworkInterfaceMetrics)tmp0.invoke(p0);
    }

    public interface NetworkDetailDataSourceFactory {
        NetworkDetailDataSource create(UUID serverId, String networkInterfaceId);
    }
}
