/*
 * Converts a monitor-details query response into one MonitorDetails model, with two nearly
 * identical methods for the two query variants. Each builds event spans from past events, indexed
 * by position, followed by ongoing events; it then collects history points, adds one or two
 * history entries per span, and returns the history sorted by timestamp together with the spans.
 * Both throw when the monitor is absent, its type cannot be mapped or the current value is
 * missing, while the maximum value may be null. The methods differ only in where monitoredItemName
 * comes from.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitoredValueFragment;

import kotlin.comparisons.ComparisonsKt;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import app.graphql.operations.MonitorMoreDetailsQuery;
import app.graphql.operations.MonitorMoreDetailsQuery2;

import reflectionsupport.p_2;

public abstract class EventDetailsMapper {
    /**
     * Reads MonitorMoreDetailsQuery2 data and takes the item name from the monitored item's name
     * field.
     */
    public static final MonitorDetails toLegacyMonitorDetails(MonitorMoreDetailsQuery2.Data2 data2) {
        p_2.f(data2, "<this>");
        MonitorMoreDetailsQuery2.MonitorById monitorById = data2.getMonitorById();
        // A missing monitor is a hard failure, not an empty result.
        if (monitorById == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // spans ends up with all past spans first, in response order, then all ongoing spans; this
        // order is returned unchanged and also sets the order of event history entries.
        ArrayList spans = new ArrayList();
        List historyEntries = new ArrayList();
        List<MonitorMoreDetailsQuery2.PastEvent> pastEvents = monitorById.getPastEvents();
        // collectionSizeOrDefault presizes the list to the source size, falling back to 10 only
        // for iterables that are not collections.
        ArrayList pastSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(pastEvents, 10));
        int index = 0;
        for (Object item : pastEvents) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
            // items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MonitorMoreDetailsQuery2.PastEvent pastEvent = (MonitorMoreDetailsQuery2.PastEvent) item;
            // The event id comes from getNotId on past events but from getId on ongoing ones.
            UUID eventId = pastEvent.getPastEventFragment().getNotId();
            // Timestamps must be ISO-8601 with an offset; a malformed string makes
            // OffsetDateTime.parse throw and aborts the whole mapping. Converting to Instant drops
            // the offset, so spans compare on absolute time.
            Instant startTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getStartTime()).toInstant();
            p_2.e(startTime, "toInstant(...)");
            Instant endTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getEndTime()).toInstant();
            p_2.e(endTime, "toInstant(...)");
            // The position in the past-events list becomes the span index, which is later copied
            // onto both its start and end history entries.
            EventSpan.PastSpan pastSpan = new EventSpan.PastSpan(index, eventId, startTime, endTime, AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getStartValue().getMonitoredValueFragment()), AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getEndValue().getMonitoredValueFragment()));
            pastSpans.add(pastSpan);
            index = nextIndex;
        }
        spans.addAll(pastSpans);
        List<MonitorMoreDetailsQuery2.OngoingEvent> ongoingEvents = monitorById.getOngoingEvents();
        ArrayList ongoingSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(ongoingEvents, 10));
        for (MonitorMoreDetailsQuery2.OngoingEvent ongoingEvent : ongoingEvents) {
            UUID eventId = ongoingEvent.getOngoingEventFragment().getId();
            // Ongoing spans carry no end time and no index.
            Instant startTime = OffsetDateTime.parse(ongoingEvent.getOngoingEventFragment().getStartTime()).toInstant();
            p_2.e(startTime, "toInstant(...)");
            EventSpan.OngoingSpan ongoingSpan = new EventSpan.OngoingSpan(eventId, startTime, AlertTextKt.toMonitorValue(ongoingEvent.getOngoingEventFragment().getStartValue().getMonitoredValueFragment()));
            ongoingSpans.add(ongoingSpan);
        }
        spans.addAll(ongoingSpans);
        List<MonitorMoreDetailsQuery2.HistoryBetweenTimestamp> historyBetweenTimestamps = monitorById.getHistoryBetweenTimestamps();
        ArrayList historyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyBetweenTimestamps, 10));
        for (MonitorMoreDetailsQuery2.HistoryBetweenTimestamp historyBetweenTimestamp : historyBetweenTimestamps) {
            // Plain history points carry no entry type and no index.
            historyValues.add(new MonitoredValueHistoryEntry(historyBetweenTimestamp.getTimestamp(), AlertTextKt.toMonitorValue(historyBetweenTimestamp.getValue().getMonitoredValueFragment()), null, null, 12, null));
        }
        historyEntries.addAll(historyValues);
        ArrayList eventEntries = new ArrayList();
        // Event entries are derived from spans, so before sorting they follow its
        // past-then-ongoing order. Example: two past events, one ongoing event and five history
        // points give 5 + 2*2 + 1 = 10 history entries.
        for (EventSpan span : (ArrayList<EventSpan>) spans) {
            List entries;
            if (span instanceof EventSpan.OngoingSpan) {
                EventSpan.OngoingSpan ongoingSpan = (EventSpan.OngoingSpan) span;
                entries = CollectionsKt.listOf(new MonitoredValueHistoryEntry(ongoingSpan.getStartTime(), ongoingSpan.getStartValue(), MonitorDetailsApi.EntryType.OngoingEventStart, null, 8, null));
            } else {
                if (!(span instanceof EventSpan.PastSpan)) {
                    // Unreachable for the two span kinds built above; any other EventSpan subtype
                    // would fail here.
                    throw new NoWhenBranchMatchedException();
                }
                EventSpan.PastSpan pastSpan = (EventSpan.PastSpan) span;
                // Each past span contributes a start entry and an end entry, both tagged with the
                // same span index.
                MonitoredValueHistoryEntry startEntry = new MonitoredValueHistoryEntry(pastSpan.getStartTime(), pastSpan.getStartValue(), MonitorDetailsApi.EntryType.PastEventStart, pastSpan.getIndex());
                entries = CollectionsKt.listOf(startEntry, new MonitoredValueHistoryEntry(pastSpan.getEndTime(), pastSpan.getEndValue(), MonitorDetailsApi.EntryType.PastEventEnd, pastSpan.getIndex()));
            }
            CollectionsKt.addAll(eventEntries, entries);
        }
        historyEntries.addAll(eventEntries);
        UUID id = monitorById.getId();
        MonitorType apiType = monitorById.getType();
        com.pelvotor.monitee.common.MonitorType monitorType;
        // fromApiType is only called for a non-null API type; a null result from it is handled by
        // the check below.
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        // Covers both a null API type and one that fromApiType cannot map; the message includes
        // the raw value.
        if (monitorType == null) {
            String message = ("Unable to parse type: " + monitorById.getType()).toString();
            throw new IllegalStateException(message);
        }
        // True as soon as the response lists at least one ongoing event.
        boolean hasOngoingEvents = !monitorById.getOngoingEvents().isEmpty();
        int inertiaInSeconds = monitorById.getInertiaInSeconds();
        String monitoredItemName = monitorById.getMonitoredItem().getName();
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitorById.getThreshold().getMonitoredValueFragment());
        MonitorMoreDetailsQuery2.CurrentValue currentValue = monitorById.getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue currentMonitorValue;
        // Both the wrapper and its fragment must be present; if either is null, the exception
        // below is thrown.
        if (currentValue != null && (currentValueFragment = currentValue.getMonitoredValueFragment()) != null) {
            currentMonitorValue = AlertTextKt.toMonitorValue(currentValueFragment);
        } else {
            currentMonitorValue = null;
        }
        // The current value is mandatory, while a missing max value below simply yields null in
        // the model.
        if (currentMonitorValue == null) {
            throw new IllegalStateException("Unable to parse current value");
        }
        MonitorMoreDetailsQuery2.MaxValue maxValue = monitorById.getMaxValue();
        MonitoredValueFragment maxValueFragment;
        MonitorValue maxMonitorValue;
        // Same two-level null check as the current value, but absence is accepted here.
        if (maxValue != null && (maxValueFragment = maxValue.getMonitoredValueFragment()) != null) {
            maxMonitorValue = AlertTextKt.toMonitorValue(maxValueFragment);
        } else {
            maxMonitorValue = null;
        }
        // sortedWith is a stable sort, so entries with equal timestamps keep their insertion
        // order: history points before event entries, and a past span's start before its end.
        // compareValues orders a null timestamp before any other.
        List sortedHistory = CollectionsKt.sortedWith(historyEntries, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((MonitoredValueHistoryEntry) first).getTimestamp(), ((MonitoredValueHistoryEntry) second).getTimestamp());
            }
        });
        // spans is returned unsorted, in the past-then-ongoing order it was built in.
        return new MonitorDetails(id, monitorType, hasOngoingEvents, inertiaInSeconds, monitoredItemName, threshold, currentMonitorValue, maxMonitorValue, sortedHistory, spans);
    }

    /**
     * Same steps as toLegacyMonitorDetails but for MonitorMoreDetailsQuery data; the only
     * difference is the source of the item name.
     */
    public static final MonitorDetails toMonitorDetails(MonitorMoreDetailsQuery.Data2 data2) {
        p_2.f(data2, "<this>");
        MonitorMoreDetailsQuery.MonitorById monitorById = data2.getMonitorById();
        if (monitorById == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ArrayList spans = new ArrayList();
        List historyEntries = new ArrayList();
        List<MonitorMoreDetailsQuery.PastEvent> pastEvents = monitorById.getPastEvents();
        ArrayList pastSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(pastEvents, 10));
        int index = 0;
        // Indexing and parsing follow the other method: the index equals the list position, and a
        // malformed timestamp aborts the mapping.
        for (Object item : pastEvents) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MonitorMoreDetailsQuery.PastEvent pastEvent = (MonitorMoreDetailsQuery.PastEvent) item;
            UUID eventId = pastEvent.getPastEventFragment().getNotId();
            Instant startTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getStartTime()).toInstant();
            p_2.e(startTime, "toInstant(...)");
            Instant endTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getEndTime()).toInstant();
            p_2.e(endTime, "toInstant(...)");
            EventSpan.PastSpan pastSpan = new EventSpan.PastSpan(index, eventId, startTime, endTime, AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getStartValue().getMonitoredValueFragment()), AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getEndValue().getMonitoredValueFragment()));
            pastSpans.add(pastSpan);
            index = nextIndex;
        }
        spans.addAll(pastSpans);
        List<MonitorMoreDetailsQuery.OngoingEvent> ongoingEvents = monitorById.getOngoingEvents();
        ArrayList ongoingSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(ongoingEvents, 10));
        for (MonitorMoreDetailsQuery.OngoingEvent ongoingEvent : ongoingEvents) {
            UUID eventId = ongoingEvent.getOngoingEventFragment().getId();
            Instant startTime = OffsetDateTime.parse(ongoingEvent.getOngoingEventFragment().getStartTime()).toInstant();
            p_2.e(startTime, "toInstant(...)");
            EventSpan.OngoingSpan ongoingSpan = new EventSpan.OngoingSpan(eventId, startTime, AlertTextKt.toMonitorValue(ongoingEvent.getOngoingEventFragment().getStartValue().getMonitoredValueFragment()));
            ongoingSpans.add(ongoingSpan);
        }
        spans.addAll(ongoingSpans);
        List<MonitorMoreDetailsQuery.HistoryBetweenTimestamp> historyBetweenTimestamps = monitorById.getHistoryBetweenTimestamps();
        ArrayList historyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyBetweenTimestamps, 10));
        // Plain history points again get no entry type or index, so only event entries carry a
        // span index.
        for (MonitorMoreDetailsQuery.HistoryBetweenTimestamp historyBetweenTimestamp : historyBetweenTimestamps) {
            historyValues.add(new MonitoredValueHistoryEntry(historyBetweenTimestamp.getTimestamp(), AlertTextKt.toMonitorValue(historyBetweenTimestamp.getValue().getMonitoredValueFragment()), null, null, 12, null));
        }
        historyEntries.addAll(historyValues);
        ArrayList eventEntries = new ArrayList();
        // Same expansion as before: one entry per ongoing span and two per past span, appended
        // after the plain history points.
        for (EventSpan span : (ArrayList<EventSpan>) spans) {
            List entries;
            if (span instanceof EventSpan.OngoingSpan) {
                EventSpan.OngoingSpan ongoingSpan = (EventSpan.OngoingSpan) span;
                entries = CollectionsKt.listOf(new MonitoredValueHistoryEntry(ongoingSpan.getStartTime(), ongoingSpan.getStartValue(), MonitorDetailsApi.EntryType.OngoingEventStart, null, 8, null));
            } else {
                if (!(span instanceof EventSpan.PastSpan)) {
                    throw new NoWhenBranchMatchedException();
                }
                EventSpan.PastSpan pastSpan = (EventSpan.PastSpan) span;
                MonitoredValueHistoryEntry startEntry = new MonitoredValueHistoryEntry(pastSpan.getStartTime(), pastSpan.getStartValue(), MonitorDetailsApi.EntryType.PastEventStart, pastSpan.getIndex());
                entries = CollectionsKt.listOf(startEntry, new MonitoredValueHistoryEntry(pastSpan.getEndTime(), pastSpan.getEndValue(), MonitorDetailsApi.EntryType.PastEventEnd, pastSpan.getIndex()));
            }
            CollectionsKt.addAll(eventEntries, entries);
        }
        historyEntries.addAll(eventEntries);
        UUID id = monitorById.getId();
        MonitorType apiType = monitorById.getType();
        com.pelvotor.monitee.common.MonitorType monitorType;
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        if (monitorType == null) {
            String message = ("Unable to parse type: " + monitorById.getType()).toString();
            throw new IllegalStateException(message);
        }
        boolean hasOngoingEvents = !monitorById.getOngoingEvents().isEmpty();
        int inertiaInSeconds = monitorById.getInertiaInSeconds();
        // Here monitoredItemName receives the monitored item's id string rather than a name field.
        String monitoredItemName = monitorById.getMonitoredItemId();
        MonitorValue threshold = AlertTextKt.toMonitorValue(monitorById.getThreshold().getMonitoredValueFragment());
        MonitorMoreDetailsQuery.CurrentValue currentValue = monitorById.getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue currentMonitorValue;
        if (currentValue != null && (currentValueFragment = currentValue.getMonitoredValueFragment()) != null) {
            currentMonitorValue = AlertTextKt.toMonitorValue(currentValueFragment);
        } else {
            currentMonitorValue = null;
        }
        if (currentMonitorValue == null) {
            throw new IllegalStateException("Unable to parse current value");
        }
        MonitorMoreDetailsQuery.MaxValue maxValue = monitorById.getMaxValue();
        MonitoredValueFragment maxValueFragment;
        MonitorValue maxMonitorValue;
        if (maxValue != null && (maxValueFragment = maxValue.getMonitoredValueFragment()) != null) {
            maxMonitorValue = AlertTextKt.toMonitorValue(maxValueFragment);
        } else {
            maxMonitorValue = null;
        }
        // Same stable timestamp sort, so ties keep history points ahead of event entries.
        List sortedHistory = CollectionsKt.sortedWith(historyEntries, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((MonitoredValueHistoryEntry) first).getTimestamp(), ((MonitoredValueHistoryEntry) second).getTimestamp());
            }
        });
        return new MonitorDetails(id, monitorType, hasOngoingEvents, inertiaInSeconds, monitoredItemName, threshold, currentMonitorValue, maxMonitorValue, sortedHistory, spans);
    }
}
