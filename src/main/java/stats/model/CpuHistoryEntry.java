/*
 * Immutable record of one CPU sample: a timestamp, usage, temperature and load averages, with
 * value equality. The constructor rejects a null date or loadAverages, so hashCode can call both
 * without null checks.
 */
package stats.model;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class CpuHistoryEntry {

    /**
     * Kotlin's parameter checks throw on a null date or loadAverages. Usage and temperature take
     * any value, including negatives and NaN.
     */
    public CpuHistoryEntry(OffsetDateTime date, double usage, int temperature, LoadAverages loadAverages) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
        this.date = date;
        this.usage = usage;
        this.temperature = temperature;
        this.loadAverages = loadAverages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuHistoryEntry)) {
            return false;
        }
        CpuHistoryEntry cpuHistoryEntry = (CpuHistoryEntry) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in step with Double.hashCode.
        if (Intrinsics.areEqual(this.date, cpuHistoryEntry.date) && Double.compare(this.usage, cpuHistoryEntry.usage) == 0 && this.temperature == cpuHistoryEntry.temperature && Intrinsics.areEqual(this.loadAverages, cpuHistoryEntry.loadAverages)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.date.hashCode();
        // Folds the four fields with multiplier 31 in declaration order: date, usage, temperature,
        // loadAverages.
        return (((((hashCode * 31) + Double.hashCode(this.usage)) * 31) + Integer.hashCode(this.temperature)) * 31) + this.loadAverages.hashCode();
    }

    public String toString() {
        OffsetDateTime offsetDateTime = this.date;
        double d = this.usage;
        int i = this.temperature;
        LoadAverages loadAverages = this.loadAverages;
        return "CpuHistoryEntry(date=" + offsetDateTime + ", usage=" + d + ", temperature=" + i + ", loadAverages=" + loadAverages + ")";
    }

    private final OffsetDateTime date;
    private final double usage;
    private final int temperature;
    private final LoadAverages loadAverages;
}
