/*
 * Builds a per-server stream of SystemInfo. The constructor asks ClientManager for the server's
 * client, starts a polled SystemDaemonServicesQuery on it, keeps only cache hits and unwraps each
 * CacheResult.Data into the query data. getServices then maps each data item through
 * SystemDaemonServicesMapper. Everything before that last mapping is assembled once in the
 * constructor and reused by each getServices call.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.SystemDaemonServicesQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class SystemDaemonServicesSource {

    /**
     * Holds one ClientManager so sources for different server ids can be created without passing
     * it each time.
     */
    public static final class SystemDaemonServicesSourceFactory {
        private final ClientManager clientManager;

        public SystemDaemonServicesSourceFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final SystemDaemonServicesSource create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new SystemDaemonServicesSource(serverId, this.clientManager);
        }
    }

    private final Observable clientObservable;
    private final Observable servicesObservable;

    public SystemDaemonServicesSource(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");

        // fetchServices runs with whichever client withClientObservable supplies for serverId.
        clientObservable = clientManager.withClientObservable(serverId, client -> fetchServices((MonitorApiClient) client));
        Observable cacheHits = ApiObservables.cacheHitsOnly(clientObservable);
        // Items are cast to CacheResult.Data, so anything else reaching this map fails with
        // ClassCastException.
        Function1 function1 = result -> extractValue((CacheResult.Data) result);
        servicesObservable = cacheHits.map(o1 -> applyMapper(function1, o1));
    }

    private static final SystemInfo mapResponse(SystemDaemonServicesQuery.Data2 it) {
        p_2.f(it, "it");
        return SystemDaemonServicesMapper.map(it);
    }

    private static final SystemInfo mapWith(Function1 f, Object p0) {
        p_2.f(p0, "p0");

        return (SystemInfo)f.invoke(p0);
    }

    private static final Observable fetchServices(MonitorApiClient client) {
        p_2.f(client, "client");
        // Builds a new SystemDaemonServicesQuery on each call and fetches it through
        // fetchWithPolling.
        return MonitorApiClient.fetchWithPolling$default(client, new SystemDaemonServicesQuery(), true, 0L, 4, null);
    }

    private static final SystemDaemonServicesQuery.Data2 extractValue(CacheResult.Data it) {
        p_2.f(it, "it");
        return (SystemDaemonServicesQuery.Data2) it.getResponse();
    }

    /**
     * applyMapper and mapWith are the same invoke-and-cast adapter, differing only in the type
     * they cast the result to.
     */
    private static final SystemDaemonServicesQuery.Data2 applyMapper(Function1 f, Object p0) {
        p_2.f(p0, "p0");
        return (SystemDaemonServicesQuery.Data2) f.invoke(p0);
    }

    public final Observable<SystemInfo> getServices() {
        Observable services = servicesObservable;
        // Each call adds a fresh mapping stage over the stored stream; the mapper keeps no state
        // between items.
        Function1 mapper = data -> mapResponse((SystemDaemonServicesQuery.Data2) data);
        return services.map(o -> mapWith(mapper, o));
    }
}
