/*
 * One point in the CPU usage series: a timestamp and the total usage percentage at that time. The
 * value is immutable and compared by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import java.time.OffsetDateTime;

import reflectionsupport.p_2;

public final class CpuHistoryEntry {

    private final OffsetDateTime date;

    private final double usagePercentage;

    public CpuHistoryEntry(OffsetDateTime date, double usagePercentage) {
        p_2.f(date, "date");
        this.date = date;
        this.usagePercentage = usagePercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuHistoryEntry)) {
            return false;
        }
        CpuHistoryEntry cpuHistoryEntry = (CpuHistoryEntry) obj;
        if (!p_2.b(this.date, cpuHistoryEntry.date)) {
            return false;
        }
        // Uses Double.compare rather than ==, which makes NaN equal to NaN and tells 0.0 apart
        // from -0.0. This keeps equals consistent with Double.hashCode below.
        return Double.compare(this.usagePercentage, cpuHistoryEntry.usagePercentage) == 0;
    }

    @Override
    public int hashCode() {
        return (this.date.hashCode() * 31) + Double.hashCode(this.usagePercentage);
    }

    @Override
    public String toString() {
        OffsetDateTime offsetDateTime = this.date;
        double usagePercentage = this.usagePercentage;
        return "CpuHistoryEntry(date=" + offsetDateTime + ", usagePercentage=" + usagePercentage + ")";
    }
}
