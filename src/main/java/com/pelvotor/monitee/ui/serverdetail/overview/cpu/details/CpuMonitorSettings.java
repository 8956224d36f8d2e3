/*
 * Holds one monitor's settings and latest reading as an immutable value, with equality, hashing
 * and text built from all seven fields. The constructor passes type, id, threshold and
 * currentValue to u7.p_2.f with their names before assigning, and monitoredId is not passed there.
 * Instances are compared field by field, so two settings with the same id count as different once
 * any field, including currentValue, changes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import com.pelvotor.monitee.common.MonitorType;

import java.util.UUID;

import app.alerts.text.MonitorValue;

public final class CpuMonitorSettings {
    private final MonitorType type;
    private final UUID id;
    private final boolean alerting;
    private final int inertiaInSeconds;
    private final String monitoredId;
    private final MonitorValue threshold;
    private final MonitorValue currentValue;

    public CpuMonitorSettings(MonitorType type, UUID id, boolean alerting, int inertiaInSeconds, String monitoredId, MonitorValue threshold, MonitorValue currentValue) {
        u7.p_2.f(type, "type");
        u7.p_2.f(id, "id");
        u7.p_2.f(threshold, "threshold");
        u7.p_2.f(currentValue, "currentValue");
        this.type = type;
        this.id = id;
        this.alerting = alerting;
        this.inertiaInSeconds = inertiaInSeconds;
        this.monitoredId = monitoredId;
        this.threshold = threshold;
        this.currentValue = currentValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpuMonitorSettings)) return false;

        CpuMonitorSettings that = (CpuMonitorSettings) other;
        // type is compared by reference with !=, so equal settings need the identical MonitorType
        // instance.
        if (type != that.type) return false;
        if (!u7.p_2.b(id, that.id)) return false;
        if (alerting != that.alerting) return false;
        if (inertiaInSeconds != that.inertiaInSeconds) return false;
        if (!u7.p_2.b(monitoredId, that.monitoredId)) return false;
        if (!u7.p_2.b(threshold, that.threshold)) return false;
        if (!u7.p_2.b(currentValue, that.currentValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold: each step multiplies the running result by 31 and adds the
        // next field's hash, in declaration order. type, id, threshold and currentValue are
        // dereferenced directly, so hashCode throws NullPointerException if any of them is null,
        // while a null monitoredId adds 0.
        int result = type.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + Boolean.hashCode(alerting);
        result = 31 * result + inertiaInSeconds;
        result = 31 * result + (monitoredId == null ? 0 : monitoredId.hashCode());
        result = 31 * result + threshold.hashCode();
        result = 31 * result + currentValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Monitor(type=" + type + ", id=" + id + ", alerting=" + alerting + ", inertiaInSeconds=" + inertiaInSeconds + ", monitoredId=" + monitoredId + ", threshold=" + threshold + ", currentValue=" + currentValue + ")";
    }
}
