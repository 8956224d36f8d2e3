/*
 * Runs monitor-detail operations against one server. It loads a monitor's details and runs three
 * mutations: delete the monitor, clear its past events, or close its ongoing event. Each public
 * method gets a MonitorApiClient through ClientManager.withClient for the stored serverId and
 * hands it to a static helper. The mutation helpers pass their mutation, together with a seven-day
 * details query, to mutateThenQuery, then map the response to whether the server reported the item
 * removed. Loading details first reads the server version from a cached query and picks the older
 * or the extended details query based on it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import com.pelvotor.monitee.servers.ClientManager;

import app.graphql.operations.ClearPastEventsForMonitorMutation;
import app.graphql.operations.CloseOngoingEventForMonitorMutation;
import app.graphql.operations.DeleteMonitorMutation;
import app.graphql.operations.MonitorMoreDetailsQuery;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import app.graphql.operations.ServerVersionQuery;
import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.schema.DeleteMonitorInput;
import app.network.adapters.AppVersions;
import app.platform.AppVersion;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.UUID;

import reflectionsupport.p_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class
MonitorDetailsRepository {
    /**
     * Fixed per instance: every call on this repository targets this server, so working with
     * another server needs a new instance from the factory.
     */
    private final UUID serverId;
    private final ClientManager clientManager;

    /**
     * Holds the shared ClientManager so that only a serverId is supplied per create call; each
     * call returns a new repository.
     */
    public static final class MonitorDetailsRepositoryFactory {
        private final ClientManager clientManager;

        public MonitorDetailsRepositoryFactory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final MonitorDetailsRepository create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new MonitorDetailsRepository(serverId, clientManager);
        }
    }

    public MonitorDetailsRepository(UUID serverId, ClientManager clientManager) {
        super();
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    /**
     * Sends the DeleteMonitorMutation built by observeAlertingHistoryCompletable, together with a
     * seven-day history query for the same monitor, and maps the returned Data2 through
     * isAlertingHistoryEntry.
     */
    private static final Single observeAlertingHistory(
            DeleteMonitorMutation mutation,
            MonitorDetailsRepository repository,
            UUID id,
            MonitorApiClient client) {
        p_2.f(client, "client");
        Single result = ApiObservables.mapSingleWithBlock(
                ApiObservables.mutateThenQuery$default(
                        client,
                        mutation,
                        repository.createHistoryRequest(id),
                        false, 4, null
                ),
                (item) -> isAlertingHistoryEntry((DeleteMonitorMutation.Data2) item)
        );
        return result;
    }

    private static final boolean isAlertingHistoryEntry(DeleteMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        DeleteMonitorMutation.DeleteMonitor deleteMonitor = it.getDeleteMonitor();
        // A null deleteMonitor payload yields false rather than an exception; the result is true
        // only when that payload reports getRemoved.
        return deleteMonitor != null && deleteMonitor.getRemoved();
    }

    /**
     * Builds a window that starts seven days before the first now() call and ends at a second
     * now() call. OffsetDateTime.minusDays keeps the offset, so the start is exactly 168 hours
     * back. For example, a call at 12:00 on day 8 starts the window at 12:00 on day 1. The
     * separate second now() can put the end a moment later than that.
     */
    private final MonitorMoreDetailsQuery createHistoryRequest(UUID monitorId) {
        String string = monitorId.toString();
        p_2.e(string, "toString(...)");
        Instant instant = OffsetDateTime.now().minusDays(7L).toInstant();
        p_2.e(instant, "toInstant(...)");
        Instant instant2 = OffsetDateTime.now().toInstant();
        p_2.e(instant2, "toInstant(...)");
        return new MonitorMoreDetailsQuery(string, instant, instant2);
    }

    /**
     * Uses the same seven-day window as createHistoryRequest but builds MonitorMoreDetailsQuery2,
     * the query chosen when the server version allows extended details.
     */
    private final MonitorMoreDetailsQuery2 createExtendedHistoryRequest(UUID monitorId) {
        String string = monitorId.toString();
        p_2.e(string, "toString(...)");
        Instant instant = OffsetDateTime.now().minusDays(7L).toInstant();
        p_2.e(instant, "toInstant(...)");
        Instant instant2 = OffsetDateTime.now().toInstant();
        p_2.e(instant2, "toInstant(...)");
        return new MonitorMoreDetailsQuery2(string, instant, instant2);
    }

    private static final Single observeAlertingStatus(
            ClearPastEventsForMonitorMutation mutation,
            MonitorDetailsRepository repository,
            UUID id,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        Single item =
                ApiObservables.mutateThenQuery$default(
                        client,
                        mutation,
                        repository.createHistoryRequest(id),
                        false, 4, null
                );
        // The mapper yields true only if the clear-past-events payload is present and reports
        // removal.
        Function1 mapper = (itemInner) -> isAlertingStatusEntry((ClearPastEventsForMonitorMutation.Data2) itemInner);
        Single result = ApiObservables.mapSingleWithBlock(item, mapper);
        return result;
    }

    private static final boolean isAlertingStatusEntry(ClearPastEventsForMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor deletePastEventsForMonitor = it.getDeletePastEventsForMonitor();
        return deletePastEventsForMonitor != null && deletePastEventsForMonitor.getRemoved();
    }

    /**
     * Follows the same flow as observeAlertingStatus, but with
     * CloseOngoingEventForMonitorMutation, whose result field isThresholdExceeded reads.
     */
    private static final Single observeThresholdStatus(
            CloseOngoingEventForMonitorMutation mutation,
            MonitorDetailsRepository repository,
            UUID id,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        Single item =
                ApiObservables.mutateThenQuery$default(
                        client,
                        mutation,
                        repository.createHistoryRequest(id),
                        false, 4, null
                );
        Function1 mapper = (itemInner) -> isThresholdExceeded((CloseOngoingEventForMonitorMutation.Data2) itemInner);
        Single result = ApiObservables.mapSingleWithBlock(item, mapper);
        return result;
    }

    private static final boolean isThresholdExceeded(CloseOngoingEventForMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor closeOngoingEventForMonitor = it.getCloseOngoingEventForMonitor();
        return closeOngoingEventForMonitor != null && closeOngoingEventForMonitor.getRemoved();
    }

    private static final Single fetchMonitorDetailsWithVersion(
            MonitorDetailsRepository repository,
            UUID id,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        // firstOrError turns the mapped version stream into a Single of its first value and
        // signals an error if the stream completes without one.
        Single versionSingle =
                ApiObservables.mapWithBlock(
                        MonitorApiClient.watchCachedQuery$default(client, new ServerVersionQuery(), false, 2, null),
                        (item) -> extractVersion((ServerVersionQuery.Data) item)
                ).firstOrError();

        // The server version decides which details query is used
        Function1 mapper = (item) -> observeMonitorByVersion(client, repository, id, (AppVersion) item);
        // flatMap starts the details query only after the version arrives, so a failure fetching
        // the version means the details query is never sent.
        Single r = versionSingle.flatMap((value) -> applyFlatMapper(mapper, value));

        p_2.e(r, "flatMap(...)");
        return r;
    }

    private static final AppVersion extractVersion(ServerVersionQuery.Data it) {
        p_2.f(it, "it");
        // Wraps the raw version string from the query's meta data so it can be compared with
        // compareVersions.
        return new AppVersion(it.getMeta().getVersion());
    }

    private static final SingleSource observeMonitorByVersion(
            MonitorApiClient client,
            MonitorDetailsRepository repository,
            UUID id,
            AppVersion version
    ) {
        p_2.f(version, "version");
        // A compareVersions result of zero or more against the extended-details version selects
        // MonitorMoreDetailsQuery2, while a negative result falls back to the original query. Both
        // branches produce MonitorDetails, so callers see one result type.
        if (version.compareVersions(AppVersions.INSTANCE.getExtendedDetailsVersion()) >= 0) {
            Single item = client.queryNetworkOnly(repository.createExtendedHistoryRequest(id), true);
            Function1 mapper = (itemInner) -> mapExtendedMonitorDetails((MonitorMoreDetailsQuery2.Data2) itemInner);
            Single result = ApiObservables.mapSingleWithBlock(item, mapper);
            return result;
        } else {
            Single item = client.queryNetworkOnly(repository.createHistoryRequest(id), true);
            Function1 mapper = (itemInner) -> mapMonitorDetails((MonitorMoreDetailsQuery.Data2) itemInner);
            Single result = ApiObservables.mapSingleWithBlock(item, mapper);
            return result;
        }
    }

    private static final MonitorDetails mapExtendedMonitorDetails(MonitorMoreDetailsQuery2.Data2 it) {
        p_2.f(it, "it");
        // Extended responses are mapped by toLegacyMonitorDetails into the same MonitorDetails
        // shape that older responses produce.
        return EventDetailsMapper.toLegacyMonitorDetails(it);
    }

    private static final MonitorDetails mapMonitorDetails(MonitorMoreDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        return EventDetailsMapper.toMonitorDetails(it);
    }

    private static final SingleSource applyFlatMapper(
            Function1 mapper,
            Object value
    ) {
        p_2.f(value, "p0");
        // The cast is needed because Function1 returns Object while flatMap expects a
        // SingleSource. Both branches of observeMonitorByVersion return a Single, which is a
        // SingleSource.
        return (SingleSource) mapper.invoke(value);
    }

    public final io.reactivex.Completable observeAlertingCompletable(UUID monitorId) {
        p_2.f(monitorId, "monitorId");

        // The mutation is built once, before withClient, so the lambda reuses the same instance
        // for whichever client it receives.
        ClearPastEventsForMonitorMutation mutation =
                new ClearPastEventsForMonitorMutation(
                        new DeleteEventsForMonitorInput(monitorId)
                );
        Single item = clientManager.withClient(serverId, (itemInner) -> observeAlertingStatus(mutation, this, monitorId, (MonitorApiClient) itemInner));
        // ignoreElement discards the removed flag, so the Completable completes normally even when
        // the server reports false; only errors reach the subscriber as failures.
        io.reactivex.Completable r = item.ignoreElement();
        p_2.e(r, "ignoreElement(...)");
        return r;
    }

    public final io.reactivex.Completable observeThresholdCompletable(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        CloseOngoingEventForMonitorMutation mutation =
                new CloseOngoingEventForMonitorMutation(
                        new DeleteEventsForMonitorInput(monitorId)
                );
        Single item = clientManager.withClient(
                serverId,
                (itemInner) ->
                        observeThresholdStatus(mutation,
                                MonitorDetailsRepository.this,
                                monitorId, (MonitorApiClient) itemInner
                        )
        );
        io.reactivex.Completable v = item.ignoreElement();
        p_2.e(v, "ignoreElement(...)");
        return v;
    }

    /**
     * Returns the raw Single from withClient under the MonitorDetails type; its element comes from
     * fetchMonitorDetailsWithVersion.
     */
    public final Single<MonitorDetails> observeMonitorDetails(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        Single item =
                clientManager.withClient(
                        serverId,
                        (itemInner) ->
                                fetchMonitorDetailsWithVersion(MonitorDetailsRepository.this, monitorId, (MonitorApiClient) itemInner)
                );
        return item;
    }

    public final io.reactivex.Completable observeAlertingHistoryCompletable(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        // Deletes the monitor itself, via DeleteMonitorInput, rather than only its events; as with
        // the other wrappers, the removed flag is dropped.
        DeleteMonitorMutation mutation = new DeleteMonitorMutation(new DeleteMonitorInput(monitorId));
        Single item =
            clientManager.withClient(
                serverId,
                (itemInner) ->
                    observeAlertingHistory(
                        mutation,
                        MonitorDetailsRepository.this,
                        monitorId,
                        (MonitorApiClient) itemInner
                    )
            );
        io.reactivex.Completable v = item.ignoreElement();
        p_2.e(v, "ignoreElement(...)");
        return v;
    }

}
