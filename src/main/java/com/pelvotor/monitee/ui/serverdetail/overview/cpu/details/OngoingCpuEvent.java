/*
 * Holds an immutable event record: its id, a monitor type, an optional item name, a start time, a
 * threshold, and the values at start and now. The constructor hands every field except
 * monitoredItemName to u7.p_2.f with its name. Because currentValue takes part in equals and
 * hashCode, two snapshots with the same id but different current values count as different
 * objects.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import com.pelvotor.monitee.common.MonitorType;

import java.time.OffsetDateTime;

import java.util.UUID;

import app.alerts.text.MonitorValue;

public final class OngoingCpuEvent {
    private final UUID id;
    private final MonitorType monitorType;
    private final String monitoredItemName;
    private final OffsetDateTime startTime;
    private final MonitorValue threshold;
    private final MonitorValue startValue;
    private final MonitorValue currentValue;

    public OngoingCpuEvent(UUID id, MonitorType monitorType, String monitoredItemName, OffsetDateTime startTime, MonitorValue threshold, MonitorValue startValue, MonitorValue currentValue) {
        u7.p_2.f(id, "id");
        u7.p_2.f(monitorType, "monitorType");
        u7.p_2.f(startTime, "startTime");
        u7.p_2.f(threshold, "threshold");
        u7.p_2.f(startValue, "startValue");
        u7.p_2.f(currentValue, "currentValue");
        this.id = id;
        this.monitorType = monitorType;
        this.monitoredItemName = monitoredItemName;
        this.startTime = startTime;
        this.threshold = threshold;
        this.startValue = startValue;
        this.currentValue = currentValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OngoingCpuEvent)) return false;

        OngoingCpuEvent that = (OngoingCpuEvent) other;
        if (!u7.p_2.b(id, that.id)) return false;
        // monitorType is compared by reference, so both sides must hold the same MonitorType
        // instance.
        if (monitorType != that.monitorType) return false;
        if (!u7.p_2.b(monitoredItemName, that.monitoredItemName)) return false;
        if (!u7.p_2.b(startTime, that.startTime)) return false;
        if (!u7.p_2.b(threshold, that.threshold)) return false;
        if (!u7.p_2.b(startValue, that.startValue)) return false;
        if (!u7.p_2.b(currentValue, that.currentValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold as the other value classes. id, monitorType, startTime, threshold,
        // startValue and currentValue are dereferenced directly, so any of them being null makes
        // hashCode throw NullPointerException, while a null monitoredItemName adds 0.
        int result = id.hashCode();
        result = 31 * result + monitorType.hashCode();
        result = 31 * result + (monitoredItemName == null ? 0 : monitoredItemName.hashCode());
        result = 31 * result + startTime.hashCode();
        result = 31 * result + threshold.hashCode();
        result = 31 * result + startValue.hashCode();
        result = 31 * result + currentValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text begins with "Ongoing(" rather than the class name and prints null fields as
        // "null".
        return "Ongoing(id=" + id + ", monitorType=" + monitorType + ", monitoredItemName=" + monitoredItemName + ", startTime=" + startTime + ", threshold=" + threshold + ", startValue=" + startValue + ", currentValue=" + currentValue + ")";
    }
}
