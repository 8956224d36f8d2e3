/*
 * Converts monitor-details query results into MonitorsData for the monitors screen, in two
 * variants: mapLegacyMonitors for MonitorDetailsQuery and mapMonitors for MonitorDetailsQuery2.
 * Both read the server version from meta, then map each monitor to a MonitorItem in source order,
 * marking it alerting when any ongoing event refers to the same monitor id and substituting a
 * placeholder current value when none can be read. They differ only in the fragment read and in
 * the label: the legacy path reuses the monitored item id, the newer one takes the monitored
 * item's name.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitorFragment;
import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitoredValueFragment;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;
import app.graphql.operations.MonitorDetailsQuery;
import app.graphql.operations.MonitorDetailsQuery2;
import app.platform.AppVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

public abstract class MonitorMapperKt {
    public static final MonitorsData mapLegacyMonitors(MonitorDetailsQuery.Data2 receiver) {
        MonitorDetailsQuery.Meta meta = receiver.getMeta();
        // Null when meta is absent; either null case ends in the exception below, so a result
        // always carries a version.
        String version = null;
        if (meta != null) {
            version = meta.getVersion();
        }

        if (version == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            AppVersion sysApiVersion = new AppVersion(version);
            Iterable monitors = receiver.getMonitors();
            int defaultCapacity = 10;
            // Pre-sizes the list to the source size when it is a collection, else to 10; it still
            // grows as needed.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitors, defaultCapacity));
            Iterator monitorIterator = monitors.iterator();

            while (monitorIterator.hasNext()) {
                MonitorDetailsQuery.Monitor monitor = (MonitorDetailsQuery.Monitor) monitorIterator.next();
                MonitorFragment fragment = monitor.getMonitorFragment();
                MonitorType apiType = fragment.getType();
                com.pelvotor.monitee.common.MonitorType type;
                // A missing API type, or one fromApiType maps to null, aborts the whole mapping
                // with IllegalArgumentException instead of skipping the monitor.
                if (apiType != null) {
                    type = AlertTextKt.fromApiType(apiType);
                } else {
                    type = null;
                }

                if (type == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                UUID id = fragment.getId();
                // Linear scan per monitor, so cost is monitors times ongoing events; the first
                // match sets alerting and stops the scan.
                List ongoingEvents = receiver.getOngoingEvents();
                boolean hasOngoing = false;
                if (!Objects.nonNull(ongoingEvents) || !ongoingEvents.isEmpty()) {
                    Iterator eventIterator = ongoingEvents.iterator();

                    while (eventIterator.hasNext()) {
                        MonitorDetailsQuery.OngoingEvent event = (MonitorDetailsQuery.OngoingEvent) eventIterator.next();
                        if (p_2.b(event.getOngoingEventFragment().getMonitor().getMonitorFragment().getId(), fragment.getId())) {
                            hasOngoing = true;
                            break;
                        }
                    }
                }

                int inertiaInSeconds = fragment.getInertiaInSeconds();
                String monitoredId = fragment.getMonitoredItemId();
                // The label repeats the monitored item id, so the screen shows the id where
                // mapMonitors would show the name.
                String label = fragment.getMonitoredItemId();
                // The threshold is converted without a fallback, unlike the current value below.
                MonitorValue threshold = AlertTextKt.toMonitorValue(fragment.getThreshold().getFragment());
                MonitorFragment.CurrentValue currentValueData = fragment.getCurrentValue();
                MonitoredValueFragment currentValueFragment;
                MonitorValue currentValue;
                // Fall back to a placeholder value when no current value can be read
                if (currentValueData == null || (currentValueFragment = currentValueData.getFragment()) == null
                        || (currentValue = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
                    // Example: a Numerical monitor with no current value gets LongValue(-1); a
                    // value type outside the three listed cases throws
                    // NoWhenBranchMatchedException.
                    switch (type.getValueType()) {
                        case Conditional:
                        case Fractional:
                        case Numerical:
                            currentValue = new MonitorValue.LongValue(-1L);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                MonitorItem item = new MonitorItem(type, id, hasOngoing, inertiaInSeconds, monitoredId, label, threshold, currentValue);
                destination.add(item);
            }

            // Items keep the order of receiver.getMonitors().
            List monitorItems = (List) destination;
            return new MonitorsData(sysApiVersion, monitorItems);
        }
    }

    /**
     * Same steps as mapLegacyMonitors, but reads MonitorWithItemFragment and labels each item with
     * its monitored item's name.
     */
    public static final MonitorsData mapMonitors(MonitorDetailsQuery2.Data2 receiver) {
        MonitorDetailsQuery2.Meta meta = receiver.getMeta();
        String version = null;
        if (meta != null) {
            version = meta.getVersion();
        }

        if (version == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            // Built only after the null check, so AppVersion never receives a null string.
            AppVersion sysApiVersion = new AppVersion(version);
            Iterable monitors = receiver.getMonitors();
            int defaultCapacity = 10;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitors, defaultCapacity));
            Iterator monitorIterator = monitors.iterator();

            while (monitorIterator.hasNext()) {
                MonitorDetailsQuery2.Monitor monitor = (MonitorDetailsQuery2.Monitor) monitorIterator.next();
                // Each monitor is read through the second fragment shape; the ongoing-event match
                // below still compares against the events' MonitorFragment ids.
                MonitorWithItemFragment fragment = monitor.getMonitorFragment2();
                MonitorType apiType = fragment.getType();
                com.pelvotor.monitee.common.MonitorType type;
                if (apiType != null) {
                    type = AlertTextKt.fromApiType(apiType);
                } else {
                    type = null;
                }

                if (type == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                UUID id = fragment.getId();
                List ongoingEvents = receiver.getOngoingEvents();
                boolean hasOngoing = false;
                if (!Objects.nonNull(ongoingEvents) || !ongoingEvents.isEmpty()) {
                    Iterator eventIterator = ongoingEvents.iterator();

                    while (eventIterator.hasNext()) {
                        MonitorDetailsQuery2.OngoingEvent event = (MonitorDetailsQuery2.OngoingEvent) eventIterator.next();
                        // Ids from each event's monitor fragment are matched against this
                        // monitor's id; the first hit ends the scan.
                        if (p_2.b(event.getOngoingEventFragment().getMonitor().getMonitorFragment().getId(), fragment.getId())) {
                            hasOngoing = true;
                            break;
                        }
                    }
                }

                int inertiaInSeconds = fragment.getInertiaInSeconds();
                String monitoredId = fragment.getMonitoredItemId();
                // Unlike the legacy path, the label comes from the monitored item's name while
                // monitoredId keeps the raw id.
                String label = fragment.getMonitoredItem().getName();
                MonitorValue threshold = AlertTextKt.toMonitorValue(fragment.getThreshold().getFragment());
                MonitorWithItemFragment.CurrentValue currentValueData = fragment.getCurrentValue();
                MonitoredValueFragment currentValueFragment;
                MonitorValue currentValue;
                // Fall back to a placeholder value when no current value can be read
                if (currentValueData == null || (currentValueFragment = currentValueData.getFragment()) == null
                        || (currentValue = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
                    switch (type.getValueType()) {
                        case Conditional:
                        case Fractional:
                        case Numerical:
                            // The same -1 placeholder is used for conditional, fractional and
                            // numerical monitors alike.
                            currentValue = new MonitorValue.LongValue(-1L);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                MonitorItem item = new MonitorItem(type, id, hasOngoing, inertiaInSeconds, monitoredId, label, threshold, currentValue);
                destination.add(item);
            }

            List monitorItems = (List) destination;
            // Returns the parsed server version together with the mapped items.
            return new MonitorsData(sysApiVersion, monitorItems);
        }
    }
}
