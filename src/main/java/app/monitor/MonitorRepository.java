/*
 * Supplies the monitor list for one server and category as an observable. observeMonitors obtains
 * a client for the server from ClientManager, fetchMonitors watches the monitors-and-events query
 * through it, and buildMonitorList turns every query result into a MonitorList. That conversion
 * filters monitors by category and optional monitored item id, then joins each kept monitor with
 * the ongoing events that reference it.
 */
package app.monitor;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.common.MonitorCategory;
import com.pelvotor.monitee.common.MonitorType;

import formatting.DateConversions;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitoredValueFragment;

import kotlin.jvm.functions.Function1;

import app.graphql.operations.MonitorAndEventsComponentQuery;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import reflectionsupport.Intrinsics;

public final class MonitorRepository {
    private final ClientManager clientManager;
    private final MonitorCategory monitorCategory;
    private final UUID serverId;

    public interface MonitorRepositoryFactory {
        MonitorRepository create(UUID serverId, MonitorCategory monitorCategory);
    }

    public MonitorRepository(UUID serverId, MonitorCategory monitorCategory, ClientManager clientManager) {
        Intrinsics.f(serverId, "serverId");
        Intrinsics.f(monitorCategory, "monitorCategory");
        Intrinsics.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.monitorCategory = monitorCategory;
        this.clientManager = clientManager;
    }

    private final Observable<MonitorList> fetchMonitors(final String nameFilter, MonitorApiClient client) {
        Intrinsics.f(client, "client");
        Observable observeQuery = MonitorApiClient.watchNetworkQuery$default(client, new MonitorAndEventsComponentQuery(), false, 2, null);
        Function1 toMonitorList = it -> buildMonitorList(nameFilter, (ApiResult) it);
        // Each query result is converted on its own, so the subscriber gets a complete new
        // MonitorList per emission; an exception thrown during conversion, including from
        // getOrThrow, ends the stream with an error through map.
        Observable<MonitorList> map = observeQuery.map(value -> applyMapper(toMonitorList, value));
        Intrinsics.e(map, "map(...)");
        return map;
    }

    private final MonitorList buildMonitorList(String nameFilter, ApiResult it) {
        Intrinsics.f(it, "it");
        MonitorAndEventsComponentQuery.Data data = (MonitorAndEventsComponentQuery.Data) it.getOrThrow();
        Iterable monitors = data.getMonitors();
        // collectionSizeOrDefault presizes with the collection's size, or with 10 when the
        // iterable's size is not known.
        ArrayList monitorFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monitors, 10));
        for (MonitorAndEventsComponentQuery.Monitor monitor : (Iterable<MonitorAndEventsComponentQuery.Monitor>) monitors) {
            monitorFragments.add(monitor.getMonitorFragment());
        }
        // Keep monitors of this category, optionally only those for the filtered item
        ArrayList matchingFragments = new ArrayList<>();
        for (Object element : monitorFragments) {
            MonitorWithItemFragment fragment = (MonitorWithItemFragment) element;
            // A monitor is kept only if its API type maps to one of the category's types and, when
            // a filter is set, its monitored item id equals the filter exactly; with filter
            // "disk-1", a monitor on item "disk-2" is dropped even in the right category.
            if (this.monitorCategory.getTypes().contains(AlertTextKt.fromApiType(fragment.getType())) && (nameFilter == null || Intrinsics.b(nameFilter, fragment.getMonitoredItemId()))) {
                matchingFragments.add(element);
            }
        }
        ArrayList monitorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingFragments, 10));
        for (MonitorWithItemFragment fragment : (ArrayList<MonitorWithItemFragment>) matchingFragments) {
            // The whole ongoing event list is scanned again for every kept monitor, so the cost
            // grows with monitors times events.
            Iterable ongoingEvents = data.getOngoingEvents();
            ArrayList monitorEvents = new ArrayList<>();
            for (Object element : ongoingEvents) {
                MonitorAndEventsComponentQuery.OngoingEvent event = (MonitorAndEventsComponentQuery.OngoingEvent) element;
                if (Intrinsics.b(event.getMonitor().getId(), fragment.getId())) {
                    monitorEvents.add(element);
                }
            }
            ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monitorEvents, 10));
            for (Object element : monitorEvents) {
                MonitorAndEventsComponentQuery.OngoingEvent event = (MonitorAndEventsComponentQuery.OngoingEvent) element;
                UUID id = event.getId();
                MonitorType type = AlertTextKt.fromApiType(fragment.getType());
                // The event's item name comes from the monitor's monitored item name, and its
                // threshold and current value from the monitor too; only the id, start time and
                // start value come from the event itself.
                String monitoredItemId = fragment.getMonitoredItem().getName();
                OffsetDateTime offsetDateTime = DateConversions.toOffsetDateTime(event.getStartTimestamp());
                Intrinsics.e(offsetDateTime, "toOffsetDateTime(...)");
                MonitorValue monitorValue = AlertTextKt.toMonitorValue(fragment.getThreshold().getFragment());
                MonitorValue monitorValue2 = AlertTextKt.toMonitorValue(event.getStartValue().getMonitoredValueFragment());
                // Stays null when the monitor has no current value or that value carries no
                // fragment.
                MonitorValue eventCurrentValue = null;
                MonitorWithItemFragment.CurrentValue eventCurrent = fragment.getCurrentValue();
                if (eventCurrent != null) {
                    MonitoredValueFragment valueFragment = eventCurrent.getFragment();
                    if (valueFragment != null) {
                        eventCurrentValue = AlertTextKt.toMonitorValue(valueFragment);
                    }
                }
                Intrinsics.c(eventCurrentValue);
                events.add(new OngoingEvent(id, type, monitoredItemId, offsetDateTime, monitorValue, monitorValue2, eventCurrentValue));
            }
            // When a monitor has several ongoing events, all are built but only the first in API
            // order is kept: for events E1 and E2, the item holds E1 and E2 is discarded.
            OngoingEvent ongoing = (OngoingEvent) CollectionsKt.firstOrNull(events);
            MonitorType monitorType = AlertTextKt.fromApiType(fragment.getType());
            UUID monitorId = fragment.getId();
            String name = fragment.getMonitoredItem().getName();
            // Derived from the kept event, so alerting is true exactly when ongoing is non-null.
            boolean alerting = ongoing != null;
            int inertiaInSeconds = fragment.getInertiaInSeconds();
            MonitorValue monitorValue3 = AlertTextKt.toMonitorValue(fragment.getThreshold().getFragment());
            MonitorValue currentValue = null;
            MonitorWithItemFragment.CurrentValue current = fragment.getCurrentValue();
            if (current != null) {
                MonitoredValueFragment fragment2 = current.getFragment();
                if (fragment2 != null) {
                    currentValue = AlertTextKt.toMonitorValue(fragment2);
                }
            }
            Intrinsics.c(currentValue);
            // nameFilter is stored as the item's monitoredId, so unfiltered lists produce items
            // with a null monitoredId.
            monitorItems.add(new MonitorItem(monitorType, monitorId, name, alerting, inertiaInSeconds, nameFilter, monitorValue3, currentValue, ongoing));
        }
        return new MonitorList(monitorItems);
    }

    private static final MonitorList applyMapper(Function1 mapper, Object value) {
        Intrinsics.f(value, "p0");
        return (MonitorList) mapper.invoke(value);
    }

    public final Observable<MonitorList> observeMonitors(String nameFilter) {
        // Each call builds a new query pipeline for this server with the given filter captured in
        // the lambda.
        return this.clientManager.withClientObservable(this.serverId, client -> fetchMonitors(nameFilter, (MonitorApiClient) client));
    }
}
