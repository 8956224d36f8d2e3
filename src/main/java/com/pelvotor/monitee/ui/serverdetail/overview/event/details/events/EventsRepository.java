/*
 * Loads and deletes events for one server through the shared client manager. getEvents first reads
 * the server's version from a cached version query, then picks the newer or legacy events query
 * based on that version and maps the result into EventsData. deleteEvent sends a delete mutation
 * and discards its result. Each instance is bound to the single server id it was constructed with.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.UUID;

import app.graphql.operations.DeleteGenericEventMutation;
import app.graphql.operations.EventDetailsQuery;
import app.graphql.operations.EventDetailsQuery2;
import app.graphql.operations.ServerVersionQuery;

import app.platform.AppVersion;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import app.network.adapters.AppVersions;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class EventsRepository {
    private final ClientManager clientManager;
    private final UUID serverId;

    /**
     * Holds the client manager so callers only supply a server id when creating a repository.
     */
    public static final class EventsRepositoryFactory {
        private final ClientManager clientManager;

        public EventsRepositoryFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final EventsRepository create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new EventsRepository(serverId, this.clientManager);
        }
    }

    public EventsRepository(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    private static final Single deleteEventRequest$lambda$0(UUID id, MonitorApiClient client) {
        p_2.f(client, "client");
        return client.mutate(new DeleteGenericEventMutation(id));
    }

    private static final Single loadEvents$lambda$2(MonitorApiClient client) {
        p_2.f(client, "client");
        // Only the first emitted version is used; if the watched query completes without emitting,
        // firstOrError signals an error instead.
        Single mapWithBlock = ApiObservables.mapWithBlock(MonitorApiClient.watchCachedQuery$default(client, new ServerVersionQuery(), false, 2, (Object) null), data -> toVersion((ServerVersionQuery.Data) data)).firstOrError();
        Function1 function1 = version -> loadEventsForVersion(client, (AppVersion) version);
        // flatMap waits for the resolved version, so the events query is only sent after the
        // version lookup succeeds.
        Single flatMapped = mapWithBlock.flatMap(obj -> mapResult$lambda$1(function1, obj));
        p_2.e(flatMapped, "flatMap(...)");
        return flatMapped;
    }

    private static final AppVersion toVersion(ServerVersionQuery.Data it) {
        p_2.f(it, "it");
        return new AppVersion(it.getMeta().getVersion());
    }

    // Servers from this version on answer the newer events query
    private static final SingleSource loadEventsForVersion(MonitorApiClient client, AppVersion version) {
        p_2.f(version, "version");
        // An equal version counts as new, because the check accepts a comparison result of zero or
        // more.
        if (version.compareVersions(AppVersions.INSTANCE.getEventsApiVersion()) >= 0) {
            // The two branches differ only in the query sent and the mapper applied; each yields
            // EventsData, so callers see a single result type.
            return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new EventDetailsQuery2(), true), data -> toEventDetails((EventDetailsQuery2.Data2) data));
        }
        return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new EventDetailsQuery(), true), data -> toLegacyEventDetails((EventDetailsQuery.Data2) data));
    }

    private static final EventsData toEventDetails(EventDetailsQuery2.Data2 it) {
        p_2.f(it, "it");
        return EventMappingKt.toEventsModel2(it);
    }

    private static final EventsData toLegacyEventDetails(EventDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        return EventMappingKt.toEventsModel(it);
    }

    private static final SingleSource mapResult$lambda$1(Function1 tmp0, Object p0) {
        p_2.f(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    /**
     * ignoreElement drops the mutation response, so the Completable only reports completion or the
     * request's error.
     */
    public final io.reactivex.Completable deleteEvent(UUID id) {
        p_2.f(id, "id");
        io.reactivex.Completable completable = this.clientManager.withClient(this.serverId, client -> deleteEventRequest$lambda$0(id, (MonitorApiClient) client)).ignoreElement();
        p_2.e(completable, "ignoreElement(...)");
        return completable;
    }

    public final Single<EventsData> getEvents() {
        // Returns the version-dependent chain built in loadEvents$lambda$2, run against the server
        // id given at construction.
        return this.clientManager.withClient(this.serverId, client -> loadEvents$lambda$2((MonitorApiClient) client));
    }
}
