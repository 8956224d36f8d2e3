/*
 * Immutable point-in-time CPU reading made of a date, temperature, load averages, per-core loads
 * and overall usage, compared by value across all five. Only the date and the core loads have
 * getters.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import java.time.OffsetDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    /**
     * Raw List stored as passed, so any later change the caller makes to it shows through
     * getCoreLoads and alters equality and hashing.
     */
    private final List coreLoads;
    private final OffsetDateTime date;
    private final LoadAverages loadAverages;
    private final int temperature;
    private final double usagePercentage;

    public HistoryEntry(OffsetDateTime date, int temperature, LoadAverages loadAverages, List coreLoads, double usagePercentage) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
        Intrinsics.checkNotNullParameter(coreLoads, "coreLoads");
        this.date = date;
        this.temperature = temperature;
        this.loadAverages = loadAverages;
        this.coreLoads = coreLoads;
        this.usagePercentage = usagePercentage;
    }

    public final OffsetDateTime getDate() {
        return this.date;
    }

    public final List getCoreLoads() {
        return this.coreLoads;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        // usagePercentage uses Double.compare, so NaN matches NaN. coreLoads is compared element
        // by element through the list's equals.
        return Intrinsics.areEqual(this.date, historyEntry.date) && this.temperature == historyEntry.temperature && Intrinsics.areEqual(this.loadAverages, historyEntry.loadAverages) && Intrinsics.areEqual(this.coreLoads, historyEntry.coreLoads) && Double.compare(this.usagePercentage, historyEntry.usagePercentage) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals with the 31 multiplier, in constructor order.
        return (((((((this.date.hashCode() * 31) + Integer.hashCode(this.temperature)) * 31) + this.loadAverages.hashCode()) * 31) + this.coreLoads.hashCode()) * 31) + Double.hashCode(this.usagePercentage);
    }

    @Override
    public String toString() {
        OffsetDateTime offsetDateTime = this.date;
        int temperature = this.temperature;
        LoadAverages loadAverages = this.loadAverages;
        List list = this.coreLoads;
        double usagePercentage = this.usagePercentage;
        return "HistoryEntry(date=" + offsetDateTime + ", temperature=" + temperature + ", loadAverages=" + loadAverages + ", coreLoads=" + list + ", usagePercentage=" + usagePercentage + ")";
    }
}
