package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import client.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.SystemDaemonServicesQuery;

import java.util.UUID;

import t7.l_2;

import reflectionsupport.p_2;

import y6.o_2;

/**
 * One stream of services per server id; only cache hits reach the mapping stage.
 */
public final class SystemDaemonServicesSource {

    public static final class SystemDaemonServicesSourceFactory {
        private final ClientManager clientManager;

        public SystemDaemonServicesSourceFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        /**
         * Every source built here shares this factory's ClientManager.
         */
        public final SystemDaemonServicesSource create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new SystemDaemonServicesSource(serverId, this.clientManager);
        }
    }

    private final o_2 clientObservable;
    private final o_2 servicesObservable;

    public SystemDaemonServicesSource(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");

        // The query is issued through whichever client withClient supplies for this server.
        clientObservable = clientManager.withClient(serverId, client -> fetchServices((MonitorApiClient) client));
        o_2 cacheHits = ApiObservables.cacheHitsOnly(clientObservable);
        // Unwraps each CacheResult.Success into the raw query data.
        l_2 function1 = result -> extractValue((CacheResult.Success) result);
        servicesObservable = cacheHits.l0(o1 -> applyMapper(function1, o1));
    }

    private static final SystemInfo mapResponse(SystemDaemonServicesQuery.Data it) {
        p_2.f(it, "it");
        return SystemDaemonServicesMapper.map(it);
    }

    /**
     * Casts the mapper's result to SystemInfo; a mapper returning another type fails here.
     */
    private static final SystemInfo mapWith(l_2 f, Object p0) {
        p_2.f(p0, "p0");

        return (SystemInfo)f.j(p0);
    }

    private static final o_2 fetchServices(MonitorApiClient client) {
        p_2.f(client, "client");
        return MonitorApiClient.pollQueryWithDefaults$default(client, new SystemDaemonServicesQuery(), true, 0L, 4, null);
    }

    private static final SystemDaemonServicesQuery.Data extractValue(CacheResult.Success it) {
        p_2.f(it, "it");
        return (SystemDaemonServicesQuery.Data) it.getResponse();
    }

    private static final SystemDaemonServicesQuery.Data applyMapper(l_2 f, Object p0) {
        p_2.f(p0, "p0");
        return (SystemDaemonServicesQuery.Data) f.j(p0);
    }

    /**
     * Each call adds a new mapping stage on top of the shared cached stream.
     */
    public final o_2 getServices() {
        o_2 services = servicesObservable;
        l_2 mapper = data -> mapResponse((SystemDaemonServicesQuery.Data) data);
        return services.l0(o -> mapWith(mapper, o));
    }
}
