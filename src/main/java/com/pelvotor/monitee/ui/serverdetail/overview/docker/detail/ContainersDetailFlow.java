package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import client.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ContainersDetailsQuery;

import java.util.UUID;

import reflectionsupport.p_2;

import y6.o_2;

/**
 * Per-server pipeline for container details. The stream is built once in the constructor and
 * mapped to ContainersData in getContainers.
 */
public final class ContainersDetailFlow {
    private final o_2 clientContainers;
    private final o_2 containers;

    public ContainersDetailFlow(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        // The query runs against whichever client clientManager supplies for serverId.
        this.clientContainers = clientManager.withClient(serverId, client -> fetchContainers((MonitorApiClient) client));
        o_2 successes = ApiObservables.unwrapSuccesses(this.clientContainers);
        // The cast assumes each item is a CacheResult.Success whose response is
        // ContainersDetailsQuery.Data. Anything else throws ClassCastException.
        t7.l_2 unwrapper = result -> unwrapCacheResult((CacheResult.Success) result);
        this.containers = successes.l0(item -> applyCacheMapping(unwrapper, item));
    }

    /**
     * Each call wraps containers in a new mapped stream instead of returning a cached one.
     */
    public final o_2 getContainers() {
        o_2 source = this.containers;
        t7.l_2 mapper = response -> toContainersData((ContainersDetailsQuery.Data) response);
        o_2 map = source.l0(item -> applyMapping(mapper, item));
        p_2.e(map, "map(...)");
        return map;
    }

    private static final ContainersDetailsQuery.Data unwrapCacheResult(CacheResult.Success it) {
        p_2.f(it, "it");
        return (ContainersDetailsQuery.Data) it.getResponse();
    }

    private static final o_2 fetchContainers(MonitorApiClient client) {
        p_2.f(client, "client");
        return MonitorApiClient.pollQueryWithDefaults$default(client, new ContainersDetailsQuery(), false, 0L, 6, null);
    }

    private static final ContainersData toContainersData(ContainersDetailsQuery.Data it) {
        p_2.f(it, "it");
        return ContainersResponseMapper.toContainers(it);
    }

    private static ContainersDetailsQuery.Data applyCacheMapping(t7.l_2 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (ContainersDetailsQuery.Data) mapper.j(p0);
    }

    private static ContainersData applyMapping(t7.l_2 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (ContainersData) mapper.j(p0);
    }

    /**
     * Creates one flow per server id, all sharing this single ClientManager.
     */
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
