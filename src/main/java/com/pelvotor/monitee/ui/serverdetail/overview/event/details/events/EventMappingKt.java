/*
 * Converts the two event-details query results into EventsData. Each public entry point reads the
 * API version into an AppVersion and maps the ongoing, past and generic lists element by element.
 * Generic events go to EventMapper.toEvent and the other events to the private helpers. The
 * helpers resolve the monitor type with AlertTextKt.fromApiType, turn timestamps into
 * OffsetDateTime, and turn the threshold and values into MonitorValue with
 * AlertTextKt.toMonitorValue. The first query's fragments supply a monitored item id and the
 * second's a monitored item name, and both land in the same constructor slot. Nothing is caught,
 * so one event with an unresolved type or a bad timestamp fails the whole mapping.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.pelvotor.monitee.common.ValueType;

import app.graphql.operations.EventDetailsQuery;
import app.graphql.operations.EventDetailsQuery2;

import api.fragment.MonitorFragment;
import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitoredValueFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragment2;
import api.fragment.PastEventFragment;
import api.fragment.PastEventFragment2;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import app.platform.AppVersion;

import app.formatting.FormattingKt;

import events.EventMapper;

import reflectionsupport.p_2;

public abstract class EventMappingKt {
    
    /**
     * Maps the first query's result: ongoing entries go through toPastEvent and past entries
     * through the PastEventFragment overload of toGenericEvent, and each list keeps query order.
     */
    public static final EventsData toEventsModel(EventDetailsQuery.Data2 data) {
        p_2.f(data, "<this>");
        AppVersion appVersion = new AppVersion(data.getMeta().getVersion());
        Iterable ongoing = data.getOngoingEvents();
        // Presizes to the list's size when it is a Collection, otherwise to 10; for three ongoing
        // events the capacity is 3.
        ArrayList ongoingEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ongoing, 10));
        for (EventDetailsQuery.OngoingEvent event : (Iterable<EventDetailsQuery.OngoingEvent>) ongoing) {
            ongoingEvents.add(toPastEvent(event.getOngoingEventFragment()));
        }
        Iterable past = data.getPastEvents();
        ArrayList pastEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(past, 10));
        for (EventDetailsQuery.PastEvent event : (Iterable<EventDetailsQuery.PastEvent>) past) {
            pastEvents.add(toGenericEvent(event.getPastEventFragment()));
        }
        Iterable generic = data.getGenericEvents();
        ArrayList genericEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(generic, 10));
        for (EventDetailsQuery.GenericEvent event : (Iterable<EventDetailsQuery.GenericEvent>) generic) {
            genericEvents.add(EventMapper.toEvent(event.getGenericEventFragment()));
        }
        return new EventsData(appVersion, ongoingEvents, pastEvents, genericEvents);
    }
    
    /**
     * Same shape as toEventsModel, but for the second query, whose fragments carry the monitor's
     * item name; ongoing entries use toOngoingEvent and past entries use the PastEventFragment2
     * overload.
     */
    public static final EventsData toEventsModel2(EventDetailsQuery2.Data2 data) {
        p_2.f(data, "<this>");
        AppVersion appVersion = new AppVersion(data.getMeta().getVersion());
        Iterable ongoing = data.getOngoingEvents();
        ArrayList ongoingEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ongoing, 10));
        for (EventDetailsQuery2.OngoingEvent event : (Iterable<EventDetailsQuery2.OngoingEvent>) ongoing) {
            ongoingEvents.add(toOngoingEvent(event.getOngoingEventFragment2()));
        }
        Iterable past = data.getPastEvents();
        ArrayList pastEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(past, 10));
        for (EventDetailsQuery2.PastEvent event : (Iterable<EventDetailsQuery2.PastEvent>) past) {
            pastEvents.add(toGenericEvent(event.getPastEventFragment2()));
        }
        Iterable generic = data.getGenericEvents();
        ArrayList genericEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(generic, 10));
        for (EventDetailsQuery2.GenericEvent event : (Iterable<EventDetailsQuery2.GenericEvent>) generic) {
            genericEvents.add(EventMapper.toEvent(event.getGenericEventFragment()));
        }
        return new EventsData(appVersion, ongoingEvents, pastEvents, genericEvents);
    }
    
    /**
     * Builds an ongoing event from the second query. The item name fills the constructor slot that
     * toPastEvent fills with an item id, and the current value is read from the monitor, not the
     * event.
     */
    private static final EventDetails.OngoingEvent toOngoingEvent(OngoingEventFragment2 event) {
        MonitorWithItemFragment monitor = event.getMonitor().getMonitorFragment2();
        MonitorType apiType = monitor.getType();
        // A null API type and a null result from fromApiType both end in the
        // IllegalArgumentException below.
        com.pelvotor.monitee.common.MonitorType monitorType = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        UUID id = event.getId();
        UUID monitorId = monitor.getId();
        String monitoredItemName = monitor.getMonitoredItem().getName();
        // Converts the start timestamp through FormattingKt, whereas the other three helpers parse
        // a start-time string with OffsetDateTime.parse.
        OffsetDateTime startTime = FormattingKt.toOffsetDateTime(event.getStartTimestamp());
        p_2.e(startTime, "toOffsetDateTime(...)");
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment());
        MonitorValue startValue = AlertTextKt.toMonitorValue(event.getStartValue().getMonitoredValueFragment());
        MonitorWithItemFragment.CurrentValue currentValue = monitor.getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue value;
        // The assignments run left to right and stop at the first null, so value keeps the
        // converted reading only when the current value, its fragment and the conversion are all
        // non-null.
        if (currentValue == null || (currentValueFragment = currentValue.getFragment()) == null
                || (value = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
            // No current value available: use a placeholder depending on the monitor's value type
            ValueType valueType = monitorType.getValueType();
            // Each of the three listed value types yields LongValue(-1); for example, a Fractional
            // monitor with no current reading gets -1. Any other value type throws
            // NoWhenBranchMatchedException, and a null value type throws NullPointerException at
            // the switch.
            switch (valueType) {
                case Numerical:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                case Fractional:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                case Conditional:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new EventDetails.OngoingEvent(id, monitorId, monitorType, monitoredItemName, startTime, threshold, startValue, value);
    }
    
    /**
     * Builds an EventDetails.OngoingEvent from the first query's OngoingEventFragment. It applies
     * the same type check and current-value fallback as toOngoingEvent, but stores the monitor's
     * item id in place of its name.
     */
    private static final EventDetails.OngoingEvent toPastEvent(OngoingEventFragment event) {
        MonitorFragment monitor = event.getMonitor().getMonitorFragment();
        MonitorType apiType = monitor.getType();
        com.pelvotor.monitee.common.MonitorType monitorType = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        UUID id = event.getId();
        UUID monitorId = monitor.getId();
        String monitoredItemId = monitor.getMonitoredItemId();
        // OffsetDateTime.parse expects an ISO-8601 date-time with an offset and throws
        // DateTimeParseException otherwise, which aborts the whole toEventsModel call.
        OffsetDateTime startTime = OffsetDateTime.parse(event.getStartTime());
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment());
        MonitorValue startValue = AlertTextKt.toMonitorValue(event.getStartValue().getMonitoredValueFragment());
        MonitorFragment.CurrentValue currentValue = monitor.getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue value;
        if (currentValue == null || (currentValueFragment = currentValue.getFragment()) == null
                || (value = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
            // No current value available: use a placeholder depending on the monitor's value type
            ValueType valueType = monitorType.getValueType();
            switch (valueType) {
                case Numerical:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                case Fractional:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                case Conditional:
                    value = new MonitorValue.LongValue(-1L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new EventDetails.OngoingEvent(id, monitorId, monitorType, monitoredItemId, startTime, threshold, startValue, value);
    }
    
    /**
     * Builds a finished event from the second query: it has an end time and an end value instead
     * of a current value, and it takes its id from getNotId.
     */
    private static final EventDetails.PastEvent toGenericEvent(PastEventFragment2 event) {
        MonitorWithItemFragment monitor = event.getMonitor().getMonitorFragment2();
        UUID id = event.getNotId();
        UUID monitorId = monitor.getId();
        MonitorType apiType = monitor.getType();
        com.pelvotor.monitee.common.MonitorType monitorType;
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        // As with ongoing events, an unresolved monitor type throws IllegalArgumentException and
        // stops the whole list from being mapped.
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String monitoredItemName = monitor.getMonitoredItem().getName();
        OffsetDateTime startTime = OffsetDateTime.parse(event.getStartTime());
        OffsetDateTime endTime = OffsetDateTime.parse(event.getEndTime());
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment());
        MonitorValue endValue = AlertTextKt.toMonitorValue(event.getEndValue().getMonitoredValueFragment());
        return new EventDetails.PastEvent(id, monitorId, monitorType, monitoredItemName, startTime, endTime, threshold, endValue);
    }
    
    /**
     * Overload for the first query's PastEventFragment; Java picks between the two toGenericEvent
     * overloads by the fragment's static type, and this one stores the monitored item id.
     */
    private static final EventDetails.PastEvent toGenericEvent(PastEventFragment event) {
        MonitorFragment monitor = event.getMonitor().getMonitorFragment();
        UUID id = event.getNotId();
        UUID monitorId = monitor.getId();
        MonitorType apiType = monitor.getType();
        com.pelvotor.monitee.common.MonitorType monitorType;
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String monitoredItemId = monitor.getMonitoredItemId();
        // Both timestamps are parsed with OffsetDateTime.parse, so a malformed start or end throws
        // before the event is built.
        OffsetDateTime startTime = OffsetDateTime.parse(event.getStartTime());
        OffsetDateTime endTime = OffsetDateTime.parse(event.getEndTime());
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment());
        MonitorValue endValue = AlertTextKt.toMonitorValue(event.getEndValue().getMonitoredValueFragment());
        return new EventDetails.PastEvent(id, monitorId, monitorType, monitoredItemId, startTime, endTime, threshold, endValue);
    }
}
