/*
 * Value class holding one monitor's display data: its type, id, whether it is alerting, inertia in
 * seconds, monitored item id, label, threshold and current value. Equality, hashing and text form
 * cover all eight fields, so two items built from identical server data compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import com.pelvotor.monitee.common.MonitorType;

import app.alerts.text.MonitorValue;

import java.util.UUID;

import reflectionsupport.p_2;

public final class MonitorItem {
    private final MonitorType type;
    private final UUID id;
    /**
     * True when the mapper found an ongoing event whose monitor id matches this item's id.
     */
    private final boolean alerting;
    private final int inertiaInSeconds;
    private final String monitoredId;
    /**
     * May be null; equals and hashCode treat it, like monitoredId, as nullable.
     */
    private final String label;
    private final MonitorValue threshold;
    private final MonitorValue currentValue;

    /**
     * Only type, id, threshold and currentValue are passed to the argument checks; monitoredId and
     * label may be null.
     */
    public MonitorItem(com.pelvotor.monitee.common.MonitorType type, UUID id, boolean alerting, int inertiaInSeconds, String monitoredId, String label, MonitorValue threshold, MonitorValue currentValue) {
        super();
        p_2.f(type, "type");
        p_2.f(id, "id");
        p_2.f(threshold, "threshold");
        p_2.f(currentValue, "currentValue");
        this.type = type;
        this.id = id;
        this.alerting = alerting;
        this.inertiaInSeconds = inertiaInSeconds;
        this.monitoredId = monitoredId;
        this.label = label;
        this.threshold = threshold;
        this.currentValue = currentValue;
    }

    public final boolean isAlerting() {
        return this.alerting;
    }

    public final MonitorValue getCurrentValue() {
        return this.currentValue;
    }

    public final UUID getId() {
        return this.id;
    }

    public final int getInertiaInSeconds() {
        return this.inertiaInSeconds;
    }

    public final String getLabel() {
        return this.label;
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    public final MonitorType getType() {
        return this.type;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorItem)) {
            return false;
        } else {
            MonitorItem that = (MonitorItem) other;
            // Compared by reference, so two items are equal only when they hold the same
            // MonitorType instance.
            if (this.type != that.type) {
                return false;
            } else if (!p_2.b(this.id, that.id)) {
                return false;
            } else if (this.alerting != that.alerting) {
                return false;
            } else if (this.inertiaInSeconds != that.inertiaInSeconds) {
                return false;
            } else if (!p_2.b(this.monitoredId, that.monitoredId)) {
                return false;
            } else if (!p_2.b(this.label, that.label)) {
                return false;
            } else if (!p_2.b(this.threshold, that.threshold)) {
                return false;
            } else {
                return p_2.b(this.currentValue, that.currentValue);
            }
        }
    }

    public int hashCode() {
        // Folds fields in declaration order as result*31 + fieldHash; a null monitoredId or label
        // contributes 0, while type, id, threshold and currentValue are hashed without null
        // checks.
        int result = ((((this.type.hashCode() * 31 + this.id.hashCode()) * 31 + Boolean.hashCode(this.alerting)) * 31 + this.inertiaInSeconds) * 31 + (this.monitoredId == null ? 0 : this.monitoredId.hashCode())) * 31;
        String label = this.label;
        return (((result + (label == null ? 0 : label.hashCode())) * 31 + this.threshold.hashCode()) * 31) + this.currentValue.hashCode();
    }

    public String toString() {
        // Prefixed with "Monitor(" rather than the class name.
        return "Monitor(type=" + this.type + ", id=" + this.id + ", alerting=" + this.alerting + ", inertiaInSeconds=" + this.inertiaInSeconds + ", monitoredId=" + this.monitoredId + ", label=" + this.label + ", threshold=" + this.threshold + ", currentValue=" + this.currentValue + ")";
    }
}
