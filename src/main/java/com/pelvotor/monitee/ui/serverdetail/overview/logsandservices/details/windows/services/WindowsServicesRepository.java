/*
 * Per-server source of the services list. observeServices asks ClientManager for the client of
 * serverId and starts a polling WindowsServicesQuery on it. It passes on only results that
 * cacheHitsOnly lets through, and maps each one through ServicesStateMapper.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.UUID;

import app.graphql.operations.WindowsServicesQuery;

import io.reactivex.Observable;

public final class WindowsServicesRepository {

    private final UUID serverId;

    private final ClientManager clientManager;

    /**
     * Lets callers get a repository bound to one server's UUID.
     */
    public interface WindowsServicesRepositoryFactory {
        WindowsServicesRepository create(UUID serverId);
    }

    public WindowsServicesRepository(UUID serverId, ClientManager clientManager) {
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    private static final Observable fetchServices(MonitorApiClient client) {
        return MonitorApiClient.fetchWithPolling$default(
                client,
            new WindowsServicesQuery(),
                true,
            0L,
                4,
                null
        );
    }

    private static final ServicesState toServicesState(CacheResult.Data it) {
        return ServicesStateMapper.toServicesState(
                (WindowsServicesQuery.Data2) it.getResponse()
        );
    }

    public final Observable<ServicesState> observeServices() {
        return ApiObservables.cacheHitsOnly(
                clientManager.withClientObservable(serverId, client -> fetchServices((MonitorApiClient) client))
        ).map(response -> toServicesState((CacheResult.Data) response));
    }
}
