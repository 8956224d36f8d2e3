/*
 * Immutable value holding one monitor's state as MonitorRepository builds it: type, identity,
 * display name, inertia, threshold and current value, plus the ongoing event attached to it, if
 * any. MonitorListViewModel reads the getters to choose and fill one row per monitor. equals,
 * hashCode and toString cover all nine fields, so two items built from the same query data compare
 * equal.
 */
package app.monitor;

import app.alerts.text.MonitorValue;

import com.pelvotor.monitee.common.MonitorType;

import java.util.UUID;

import reflectionsupport.Intrinsics;

public final /* data */ class MonitorItem {
    private final MonitorType type;
    private final UUID id;
    private final String name;
    /**
     * Set by MonitorRepository to true exactly when ongoingEvent is non-null; it has no getter and
     * only takes part in equality, hashing and toString.
     */
    private final boolean alerting;
    private final int inertiaInSeconds;
    /**
     * Filled from the repository's name filter rather than from the monitor, so it is null for
     * unfiltered lists and otherwise holds the filtered monitored item id.
     */
    private final String monitoredId;
    private final MonitorValue threshold;
    private final MonitorValue currentValue;
    /**
     * Null when the monitor has no ongoing event; MonitorListViewModel then shows a threshold row
     * instead of an event row.
     */
    private final OngoingEvent ongoingEvent;

    public MonitorItem(MonitorType type, UUID id, String name, boolean alerting, int inertiaInSeconds, String monitoredId, MonitorValue threshold, MonitorValue currentValue, OngoingEvent ongoingEvent) {
        Intrinsics.f(type, "type");
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(threshold, "threshold");
        Intrinsics.f(currentValue, "currentValue");
        this.type = type;
        this.id = id;
        this.name = name;
        this.alerting = alerting;
        this.inertiaInSeconds = inertiaInSeconds;
        this.monitoredId = monitoredId;
        this.threshold = threshold;
        this.currentValue = currentValue;
        this.ongoingEvent = ongoingEvent;
    }

    public final UUID getId() {
        return this.id;
    }

    public final int getInertiaInSeconds() {
        return this.inertiaInSeconds;
    }

    public final String getName() {
        return this.name;
    }

    public final OngoingEvent getOngoingEvent() {
        return this.ongoingEvent;
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorItem)) {
            return false;
        }
        MonitorItem other2 = (MonitorItem) other;
        // type is compared by reference, the other fields one by one in declaration order,
        // returning false at the first difference.
        if (this.type != other2.type) {
            return false;
        }
        if (!Intrinsics.b(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.b(this.name, other2.name)) {
            return false;
        }
        if (this.alerting != other2.alerting) {
            return false;
        }
        if (this.inertiaInSeconds != other2.inertiaInSeconds) {
            return false;
        }
        if (!Intrinsics.b(this.monitoredId, other2.monitoredId)) {
            return false;
        }
        if (!Intrinsics.b(this.threshold, other2.threshold)) {
            return false;
        }
        if (!Intrinsics.b(this.currentValue, other2.currentValue)) {
            return false;
        }
        return Intrinsics.b(this.ongoingEvent, other2.ongoingEvent);
    }

    public final MonitorType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step; alerting adds
        // Boolean.hashCode (1231 for true, 1237 for false), and the two nullable fields,
        // monitoredId and ongoingEvent, add 0 when null.
        int result = this.type.hashCode();
        int result2 = (result * 31) + this.id.hashCode();
        return (31 * ((((((((((((result2 * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.alerting)) * 31) + this.inertiaInSeconds) * 31) + (this.monitoredId == null ? 0 : this.monitoredId.hashCode())) * 31) + this.threshold.hashCode()) * 31) + this.currentValue.hashCode())) + (this.ongoingEvent != null ? this.ongoingEvent.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is "Monitor", not the class name.
        return "Monitor(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", alerting=" + this.alerting + ", inertiaInSeconds=" + this.inertiaInSeconds + ", monitoredId=" + this.monitoredId + ", threshold=" + this.threshold + ", currentValue=" + this.currentValue + ", ongoingEvent=" + this.ongoingEvent + ')';
    }
}
