/*
 * Immutable record of one existing monitor: its UUID and MonitorType, three MonitorValue readings
 * (threshold, current and maximum), a delay in seconds, the monitored item's id and name, and
 * whether to notify on events. The constructor passes id, type and the three MonitorValue fields
 * to p_2.f; the two strings skip that step and may be null. Getters return the fields unchanged,
 * and toString, hashCode and equals cover all nine fields, including id, which has no getter.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import com.pelvotor.monitee.common.MonitorType;

import app.alerts.text.MonitorValue;

import java.util.UUID;

import reflectionsupport.p_2;

public final class MonitorToEdit {
    private final UUID id;

    private final MonitorType type;

    private final MonitorValue threshold;

    private final MonitorValue currentValue;

    private final MonitorValue maxValue;

    /**
     * Held as a long with no range check, so zero or negative values are stored as given.
     */
    private final long delayInSeconds;

    private final String monitoredItemId;

    private final String monitoredItemName;

    private final boolean notifyOnEvent;

    public MonitorToEdit(UUID id, MonitorType type, MonitorValue threshold, MonitorValue currentValue, MonitorValue maxValue, long delayInSeconds, String monitoredItemId, String monitoredItemName, boolean notifyOnEvent) {
        p_2.f(id, "id");
        p_2.f(type, "type");
        p_2.f(threshold, "threshold");
        p_2.f(currentValue, "currentValue");
        p_2.f(maxValue, "maxValue");
        this.id = id;
        this.type = type;
        this.threshold = threshold;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.delayInSeconds = delayInSeconds;
        this.monitoredItemId = monitoredItemId;
        this.monitoredItemName = monitoredItemName;
        this.notifyOnEvent = notifyOnEvent;
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    public final long getDelayInSeconds() {
        return this.delayInSeconds;
    }

    public final boolean getNotifyOnEvent() {
        return this.notifyOnEvent;
    }

    public final MonitorValue getCurrentValue() {
        return this.currentValue;
    }

    public final MonitorValue getMaxValue() {
        return this.maxValue;
    }

    public final String getMonitoredItemId() {
        return this.monitoredItemId;
    }

    public final String getMonitoredItemName() {
        return this.monitoredItemName;
    }

    public final MonitorType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // The printed label is MonitorToEdit2 rather than the class name.
        return ((((((((((((((((("MonitorToEdit2(id=" + this.id) + ", type=") + this.type) + ", threshold=") + this.threshold) + ", currentValue=") + this.currentValue) + ", maxValue=") + this.maxValue) + ", delayInSeconds=") + this.delayInSeconds) + ", monitoredItemId=") + this.monitoredItemId) + ", monitoredItemName=") + this.monitoredItemName) + ", notifyOnEvent=") + this.notifyOnEvent) + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combine in field order. A null string adds 0, Long.hashCode folds the
        // high and low 32 bits of the delay (30 seconds hashes to 30), and Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return (((((((((((((((id.hashCode() * 31) + type.hashCode()) * 31) + threshold.hashCode()) * 31) + currentValue.hashCode()) * 31) + maxValue.hashCode()) * 31) + Long.hashCode(delayInSeconds)) * 31) + (monitoredItemId == null ? 0 : monitoredItemId.hashCode())) * 31) + (monitoredItemName == null ? 0 : monitoredItemName.hashCode())) * 31) + Boolean.hashCode(notifyOnEvent);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorToEdit)) {
            return false;
        }
        MonitorToEdit other = (MonitorToEdit) o;
        if (!p_2.b(id, other.id)) {
            return false;
        }
        // type is compared by reference with !=, and the long and boolean fields below are
        // compared directly with !=.
        if (type != other.type) {
            return false;
        }
        if (!p_2.b(threshold, other.threshold)) {
            return false;
        }
        if (!p_2.b(currentValue, other.currentValue)) {
            return false;
        }
        if (!p_2.b(maxValue, other.maxValue)) {
            return false;
        }
        if (delayInSeconds != other.delayInSeconds) {
            return false;
        }
        if (!p_2.b(monitoredItemId, other.monitoredItemId)) {
            return false;
        }
        if (!p_2.b(monitoredItemName, other.monitoredItemName)) {
            return false;
        }
        if (notifyOnEvent != other.notifyOnEvent) {
            return false;
        }
        return true;
    }
}
