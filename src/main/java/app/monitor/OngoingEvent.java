/*
 * Immutable value describing one alert currently in progress for a monitor: the monitor type, the
 * item name, when it started, and its threshold, start and current values. MonitorRepository
 * creates it while joining events to monitors, MonitorItem carries it, and MonitorListViewModel
 * reads its getters to build an event row.
 */
package app.monitor;

import app.alerts.text.MonitorValue;

import com.pelvotor.monitee.common.MonitorType;

import java.time.OffsetDateTime;

import java.util.UUID;

import reflectionsupport.Intrinsics;

public final /* data */ class OngoingEvent {
    private final UUID id;
    private final MonitorType monitorType;
    /**
     * The only field that hashCode guards against null, mapping a null name to 0.
     */
    private final String monitoredItemName;
    private final OffsetDateTime startTime;
    private final MonitorValue threshold;
    private final MonitorValue startValue;
    /**
     * Copied from the monitor's current value rather than from the event; it has no getter and
     * only affects equality, hashing and toString.
     */
    private final MonitorValue currentValue;

    public OngoingEvent(UUID id, MonitorType monitorType, String monitoredItemName, OffsetDateTime startTime, MonitorValue threshold, MonitorValue startValue, MonitorValue currentValue) {
        Intrinsics.f(id, "id");
        Intrinsics.f(monitorType, "monitorType");
        Intrinsics.f(startTime, "startTime");
        Intrinsics.f(threshold, "threshold");
        Intrinsics.f(startValue, "startValue");
        Intrinsics.f(currentValue, "currentValue");
        this.id = id;
        this.monitorType = monitorType;
        this.monitoredItemName = monitoredItemName;
        this.startTime = startTime;
        this.threshold = threshold;
        this.startValue = startValue;
        this.currentValue = currentValue;
    }

    public final UUID getId() {
        return this.id;
    }

    public final MonitorType getMonitorType() {
        return this.monitorType;
    }

    public final String getMonitoredItemName() {
        return this.monitoredItemName;
    }

    public final OffsetDateTime getStartTime() {
        return this.startTime;
    }

    public final MonitorValue getStartValue() {
        return this.startValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingEvent)) {
            return false;
        }
        OngoingEvent other2 = (OngoingEvent) other;
        // Compares all seven fields in declaration order, returning false at the first difference;
        // monitorType is compared by reference.
        if (!Intrinsics.b(this.id, other2.id)) {
            return false;
        }
        if (this.monitorType != other2.monitorType) {
            return false;
        }
        if (!Intrinsics.b(this.monitoredItemName, other2.monitoredItemName)) {
            return false;
        }
        if (!Intrinsics.b(this.startTime, other2.startTime)) {
            return false;
        }
        if (!Intrinsics.b(this.threshold, other2.threshold)) {
            return false;
        }
        if (!Intrinsics.b(this.startValue, other2.startValue)) {
            return false;
        }
        return Intrinsics.b(this.currentValue, other2.currentValue);
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 step, so events that
        // are equal under equals hash the same.
        int result = this.id.hashCode();
        int result2 = (((result * 31) + this.monitorType.hashCode()) * 31) + (this.monitoredItemName == null ? 0 : this.monitoredItemName.hashCode());
        return (31 * ((((((result2 * 31) + this.startTime.hashCode()) * 31) + this.threshold.hashCode()) * 31) + this.startValue.hashCode())) + this.currentValue.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "Ongoing", not the class name.
        return "Ongoing(id=" + this.id + ", monitorType=" + this.monitorType + ", monitoredItemName=" + this.monitoredItemName + ", startTime=" + this.startTime + ", threshold=" + this.threshold + ", startValue=" + this.startValue + ", currentValue=" + this.currentValue + ')';
    }
}
