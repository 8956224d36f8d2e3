/*
 * Immutable snapshot of one realtime reading: logical CPU count, usage, temperature, load averages
 * and the Monitors alert flags. CpuOverviewViewModel maps each snapshot to tints, alert flags and
 * text, reading only usage, temperature and monitors. Equality and hashing cover all five fields.
 */
package stats.model;

import kotlin.jvm.internal.Intrinsics;

public final class SystemStats {

    private final int logicalCpuCount;
    /**
     * formatCpuUsage shows this as a percent, truncated toward zero, so 57.9 displays as "57%".
     */
    private final double usage;
    /**
     * formatTemperature truncates this to an int before formatting, so 63.7 becomes 63.
     */
    private final double temperature;
    private final LoadAverages loadAverages;
    private final Monitors monitors;

    public final int getLogicalCpuCount() {
        return this.logicalCpuCount;
    }

    public final Monitors getMonitors() {
        return this.monitors;
    }

    public final double getTemperature() {
        return this.temperature;
    }

    public final double getUsage() {
        return this.usage;
    }

    /**
     * No null checks here, but hashCode calls loadAverages and monitors directly, so both must be
     * non-null before the object is hashed.
     */
    public SystemStats(int logicalCpuCount, double usage, double temperature, LoadAverages loadAverages, Monitors monitors) {
        this.logicalCpuCount = logicalCpuCount;
        this.usage = usage;
        this.temperature = temperature;
        this.loadAverages = loadAverages;
        this.monitors = monitors;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemStats)) {
            return false;
        }
        SystemStats cpuData = (SystemStats) obj;
        if (this.logicalCpuCount != cpuData.logicalCpuCount) {
            return false;
        }
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.usage, cpuData.usage) != 0) {
            return false;
        }
        if (Double.compare(this.temperature, cpuData.temperature) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null here even though
        // hashCode does not.
        if (!Intrinsics.areEqual(this.loadAverages, cpuData.loadAverages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitors, cpuData.monitors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order.
        return (((((((Integer.hashCode(this.logicalCpuCount) * 31) + java.lang.Double.hashCode(this.usage)) * 31) + java.lang.Double.hashCode(this.temperature)) * 31) + this.loadAverages.hashCode()) * 31) + this.monitors.hashCode();
    }

    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Data(logicalCpuCount=");
        sb.append(this.logicalCpuCount);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", loadAverages=");
        sb.append(this.loadAverages);
        sb.append(", monitors=");
        sb.append(this.monitors);
        sb.append(')');
        return sb.toString();
    }
}
