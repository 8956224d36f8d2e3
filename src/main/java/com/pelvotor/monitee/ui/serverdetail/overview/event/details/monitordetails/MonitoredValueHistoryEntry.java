/*
 * Represents one point in a monitored value's history: a timestamp, a MonitorValue, an entry type
 * and an optional pastIndex. The main constructor passes the first three to p_2.f, while pastIndex
 * may be null. A second constructor applies defaults chosen by a bit mask and forwards to the main
 * one. equals and hashCode use all four fields, with a null pastIndex hashing as 0.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import app.alerts.text.MonitorValue;

public final class MonitoredValueHistoryEntry {
    private final Instant timestamp;
    private final MonitorValue value;
    private final MonitorDetailsApi.EntryType entryType;
    /**
     * Nullable, unlike the other fields; the defaults constructor can set it to null, and equals
     * and hashCode accept that case.
     */
    private final Integer pastIndex;

    public MonitoredValueHistoryEntry(Instant timestamp, MonitorValue value, MonitorDetailsApi.EntryType entryType, Integer pastIndex) {
        p_2.f(timestamp, "timestamp");
        p_2.f(value, "value");
        p_2.f(entryType, "entryType");
        this.timestamp = timestamp;
        this.value = value;
        this.entryType = entryType;
        this.pastIndex = pastIndex;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    // Default-arguments constructor: bit 4 defaults the entry type to Regular, bit 8 the past index to null
    public MonitoredValueHistoryEntry(Instant timestamp, MonitorValue value, MonitorDetailsApi.EntryType entryType, Integer pastIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 12 sets both bits and gives Regular and null whatever was passed, while
        // mask 4 with pastIndex 3 keeps 3 but forces Regular. Other mask bits have no effect here.
        this(timestamp, value, (mask & 4) != 0 ? MonitorDetailsApi.EntryType.Regular : entryType, (mask & 8) != 0 ? null : pastIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoredValueHistoryEntry)) {
            return false;
        }
        MonitoredValueHistoryEntry monitoredValueHistoryEntry = (MonitoredValueHistoryEntry) obj;
        return
                    !p_2.b(this.timestamp, monitoredValueHistoryEntry.timestamp) ?
            false :
            !p_2.b(this.value, monitoredValueHistoryEntry.value) ?
            false :
            this.entryType != monitoredValueHistoryEntry.entryType ?
            false :
            !p_2.b(this.pastIndex, monitoredValueHistoryEntry.pastIndex) ?
            false :
            true;
    }

    @Override
    public int hashCode() {
        // Expands to timestamp*29791 + value*961 + entryType*31, before the pastIndex hash is
        // added; int overflow wraps.
        int result = (((timestamp.hashCode() * 31) +
                value.hashCode()) * 31 +
                entryType.hashCode()) * 31;
        return result + (pastIndex == null ? 0 : pastIndex.hashCode());
    }

    @Override
    public String toString() {
        Instant instant = timestamp;
        MonitorValue monitorValue = value;
        MonitorDetailsApi.EntryType monitorDetailsApi$EntryType = entryType;
        Integer num = pastIndex;
        return "MonitoredValueHistoryEntry(timestamp=" + instant + ", value=" + monitorValue + ", entryType=" + monitorDetailsApi$EntryType + ", pastIndex=" + num + ")";
    }

}
