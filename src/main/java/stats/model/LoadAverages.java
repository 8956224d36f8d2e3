/*
 * Immutable triple of one-, five- and fifteen-minute load averages, with value equality and a
 * readable toString.
 */
package stats.model;

public final class LoadAverages {
    private final double oneMinute;
    private final double fiveMinutes;
    private final double fifteenMinutes;

    public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
        this.oneMinute = oneMinute;
        this.fiveMinutes = fiveMinutes;
        this.fifteenMinutes = fifteenMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAverages)) {
            return false;
        }
        LoadAverages cpuLoadAverages = (LoadAverages) obj;
        // Double.compare instead of == keeps equals consistent with Double.hashCode: NaN equals
        // NaN, and 0.0 and -0.0 differ.
        if (Double.compare(this.oneMinute, cpuLoadAverages.oneMinute) != 0) {
            return false;
        }
        if (Double.compare(this.fiveMinutes, cpuLoadAverages.fiveMinutes) != 0) {
            return false;
        }
        if (Double.compare(this.fifteenMinutes, cpuLoadAverages.fifteenMinutes) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in declaration order.
        return (((java.lang.Double.hashCode(this.oneMinute) * 31) + java.lang.Double.hashCode(this.fiveMinutes)) * 31) + java.lang.Double.hashCode(this.fifteenMinutes);
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadAverages(oneMinute=");
        sb.append(this.oneMinute);
        sb.append(", fiveMinutes=");
        sb.append(this.fiveMinutes);
        sb.append(", fifteenMinutes=");
        sb.append(this.fifteenMinutes);
        // Produces text such as LoadAverages(oneMinute=0.5, fiveMinutes=1.0, fifteenMinutes=2.0).
        sb.append(')');
        return sb.toString();
    }
}
