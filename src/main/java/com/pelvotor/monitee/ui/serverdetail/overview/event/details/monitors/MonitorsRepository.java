/*
 * Serves monitor data and monitor actions for one server through ClientManager's per-server API
 * client. observeMonitors watches the server version and, for each version emitted, switches to a
 * network query suited to it, mapping results through MonitorMapperKt. refreshMonitor and
 * refreshMonitorLegacy send a mutation for a monitor id paired with the matching monitor-details
 * query and report only completion or error. The nested factory fixes the client manager so
 * instances can be made per server id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import com.pelvotor.monitee.servers.ClientManager;
import app.network.adapters.AppVersions;
import app.graphql.schema.DeleteMonitorInput;
import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.operations.DeleteMonitorMutation;
import app.graphql.operations.MonitorDetailsQuery;
import app.graphql.operations.MonitorDetailsQuery2;
import app.graphql.operations.DeleteEventsForMonitorMutation;
import app.graphql.operations.ServerVersionQuery;
import app.platform.AppVersion;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class MonitorsRepository {
    /**
     * Every request is routed through the client registered for this id.
     */
    private final UUID serverId;
    private final ClientManager clientManager;

    public MonitorsRepository(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    /**
     * Adapts a Kotlin Function1 to the ObservableSource that switchMap expects.
     */
    private static final io.reactivex.ObservableSource observeMonitorsWithVersion$applySwitchMap(Function1 function, Object p0) {
        p_2.f(p0, "p0");
        return (io.reactivex.ObservableSource) function.invoke(p0);
    }

    public final io.reactivex.Completable refreshMonitor(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        // The lambda receives the server's API client and returns the request built for it.
        Single request = this.clientManager.withClient(this.serverId, response -> {
            return MonitorsRepository.refreshMonitor$lambda$0(monitorId, (MonitorApiClient) response);
        });
        // Discards the mutation result, so subscribers see only success or failure.
        io.reactivex.Completable completable = request.ignoreElement();
        p_2.e(completable, "ignoreElement(...)");
        return completable;
    }

    public final io.reactivex.Completable refreshMonitorLegacy(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        // Same shape as refreshMonitor, but sends DeleteMonitorMutation and pairs it with the
        // legacy MonitorDetailsQuery.
        Single request = this.clientManager.withClient(this.serverId, response -> {
            return MonitorsRepository.refreshMonitorLegacy$lambda$0(monitorId, (MonitorApiClient) response);
        });
        io.reactivex.Completable completable = request.ignoreElement();
        p_2.e(completable, "ignoreElement(...)");
        return completable;
    }

    public final Observable<MonitorsData> observeMonitors() {
        Observable monitors = this.clientManager.observeWithClient(this.serverId, response -> {
            return MonitorsRepository.observeMonitors$lambda$0((MonitorApiClient) response);
        });
        return monitors;
    }

    private static final Single refreshMonitor$lambda$0(UUID monitorId, MonitorApiClient client) {
        p_2.f(client, "client");
        // Deletes the monitor's events rather than the monitor, paired with MonitorDetailsQuery2
        // so the newer result shape is requested with it.
        DeleteEventsForMonitorMutation mutation = new DeleteEventsForMonitorMutation(new DeleteEventsForMonitorInput(monitorId));
        Single request = ApiObservables.mapSingleWithBlock(ApiObservables.mutateThenQuery$default(client, mutation, new MonitorDetailsQuery2(), false, 4, (Object) null),
                o -> refreshMonitor$lambda$0$lambda$0((DeleteEventsForMonitorMutation.Data2) o));
        return request;
    }

    /**
     * Identity mapping that passes the mutation data through unchanged.
     */
    private static final DeleteEventsForMonitorMutation.Data2 refreshMonitor$lambda$0$lambda$0(DeleteEventsForMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        return it;
    }

    private static final Single refreshMonitorLegacy$lambda$0(final UUID monitorId, MonitorApiClient client) {
        p_2.f(client, "client");
        // Here the refresh deletes the monitor itself, paired with the legacy MonitorDetailsQuery.
        DeleteMonitorMutation mutation = new DeleteMonitorMutation(new DeleteMonitorInput(monitorId));
        Single request = ApiObservables.mapSingleWithBlock(ApiObservables.mutateThenQuery$default(client, mutation, new MonitorDetailsQuery(), false, 4, (Object) null),
                o -> refreshMonitorLegacy$lambda$0$lambda$0((DeleteMonitorMutation.Data2) o));
        return request;
    }

    private static final DeleteMonitorMutation.Data2 refreshMonitorLegacy$lambda$0$lambda$0(DeleteMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        return it;
    }

    private static final Observable observeMonitors$lambda$0(MonitorApiClient client) {
        p_2.f(client, "client");
        // The server version comes from a cached, watched query, so each new version re-triggers
        // the monitor query below.
        Observable versions = ApiObservables.mapWithBlock(MonitorApiClient.watchCachedQuery$default(client, new ServerVersionQuery(), false, 2, (Object) null), o -> toSysApiVersion((ServerVersionQuery.Data) o));
        Function1 queryForVersion = response -> {
            return queryMonitorsForVersion(client, (AppVersion) response);
        };
        // switchMap drops the previous monitor query when a new version arrives, so only the
        // latest version's results are emitted.
        Observable monitors = versions.switchMap(value -> observeMonitorsWithVersion$applySwitchMap(queryForVersion, value));
        p_2.e(monitors, "switchMap(...)");
        return monitors;
    }

    /**
     * Expects meta to be present in the version response; AppVersion is built from its version
     * string.
     */
    private static final AppVersion toSysApiVersion(ServerVersionQuery.Data it) {
        p_2.f(it, "it");
        return new AppVersion(it.getMeta().getVersion());
    }

    private static final io.reactivex.ObservableSource queryMonitorsForVersion(MonitorApiClient client, AppVersion version) {
        // A compareVersions result at or above 0 against the monitored-item version selects
        // MonitorDetailsQuery2 and mapMonitors; for example equal versions compare as 0 and take
        // the newer query, while anything lower uses the legacy query and mapLegacyMonitors.
        p_2.f(version, "version");
        // Servers from this version on support the query with monitored item labels
        return version.compareVersions(AppVersions.INSTANCE.getMonitoredItemVersion()) >= 0 ?
                ApiObservables.successesWithBlock(
                        MonitorApiClient.deferNetworkQuery$default(client, new MonitorDetailsQuery2(), false, 2, (Object) null),
                        o -> queryMonitorsForVersion$lambda$0((MonitorDetailsQuery2.Data2) o)) :
                ApiObservables.successesWithBlock(
                        MonitorApiClient.deferNetworkQuery$default(client, new MonitorDetailsQuery(), false, 2, (Object) null),
                        o -> queryMonitorsForVersion$lambda$1((MonitorDetailsQuery.Data2) o));
    }

    /**
     * Throws from mapMonitors if the version or a monitor type is missing.
     */
    private static final MonitorsData queryMonitorsForVersion$lambda$0(MonitorDetailsQuery2.Data2 it) {
        p_2.f(it, "it");
        return MonitorMapperKt.mapMonitors(it);
    }

    private static final MonitorsData queryMonitorsForVersion$lambda$1(MonitorDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        return MonitorMapperKt.mapLegacyMonitors(it);
    }

    /**
     * Holds the shared ClientManager so a repository can be created for any server id on demand.
     */
    public static final class MonitorsRepositoryFactory {
        private final ClientManager clientManager;

        public MonitorsRepositoryFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final MonitorsRepository create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new MonitorsRepository(serverId, clientManager);
        }
    }
}
