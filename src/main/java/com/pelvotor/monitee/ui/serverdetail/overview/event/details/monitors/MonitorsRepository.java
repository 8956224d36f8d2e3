package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import app.clients.ClientManager;
import app.features.FeatureVersions;
import app.graphql.inputs.LegacyMonitorInput;
import app.graphql.inputs.MonitorInput;
import app.graphql.operations.LegacyMonitorMutation;
import app.graphql.operations.MonitorDetailsQuery;
import app.graphql.operations.MonitorDetailsQuery2;
import app.graphql.operations.MonitorMutation;
import app.graphql.operations.MonitorsRefetchQuery;
import app.graphql.operations.ServerVersionQuery;
import app.platform.AppVersion;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.UUID;

import t7.l_2;

import reflectionsupport.p_2;

import y6.o_2;
import y6.u_2;

/**
 * Every call goes through clientManager for the single serverId fixed at construction.
 */
public final class MonitorsRepository {
    private final UUID serverId;
    private final ClientManager clientManager;

    public MonitorsRepository(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    private static final y6.r_2 observeMonitorsWithVersion$applySwitchMap(l_2 function, Object p0) {
        p_2.f(p0, "p0");
        return (y6.r_2) function.j(p0);
    }

    /**
     * Sends the mutation and then refetches MonitorsRefetchQuery; the caller gets no mutation data
     * back.
     */
    public final y6.a_2 refreshMonitor(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        u_2 request = this.clientManager.withClient(this.serverId, response -> {
            return MonitorsRepository.refreshMonitor$lambda$0(monitorId, (MonitorApiClient) response);
        });
        y6.a_2 completable = request.v();
        p_2.e(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * The legacy path refetches MonitorDetailsQuery instead of MonitorsRefetchQuery.
     */
    public final y6.a_2 refreshMonitorLegacy(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        u_2 request = this.clientManager.withClient(this.serverId, response -> {
            return MonitorsRepository.refreshMonitorLegacy$lambda$0(monitorId, (MonitorApiClient) response);
        });
        y6.a_2 completable = request.v();
        p_2.e(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Emits a new MonitorsData each time a server version arrives, and the query is chosen anew
     * for each version.
     */
    public final o_2 observeMonitors() {
        o_2 monitors = this.clientManager.withClientObservable(this.serverId, response -> {
            return MonitorsRepository.observeMonitors$lambda$0((MonitorApiClient) response);
        });
        return monitors;
    }

    private static final u_2 refreshMonitor$lambda$0(UUID monitorId, MonitorApiClient client) {
        p_2.f(client, "client");
        MonitorMutation mutation = new MonitorMutation(new MonitorInput(monitorId));
        u_2 request = ApiObservables.mapResult(ApiObservables.mutateAndRefetch$default(client, mutation, new MonitorsRefetchQuery(), false, 4, (Object) null),
                o -> refreshMonitor$lambda$0$lambda$0((MonitorMutation.Data) o));
        return request;
    }

    private static final MonitorMutation.Data refreshMonitor$lambda$0$lambda$0(MonitorMutation.Data it) {
        p_2.f(it, "it");
        return it;
    }

    /**
     * Must be paired with a server that accepts LegacyMonitorInput.
     */
    private static final u_2 refreshMonitorLegacy$lambda$0(final UUID monitorId, MonitorApiClient client) {
        p_2.f(client, "client");
        LegacyMonitorMutation mutation = new LegacyMonitorMutation(new LegacyMonitorInput(monitorId));
        u_2 request = ApiObservables.mapResult(ApiObservables.mutateAndRefetch$default(client, mutation, new MonitorDetailsQuery(), false, 4, (Object) null),
                o -> refreshMonitorLegacy$lambda$0$lambda$0((LegacyMonitorMutation.Data) o));
        return request;
    }

    private static final LegacyMonitorMutation.Data refreshMonitorLegacy$lambda$0$lambda$0(LegacyMonitorMutation.Data it) {
        p_2.f(it, "it");
        return it;
    }

    private static final o_2 observeMonitors$lambda$0(MonitorApiClient client) {
        p_2.f(client, "client");
        // The version is read first, so the right monitor query can be picked below.
        o_2 versions = ApiObservables.mapWithBlock(MonitorApiClient.cacheFirstWithDefaults$default(client, new ServerVersionQuery(), false, 2, (Object) null), o -> toSysApiVersion((ServerVersionQuery.Data) o));
        l_2 queryForVersion = response -> {
            return queryMonitorsForVersion(client, (AppVersion) response);
        };
        // Each emitted version is mapped to its own monitor query through queryForVersion.
        o_2 monitors = versions.K0(value -> observeMonitorsWithVersion$applySwitchMap(queryForVersion, value));
        p_2.e(monitors, "switchMap(...)");
        return monitors;
    }

    private static final AppVersion toSysApiVersion(ServerVersionQuery.Data it) {
        p_2.f(it, "it");
        // Dereferences meta directly, so a response without meta throws here rather than in the
        // mapper.
        return new AppVersion(it.getMeta().getVersion());
    }

    private static final y6.r_2 queryMonitorsForVersion(MonitorApiClient client, AppVersion version) {
        // A compare result of zero counts as supported, so a server at exactly that version gets
        // the new query.
        p_2.f(version, "version");
        // Servers from this version on support the query with monitored item labels
        return version.compareVersions(FeatureVersions.INSTANCE.getMonitoredItemsVersion()) >= 0 ?
                ApiObservables.successesWithBlock(
                        MonitorApiClient.deferQueryWithDefaults$default(client, new MonitorDetailsQuery2(), false, 2, (Object) null),
                        o -> queryMonitorsForVersion$lambda$0((MonitorDetailsQuery2.Data2) o)) :
                ApiObservables.successesWithBlock(
                        MonitorApiClient.deferQueryWithDefaults$default(client, new MonitorDetailsQuery(), false, 2, (Object) null),
                        o -> queryMonitorsForVersion$lambda$1((MonitorDetailsQuery.Data2) o));
    }

    private static final MonitorsData queryMonitorsForVersion$lambda$0(MonitorDetailsQuery2.Data2 it) {
        p_2.f(it, "it");
        // Any IllegalArgumentException from the mapper surfaces on this query's stream.
        return MonitorMapperKt.mapMonitors(it);
    }

    private static final MonitorsData queryMonitorsForVersion$lambda$1(MonitorDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        return MonitorMapperKt.mapLegacyMonitors(it);
    }

    /**
     * Lets one shared ClientManager be bound to different servers, with one repository per server
     * id.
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
