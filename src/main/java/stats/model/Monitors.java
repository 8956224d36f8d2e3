/*
 * Immutable pair of optional readings with an alert flag for each of temperature and CPU usage.
 * Only the two flags have getters, and CpuOverviewViewModel reads them to pick tints and alert
 * states. Equality and hashing cover all four fields and accept null readings.
 */
package stats.model;

import kotlin.jvm.internal.Intrinsics;

public final class Monitors {
    /**
     * May be null. Equality treats null as its own value, and hashing maps it to 0.
     */
    private final Integer temperature;
    private final boolean temperatureAlert;

    public final boolean isCpuUsageAlert() {
        return this.cpuUsageAlert;
    }

    public final boolean isTemperatureAlert() {
        return this.temperatureAlert;
    }

    private final Integer cpuUsage;
    private final boolean cpuUsageAlert;

    public Monitors(Integer temperature, boolean temperatureAlert, Integer cpuUsage, boolean cpuUsageAlert) {
        this.temperature = temperature;
        this.temperatureAlert = temperatureAlert;
        this.cpuUsage = cpuUsage;
        this.cpuUsageAlert = cpuUsageAlert;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monitors)) {
            return false;
        }
        Monitors monitors = (Monitors) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any number.
        if (!Intrinsics.areEqual(this.temperature, monitors.temperature)) {
            return false;
        }
        if (this.temperatureAlert != monitors.temperatureAlert) {
            return false;
        }
        if (Intrinsics.areEqual(this.cpuUsage, monitors.cpuUsage) && this.cpuUsageAlert == monitors.cpuUsageAlert) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = 0;
        Integer num = this.temperature;
        int i = 0;
        // A null reading hashes as 0, the same as an Integer 0. The two collide in hash tables,
        // but equals still tells them apart.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i2 = ((i * 31) + java.lang.Boolean.hashCode(this.temperatureAlert)) * 31;
        Integer num2 = this.cpuUsage;
        if (num2 != null) {
            result = num2.hashCode();
        }
        // Folds the fields with multiplier 31 in declaration order: temperature, temperatureAlert,
        // cpuUsage, cpuUsageAlert.
        return ((i2 + result) * 31) + java.lang.Boolean.hashCode(this.cpuUsageAlert);
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Monitors(temperature=");
        sb.append(this.temperature);
        sb.append(", temperatureAlert=");
        sb.append(this.temperatureAlert);
        sb.append(", cpuUsage=");
        sb.append(this.cpuUsage);
        sb.append(", cpuUsageAlert=");
        sb.append(this.cpuUsageAlert);
        sb.append(')');
        return sb.toString();
    }
}
