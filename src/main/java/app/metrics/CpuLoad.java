/*
 * Immutable CPU snapshot holding usage, process and thread counts, voltage, fan readings, a nested
 * triple of load averages, per-core loads and a raw temperature list. The two nested classes are
 * value holders that the metrics client builds together with the outer object. It maps each
 * reported core into a CoreLoad and passes temperatures through unchanged. Every class here
 * defines value equality, a matching hash and a readable toString.
 */
package app.metrics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CpuLoad {
    private final double usagePercentage;
    private final int processCount;
    private final int voltage;
    private final int fanRpm;
    private final int threads;
    private final int fanPercent;
    private final LoadAverages loadAverages;
    /**
     * Raw List that holds CoreLoad elements when built by the metrics client. The type is
     * unchecked, so readers must cast the elements themselves.
     */
    private final List coreLoads;
    /**
     * Passed through untouched from the server response; its element type is not constrained here.
     */
    private final List temperature;

    /**
     * Value holder for the three load averages. The client reads them from one response object and
     * fills them in constructor order: one, five, then fifteen minutes.
     */
    public static final class LoadAverages {
        private final double oneMinute;
        private final double fiveMinutes;
        private final double fifteenMinutes;

        public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
            this.oneMinute = oneMinute;
            this.fiveMinutes = fiveMinutes;
            this.fifteenMinutes = fifteenMinutes;
        }

        public final double getFifteenMinutes() {
            return this.fifteenMinutes;
        }

        public final double getFiveMinutes() {
            return this.fiveMinutes;
        }

        public final double getOneMinute() {
            return this.oneMinute;
        }

        /**
         * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
         * equals consistent with the Double.hashCode values combined in hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadAverages)) return false;
            LoadAverages o = (LoadAverages) other;
            if (Double.compare(this.oneMinute, o.oneMinute) != 0) return false;
            if (Double.compare(this.fiveMinutes, o.fiveMinutes) != 0) return false;
            if (Double.compare(this.fifteenMinutes, o.fifteenMinutes) != 0) return false;
            return true;
        }

        /**
         * If the three fields hash to a, b and c, the result is (a*31 + b)*31 + c, with int
         * overflow wrapping silently.
         */
        public int hashCode() {
            int result = Double.hashCode(this.oneMinute);
            result = result * 31 + Double.hashCode(this.fiveMinutes);
            result = result * 31 + Double.hashCode(this.fifteenMinutes);
            return result;
        }


        public String toString() {
            return "LoadAverages(oneMinute=" + oneMinute +
                    ", fiveMinutes=" + fiveMinutes +
                    ", fifteenMinutes=" + fifteenMinutes + ")";
        }
    }

    /**
     * Wraps a single core's load so that per-core values get value equality when the coreLoads
     * lists are compared.
     */
    public static final class CoreLoad {
        private final double percentage;

        public CoreLoad(double percentage) {
            this.percentage = percentage;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CoreLoad)) return false;
            CoreLoad o = (CoreLoad) other;
            if (Double.compare(this.percentage, o.percentage) != 0) return false;
            return true;
        }

        public int hashCode() {
            return Double.hashCode(this.percentage);
        }

        public String toString() {
            return "CoreLoad(percentage=" + percentage + ")";
        }
    }

    /**
     * Arguments are stored as given with no validation. The list fields keep the exact list
     * instances the caller passes, not copies.
     */
    public CpuLoad(double usagePercentage, int processCount, int voltage, int fanRpm, int threads, int fanPercent, LoadAverages loadAverages, List coreLoads, List temperature) {
        this.usagePercentage = usagePercentage;
        this.processCount = processCount;
        this.voltage = voltage;
        this.fanRpm = fanRpm;
        this.threads = threads;
        this.fanPercent = fanPercent;
        this.loadAverages = loadAverages;
        this.coreLoads = coreLoads;
        this.temperature = temperature;
    }

    public final List getCoreLoads() {
        return this.coreLoads;
    }

    public final int getFanPercent() {
        return this.fanPercent;
    }

    public final int getFanRpm() {
        return this.fanRpm;
    }

    public final LoadAverages getLoadAverages() {
        return this.loadAverages;
    }

    public final int getProcessCount() {
        return this.processCount;
    }

    public final List getTemperature() {
        return this.temperature;
    }

    public final int getThreads() {
        return this.threads;
    }

    public final double getUsagePercentage() {
        return this.usagePercentage;
    }

    public final int getVoltage() {
        return this.voltage;
    }

    /**
     * The ints are compared with !=, the usage double with Double.compare, and the three object
     * fields with null-safe areEqual. List equality therefore depends on element order and on each
     * element's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpuLoad)) return false;
        CpuLoad o = (CpuLoad) other;
        if (Double.compare(this.usagePercentage, o.usagePercentage) != 0) return false;
        if (this.processCount != o.processCount) return false;
        if (this.voltage != o.voltage) return false;
        if (this.fanRpm != o.fanRpm) return false;
        if (this.threads != o.threads) return false;
        if (this.fanPercent != o.fanPercent) return false;
        if (!Intrinsics.areEqual(this.loadAverages, o.loadAverages)) return false;
        if (!Intrinsics.areEqual(this.coreLoads, o.coreLoads)) return false;
        if (!Intrinsics.areEqual(this.temperature, o.temperature)) return false;
        return true;
    }

    /**
     * Ints are added directly into the 31-fold. The last three fields are dereferenced, so
     * loadAverages, coreLoads and temperature must be non-null for hashing, even though equals
     * accepts null.
     */
    public int hashCode() {
        int result = Double.hashCode(this.usagePercentage);
        result = result * 31 + this.processCount;
        result = result * 31 + this.voltage;
        result = result * 31 + this.fanRpm;
        result = result * 31 + this.threads;
        result = result * 31 + this.fanPercent;
        result = result * 31 + this.loadAverages.hashCode();
        result = result * 31 + this.coreLoads.hashCode();
        result = result * 31 + this.temperature.hashCode();
        return result;
    }


    public String toString() {
        return "CpuLoad(usagePercentage=" + usagePercentage +
                ", processCount=" + processCount +
                ", voltage=" + voltage +
                ", fanRpm=" + fanRpm +
                ", threads=" + threads +
                ", fanPercent=" + fanPercent +
                ", loadAverages=" + loadAverages +
                ", coreLoads=" + coreLoads +
                ", temperature=" + temperature + ")";
    }
}
