/*
 * Holds an immutable snapshot of one monitor's details. It records identity and type, the alerting
 * flag, an inertia in seconds, the monitored id, the threshold, current and maximum values, and
 * raw history and events lists. The constructor passes id, type, threshold, currentValue, history
 * and events to p_2.f but not monitoredId or maxValue. hashCode treats exactly those two as
 * possibly null. equals and hashCode cover all ten fields, and toString prints each of them.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import com.pelvotor.monitee.common.MonitorType;

import java.util.List;
import java.util.UUID;

import reflectionsupport.p_2;
import app.alerts.text.MonitorValue;

public final class MonitorDetails {
    private final UUID id;
    private final MonitorType type;
    private final boolean alerting;
    /**
     * Stored in whole seconds as given; there is no range check, so zero or negative values pass
     * through unchanged.
     */
    private final int inertiaInSeconds;
    private final String monitoredId;
    private final MonitorValue threshold;
    private final MonitorValue currentValue;
    private final MonitorValue maxValue;
    /**
     * A raw List with no element type and no getter; it still takes part in equals, hashCode and
     * toString.
     */
    private final List history;
    private final List events;

    public MonitorDetails(UUID id, MonitorType type, boolean alerting, int inertiaInSeconds, String monitoredId, MonitorValue threshold, MonitorValue currentValue, MonitorValue maxValue, List history, List events) {
        p_2.f(id, "id");
        p_2.f(type, "type");
        p_2.f(threshold, "threshold");
        p_2.f(currentValue, "currentValue");
        p_2.f(history, "history");
        p_2.f(events, "events");
        this.id = id;
        this.type = type;
        this.alerting = alerting;
        this.inertiaInSeconds = inertiaInSeconds;
        this.monitoredId = monitoredId;
        this.threshold = threshold;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.history = history;
        this.events = events;
    }

    public final boolean isAlerting() {
        return this.alerting;
    }

    public final MonitorValue getCurrentValue() {
        return this.currentValue;
    }

    /**
     * Returns the stored reference itself, so the caller receives the same list object held by
     * this snapshot.
     */
    public final List getEvents() {
        return this.events;
    }

    public final UUID getId() {
        return this.id;
    }

    public final int getInertiaInSeconds() {
        return this.inertiaInSeconds;
    }

    public final MonitorValue getMaxValue() {
        return this.maxValue;
    }

    public final String getMonitoredId() {
        return this.monitoredId;
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    public final MonitorType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorDetails)) {
            return false;
        }
        MonitorDetails other = (MonitorDetails) obj;
        // type, alerting and inertiaInSeconds are compared with !=, and the other seven fields go
        // through p_2.b. The first failing check returns false.
        return 
            !p_2.b(this.id, other.id) ? 
            false :
            this.type != other.type ? 
            false :
            this.alerting != other.alerting ? 
            false :
            this.inertiaInSeconds != other.inertiaInSeconds ? 
            false :
            !p_2.b(this.monitoredId, other.monitoredId) ? 
            false :
            !p_2.b(this.threshold, other.threshold) ? 
            false :
            !p_2.b(this.currentValue, other.currentValue) ? 
            false :
            !p_2.b(this.maxValue, other.maxValue) ? 
            false :
            !p_2.b(this.history, other.history)?
            false : !p_2.b(this.events, other.events) ?
            false :
            true;
    }

    @Override
    public int hashCode() {

        // Folds id, type, alerting and inertiaInSeconds with multiplier 31. Boolean.hashCode
        // yields 1231 for true and 1237 for false, so flipping alerting alone changes the hash.
        int hashCode = ((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) +
                Boolean.hashCode(this.alerting)) * 31) + this.inertiaInSeconds) * 31;

        String str = this.monitoredId;
        // Starts at 0 so that a null maxValue contributes nothing to the final sum.
        int maxValueHash = 0;

        // A null monitoredId contributes 0 instead of throwing on hashCode.
        int monitoredIdHash = str != null ? str.hashCode() : 0;
        int combined = (((((hashCode + monitoredIdHash) * 31) +
        this.threshold.hashCode()) * 31) + this.currentValue.hashCode()) * 31;

        MonitorValue monitorValue = this.maxValue;

        if (monitorValue != null) {
            maxValueHash = monitorValue.hashCode();
        }

        // history and events come last via List.hashCode, which depends on element order. The same
        // entries in a different order give a different hash.
        return ((
                ((combined + maxValueHash) * 31) +
                this.history.hashCode()) * 31) +
                this.events.hashCode();
    }

    @Override
    public String toString() {
        UUID uuid = this.id;
        MonitorType monitorType = this.type;
        boolean alerting = this.alerting;
        int i = this.inertiaInSeconds;
        String str = this.monitoredId;
        MonitorValue monitorValue = this.threshold;
        MonitorValue monitorValue2 = this.currentValue;
        MonitorValue monitorValue3 = this.maxValue;
        List list = this.history;
        // Labels the output Monitor( rather than MonitorDetails(, and includes both lists in full.
        return "Monitor(id=" + uuid + ", type=" + monitorType + ", alerting=" + alerting + ", inertiaInSeconds=" + i + ", monitoredId=" + str + ", threshold=" + monitorValue + ", currentValue=" + monitorValue2 + ", maxValue=" + monitorValue3 + ", history=" + list + ", events=" + this.events + ")";
    }
}
