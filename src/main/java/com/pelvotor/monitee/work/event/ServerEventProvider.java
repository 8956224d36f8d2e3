/*
 * Builds per-server event records from local data and checks servers for ongoing events through
 * their API clients. createEventStream takes one snapshot each of servers, monitor settings and
 * notifications, zips them, and toServerEvents groups settings and notifications by server id.
 * checkServer obtains the server's MonitorApiClient via ClientManager and runs queryOngoingEvents.
 * That chain issues a network-only CheckOngoingEventsQuery, maps the response, updates last-seen
 * on success and wraps everything in a CheckPerformed. The invoke helpers only adapt Function
 * objects to the Rx callbacks, null-checking their argument.
 */
package com.pelvotor.monitee.work.event;

import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerLastSeenManager;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.notifications.NotificationsApi;

import app.database.migrations.MonitorSettingsDao;
import app.database.migrations.MonitorSettingsEntity;
import app.database.migrations.ServerDao;
import app.database.migrations.ServerEntity2;

import events.CheckPerformed;
import events.EventMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import com.pelvotor.monitee.notifications.NotificationService;

import app.graphql.operations.CheckOngoingEventsQuery;

import io.reactivex.Completable;
import io.reactivex.Single;

import reflectionsupport.Intrinsics;

public final class ServerEventProvider {
    private final ClientManager clientManager;
    private final MonitorSettingsDao monitorSettingsDao;
    private final ServerDao serverDao;
    private final ServerLastSeenManager serverLastSeenManager;
    private final NotificationService notificationService;

    /**
     * All five collaborators must be non-null and are held for the provider's lifetime.
     */
    public ServerEventProvider(ClientManager clientManager, MonitorSettingsDao monitorSettingsDao, ServerDao serverDao, ServerLastSeenManager serverLastSeenManager, NotificationService notificationService) {
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        Intrinsics.checkNotNullParameter(monitorSettingsDao, "monitorSettingsDao");
        Intrinsics.checkNotNullParameter(serverDao, "serverDao");
        Intrinsics.checkNotNullParameter(serverLastSeenManager, "serverLastSeenManager");
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        this.clientManager = clientManager;
        this.monitorSettingsDao = monitorSettingsDao;
        this.serverDao = serverDao;
        this.serverLastSeenManager = serverLastSeenManager;
        this.notificationService = notificationService;
    }

    private static final Single queryOngoingEvents(ServerEventProvider serverEventProvider, ServerEvent serverEvent, MonitorApiClient monitorApiClient) {
        Intrinsics.checkNotNullParameter(monitorApiClient, "apollo");
        // Steps run in this order: unwrap to result data, update last-seen, then build the event.
        // An Error result passes unchanged through the later two steps and still produces a
        // CheckPerformed.
        Single queryNetworkOnly = monitorApiClient.queryNetworkOnly(new CheckOngoingEventsQuery(), true);
        Function1 unwrapper = (v0) -> unwrapQueryResult((ApiResult) v0);
        Single unwrapped = queryNetworkOnly.map((v1) -> invokeUnwrapper(unwrapper, v1));
        Function1 flatMapper = (v1) -> updateLastSeenOnData(serverEventProvider, serverEvent, (ApiResult) v1);
        Single updated = unwrapped.flatMap((v1) -> invokeFlatMapper(flatMapper, v1));
        Function1 eventCreator = (v1) -> createCheckPerformed(serverEvent, monitorApiClient, (ApiResult) v1);
        Single checked = updated.map((v1) -> invokeCreateEvent(eventCreator, v1));
        Intrinsics.checkNotNullExpressionValue(checked, "map(...)");
        return checked;
    }

    private static final ApiResult unwrapQueryResult(ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "it");
        // A Data response is cast to CheckOngoingEventsQuery.Data2, converted by
        // EventMapper.toResultData and re-wrapped as success.
        if (apiResult instanceof ApiResult.Data) {
            return ApiResult.Factory.success(EventMapper.toResultData((CheckOngoingEventsQuery.Data2) ((ApiResult.Data) apiResult).getResponse()));
        }
        // An Error keeps its cause; any other ApiResult subtype throws
        // NoWhenBranchMatchedException.
        if (!(apiResult instanceof ApiResult.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return ApiResult.Factory.error(((ApiResult.Error) apiResult).getCause());
    }

    private static final ApiResult invokeUnwrapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ApiResult) function1.invoke(obj);
    }

    // The server is only marked as seen when the query returned data.
    private static final Single updateLastSeenOnData(ServerEventProvider serverEventProvider, ServerEvent serverEvent, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "it");
        if (apiResult instanceof ApiResult.Data) {
            // andThen emits the result only after updateLastSeen completes; if that Completable
            // fails, the whole Single fails and no CheckPerformed is produced.
            Single lastSeenThenResult = serverEventProvider.serverLastSeenManager.updateLastSeen(serverEvent.getServerId()).andThen(Single.just(apiResult));
            Intrinsics.checkNotNull(lastSeenThenResult);
            return lastSeenThenResult;
        }
        Single result = Single.just(apiResult);
        Intrinsics.checkNotNull(result);
        return result;
    }

    private static final Single invokeFlatMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Single) function1.invoke(obj);
    }

    private static final CheckPerformed createCheckPerformed(ServerEvent serverEvent, MonitorApiClient monitorApiClient, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "result");
        // The host comes from the same client that ran the query, so the event records which host
        // answered.
        return new CheckPerformed(apiResult, serverEvent, monitorApiClient.getHost());
    }

    private static final CheckPerformed invokeCreateEvent(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (CheckPerformed) function1.invoke(obj);
    }

    private static final List toServerEvents(List<ServerEntity2> servers, List settings, List notifications) {
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        // Capacity equals servers.size() because a List is a Collection; exactly one event is
        // added per server, in input order, and duplicate server entries give duplicate events.
        ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
        for (ServerEntity2 server : servers) {
            // Settings are scanned in full for every server, so 3 servers with 40 settings cost
            // 120 comparisons; areEqual also matches two null ids.
            ArrayList serverSettings = new ArrayList();
            for (Object setting : settings) {
                if (Intrinsics.areEqual(((MonitorSettingsEntity) setting).getServerId(), server.getId())) {
                    serverSettings.add(setting);
                }
            }
            // A server with no matching settings still gets an event, with an empty monitor id
            // list.
            ArrayList monitorIdsToNotifyAbout = new ArrayList(CollectionsKt.collectionSizeOrDefault(serverSettings, 10));
            Iterator it = serverSettings.iterator();
            while (it.hasNext()) {
                monitorIdsToNotifyAbout.add(((MonitorSettingsEntity) it.next()).getMonitorId());
            }
            UUID id = server.getId();
            String name = server.getName();
            // Notifications are filtered the same way, matching on their server id, so each event
            // holds only its own server's notifications.
            ArrayList serverNotifications = new ArrayList();
            for (Object notification : notifications) {
                if (Intrinsics.areEqual(((NotificationsApi.Notification) notification).getServerId(), server.getId())) {
                    serverNotifications.add(notification);
                }
            }
            events.add(new ServerEvent.ServerEventWithMonitors(id, name, serverNotifications, monitorIdsToNotifyAbout));
        }
        return events;
    }

    private static final List invokeCombiner(Function3 function3, Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        Intrinsics.checkNotNullParameter(obj3, "p2");
        return (List) function3.invoke(obj, obj2, obj3);
    }

    public final Single<CheckPerformed> checkServer(ServerEvent check) {
        Intrinsics.checkNotNullParameter(check, "check");
        // ClientManager supplies the client for the event's server id, and the query chain is
        // built against that client.
        return this.clientManager.withClientSingle(check.getServerId(), (v1) -> queryOngoingEvents(this, check, (MonitorApiClient) v1));
    }

    public final Single<List<ServerEvent>> createEventStream() {
        // firstOrError takes only the current value of each stream, so later database or
        // notification changes are not re-emitted; a stream that completes without emitting fails
        // with NoSuchElementException.
        Single servers = this.serverDao.observeAll().firstOrError();
        Single settings = this.monitorSettingsDao.observeAll().firstOrError();
        Single notifications = this.notificationService.notifications().firstOrError();
        Function3 function3 = (v0, v1, v2) -> toServerEvents((List) v0, (List) v1, (List) v2);
        // zip waits for all three snapshots before combining them, and an error from any one of
        // them fails the resulting Single.
        Single zipped = Single.zip(servers, settings, notifications, (v1, v2, v3) -> invokeCombiner(function3, v1, v2, v3));
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(...)");
        return zipped;
    }
}
