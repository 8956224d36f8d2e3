/*
 * Immutable pair of a monitor type and its display title, compared by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

import com.pelvotor.monitee.common.MonitorType;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorSelection {
    private final MonitorType monitorType;
    private final String title;

    public MonitorSelection(MonitorType monitorType, String title) {
        // Both values are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(monitorType, "monitorType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.monitorType = monitorType;
        this.title = title;
    }

    public final MonitorType getMonitorType() {
        return this.monitorType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorSelection)) {
            return false;
        }
        MonitorSelection monitor = (MonitorSelection) other;
        // The type is compared by reference and the title by equality, so selections match only
        // with the same type instance and equal titles.
        if (this.monitorType != monitor.monitorType) {
            return false;
        }
        return Intrinsics.areEqual(this.title, monitor.title);
    }

    @Override
    public int hashCode() {
        // Combines both fields with factor 31, consistent with equals; neither field can be null,
        // so no guard is needed.
        return (this.monitorType.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Monitor(monitorType=" + this.monitorType + ", title=" + this.title + ")";
    }
}
