/*
 * Converts a CheckOngoingEventsQuery response into the app's own event types. toResultData walks
 * the response's ongoing, past and generic event lists and sends each fragment to toOngoingEvent,
 * toPastEvent or toEvent, then bundles the three mapped lists into a ResultData. The two private
 * mappers share one pattern: read the monitor fragment, translate its API type with
 * AlertTextKt.fromApiType, parse ISO offset timestamps, and convert values with
 * AlertTextKt.toMonitorValue. All members are static and the class keeps no state.
 */
package events;

import app.alerts.text.AlertTextKt;
import app.alerts.text.Event;
import app.graphql.operations.CheckOngoingEventsQuery;
import api.fragment.GenericEventFragment;
import api.fragment.MonitorFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEventFragment;

import com.pelvotor.monitee.common.MonitorType;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.m_2;

import reflectionsupport.p_2;

public abstract class EventMapper {
    public static final ResultData toResultData(CheckOngoingEventsQuery.Data2 data2) {
        p_2.f(data2, "<this>");
        Iterable<CheckOngoingEventsQuery.OngoingEvent> ongoingEvents = data2.getOngoingEvents();
        // Each output list keeps the input order, so index i in the result matches index i in the
        // response; nothing is caught, so one failing element aborts the whole conversion.
        ArrayList ongoingEvents2 = new ArrayList(m_2.v(ongoingEvents, 10));
        for (CheckOngoingEventsQuery.OngoingEvent event : ongoingEvents) {
            ongoingEvents2.add(EventMapper.toOngoingEvent(event.getOngoingEventFragment()));
        }
        Iterable<CheckOngoingEventsQuery.PastEvent> pastEvents = data2.getPastEvents();
        ArrayList pastEvents2 = new ArrayList(m_2.v(pastEvents, 10));
        for (CheckOngoingEventsQuery.PastEvent event : pastEvents) {
            pastEvents2.add(EventMapper.toPastEvent(event.getPastEventFragment()));
        }
        Iterable<CheckOngoingEventsQuery.GenericEvent> genericEvents = data2.getGenericEvents();
        ArrayList genericEvents3 = new ArrayList(m_2.v(genericEvents, 10));
        for (CheckOngoingEventsQuery.GenericEvent event : genericEvents) {
            genericEvents3.add(EventMapper.toEvent(event.getGenericEventFragment()));
        }
        return new ResultData(ongoingEvents2, pastEvents2, genericEvents3);
    }

    /**
     * The fragment id becomes the event id and the monitor's id becomes monitorId; the monitor's
     * monitored item id fills the monitoredItemName slot, and the recorded value is the fragment's
     * start value.
     */
    private static final OngoingEvent toOngoingEvent(OngoingEventFragment fragment) {
        MonitorType monitorType;
        MonitorFragment monitor = fragment.getMonitor().getMonitorFragment();
        UUID targetId = fragment.getId();
        UUID targetId2 = monitor.getId();
        com.pelvotor.monitee.api.graphql.type.MonitorType apiType = monitor.getType();
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        // A missing API type, or one that fromApiType turns into null, rejects the whole fragment
        // with IllegalArgumentException instead of building an event without a type.
        if (monitorType != null) {
            // OffsetDateTime.parse defaults to ISO_OFFSET_DATE_TIME, so a start time without an
            // offset such as Z or +02:00 throws DateTimeParseException.
            return new OngoingEvent(targetId, targetId2, monitorType, monitor.getMonitoredItemId(), OffsetDateTime.parse(fragment.getStartTime()), AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment()), AlertTextKt.toMonitorValue(fragment.getStartValue().getMonitoredValueFragment()));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Mirrors toOngoingEvent, but takes the event id from getNotId, parses both start and end
     * times, and records the end value instead of the start value.
     */
    private static final PastEvent toPastEvent(PastEventFragment fragment) {
        MonitorType monitorType;
        MonitorFragment monitor = fragment.getMonitor().getMonitorFragment();
        UUID targetId = fragment.getNotId();
        UUID targetId2 = monitor.getId();
        com.pelvotor.monitee.api.graphql.type.MonitorType apiType = monitor.getType();
        if (apiType != null) {
            monitorType = AlertTextKt.fromApiType(apiType);
        } else {
            monitorType = null;
        }
        if (monitorType != null) {
            return new PastEvent(targetId, targetId2, monitorType, monitor.getMonitoredItemId(), OffsetDateTime.parse(fragment.getStartTime()), OffsetDateTime.parse(fragment.getEndTime()), AlertTextKt.toMonitorValue(monitor.getThreshold().getFragment()), AlertTextKt.toMonitorValue(fragment.getEndValue().getMonitoredValueFragment()));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Picks the Event subtype by which inline fragment is non-null, testing the missing-item
     * branch first, so a fragment carrying both becomes a MissingItemEvent. When neither is
     * present it falls back to an UnknownEvent built from the generic title and description.
     */
    public static final Event toEvent(GenericEventFragment fragment) {
        p_2.f(fragment, "<this>");
        if (fragment.getOnMonitoredItemMissing() != null) {
            return new Event.MissingItemEvent(fragment.getId(), fragment.getTimestamp(), AlertTextKt.fromApiType(fragment.getOnMonitoredItemMissing().getMonitorType()), fragment.getOnMonitoredItemMissing().getMonitorId(), fragment.getOnMonitoredItemMissing().getMonitoredItemId());
        } else if (fragment.getOnUpdateAvailable() != null) {
            UUID id = fragment.getId();
            Instant ts = fragment.getTimestamp();
            String downloadUrl = fragment.getOnUpdateAvailable().getDownloadUrl();
            // The constructor receives the download URL, change log markdown, new version and
            // current version in that order; the last three sit in locals named
            // installPackageName, title and description.
            String installPackageName = fragment.getOnUpdateAvailable().getChangeLogMarkdown();
            String title = fragment.getOnUpdateAvailable().getNewVersion();
            String description = fragment.getOnUpdateAvailable().getCurrentVersion();
            OffsetDateTime parse = OffsetDateTime.parse(fragment.getOnUpdateAvailable().getPublishDate(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            p_2.e(parse, "parse(...)");
            return new Event.UpdateAvailableEvent(id, ts, downloadUrl, installPackageName, title, description, parse);
        } else {
            return new Event.UnknownEvent(fragment.getId(), fragment.getTimestamp(), fragment.getTitle(), fragment.getDescription());
        }
    }
}
