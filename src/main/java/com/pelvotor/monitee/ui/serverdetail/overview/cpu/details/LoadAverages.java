/*
 * Immutable triple of system load averages over one, five and fifteen minutes. toLoadAverages
 * fills it, and instances are compared by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

public final class LoadAverages {
    private final double fifteenMinutes;
    private final double fiveMinutes;
    private final double oneMinute;

    public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
        this.oneMinute = oneMinute;
        this.fiveMinutes = fiveMinutes;
        this.fifteenMinutes = fifteenMinutes;
    }

    public final double getOneMinute() {
        return this.oneMinute;
    }

    public final double getFiveMinutes() {
        return this.fiveMinutes;
    }

    public final double getFifteenMinutes() {
        return this.fifteenMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAverages)) {
            return false;
        }
        LoadAverages loadAverages = (LoadAverages) other;
        // All three averages must match under Double.compare, so 0.0 and -0.0 differ while two NaN
        // values match.
        return Double.compare(this.oneMinute, loadAverages.oneMinute) == 0 && Double.compare(this.fiveMinutes, loadAverages.fiveMinutes) == 0 && Double.compare(this.fifteenMinutes, loadAverages.fifteenMinutes) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the averages in one-, five-, fifteen-minute order with the 31 multiplier, matching
        // the fields equals uses.
        return (((Double.hashCode(this.oneMinute) * 31) + Double.hashCode(this.fiveMinutes)) * 31) + Double.hashCode(this.fifteenMinutes);
    }

    @Override
    public String toString() {
        return "LoadAverages(oneMinute=" + this.oneMinute + ", fiveMinutes=" + this.fiveMinutes + ", fifteenMinutes=" + this.fifteenMinutes + ")";
    }
}
