/*
 * Builds the reactive pipeline that turns a server's container query into ContainersData. The
 * constructor asks ClientManager for an observable tied to the server id that runs fetchContainers
 * on each client it supplies. It then keeps successes through ApiObservables.unwrapSuccesses and
 * maps each one to its query response. getContainers adds a final map to ContainersData through
 * ContainersResponseMapper. The nested factory holds the ClientManager, so callers supply only a
 * server id per flow.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ContainersDetailsQuery;

import java.util.UUID;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class ContainersDetailFlow {
    private final Observable clientContainers;
    private final Observable containers;

    public ContainersDetailFlow(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        // The lambda receives each client untyped and casts it to MonitorApiClient before
        // fetching.
        this.clientContainers = clientManager.withClientObservable(serverId, client -> fetchContainers((MonitorApiClient) client));
        Observable successes = ApiObservables.unwrapSuccesses(this.clientContainers);
        // The cast assumes each item is a CacheResult.Data whose response is
        // ContainersDetailsQuery.ContainersData. Anything else throws ClassCastException.
        kotlin.jvm.functions.Function1 unwrapper = result -> unwrapCacheResult((CacheResult.Data) result);
        this.containers = successes.map(item -> applyCacheMapping(unwrapper, item));
    }

    public final Observable<ContainersData> getContainers() {
        // Each call wraps the stored chain in a new map operator; the mapped observable is not
        // cached here.
        Observable source = this.containers;
        kotlin.jvm.functions.Function1 mapper = response -> toContainersData((ContainersDetailsQuery.ContainersData) response);
        Observable map = source.map(item -> applyMapping(mapper, item));
        p_2.e(map, "map(...)");
        return map;
    }

    private static final ContainersDetailsQuery.ContainersData unwrapCacheResult(CacheResult.Data it) {
        p_2.f(it, "it");
        return (ContainersDetailsQuery.ContainersData) it.getResponse();
    }

    /**
     * Each invocation builds a fresh ContainersDetailsQuery, so no query object is shared between
     * clients.
     */
    private static final Observable fetchContainers(MonitorApiClient client) {
        p_2.f(client, "client");
        return MonitorApiClient.fetchWithPolling$default(client, new ContainersDetailsQuery(), false, 0L, 6, null);
    }

    private static final ContainersData toContainersData(ContainersDetailsQuery.ContainersData it) {
        p_2.f(it, "it");
        return ContainersResponseMapper.toContainers(it);
    }

    /**
     * Applies the mapper and casts its result to the query response, while applyMapping below
     * casts to ContainersData; a mapper returning another type fails there with
     * ClassCastException.
     */
    private static ContainersDetailsQuery.ContainersData applyCacheMapping(kotlin.jvm.functions.Function1 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (ContainersDetailsQuery.ContainersData) mapper.invoke(p0);
    }

    private static ContainersData applyMapping(kotlin.jvm.functions.Function1 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (ContainersData) mapper.invoke(p0);
    }

    public static final class ContainersDetailFlowFactory {
        private final ClientManager clientManager;

        public ContainersDetailFlowFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final ContainersDetailFlow create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new ContainersDetailFlow(serverId, this.clientManager);
        }
    }
}
