/*
 * Holds one CPU's description and its latest readings as immutable value objects. CpuFragment
 * carries identity, family, processor counts and the 64-bit flag, plus a Metrics. Metrics in turn
 * holds a LoadAverages and a list of CoreLoad entries. All four types define equals, hashCode and
 * toString over every field, so instances compare by content. CpuFragmentAdapter builds
 * CpuFragment and CoreLoadAdapter builds CoreLoad. Doubles are compared with Double.compare, which
 * treats NaN as equal to NaN and 0.0 as different from -0.0, matching Double.hashCode.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CpuFragment implements Fragment.Data {
    /**
     * All fields are final and set once in the constructor, which does no null checks. hashCode
     * still dereferences name, identifier, family and metrics, so those four must be non-null.
     */
    private final boolean cpu64bit;
    private final String family;
    private final String identifier;
    private final int logicalProcessorCount;
    private final Metrics metrics;
    private final String name;
    private final int physicalProcessorCount;

    /**
     * One core's load reading; equality and hash depend only on percentage.
     */
    public static final class CoreLoad {
        private final double percentage;

        public CoreLoad(double percentage) {
            this.percentage = percentage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoreLoad)) {
                return false;
            }
            // Uses Double.compare rather than == so that two NaN readings count as equal, which
            // keeps equals consistent with Double.hashCode.
            return Double.compare(this.percentage, ((CoreLoad) obj).percentage) == 0;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        public int hashCode() {
            return Double.hashCode(this.percentage);
        }

        public String toString() {
            return "CoreLoad(percentage=" + this.percentage + ")";
        }
    }

    /**
     * The constructor takes the three averages in one-, five-, fifteen-minute order, which is the
     * reverse of the field declaration order.
     */
    public static final class LoadAverages {
        private final double fifteenMinutes;
        private final double fiveMinutes;
        private final double oneMinute;

        public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
            this.oneMinute = oneMinute;
            this.fiveMinutes = fiveMinutes;
            this.fifteenMinutes = fifteenMinutes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadAverages)) {
                return false;
            }
            LoadAverages loadAverages = (LoadAverages) obj;
            // All three values must match under Double.compare. For example, (1.0, 0.5, 0.25)
            // equals another (1.0, 0.5, 0.25) but not (1.0, 0.25, 0.5).
            return Double.compare(this.oneMinute, loadAverages.oneMinute) == 0 && Double.compare(this.fiveMinutes, loadAverages.fiveMinutes) == 0 && Double.compare(this.fifteenMinutes, loadAverages.fifteenMinutes) == 0;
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

        public int hashCode() {
            // Folds the three hashes with the usual 31 multiplier in constructor order, so the
            // result depends on which slot each value sits in.
            return (((Double.hashCode(this.oneMinute) * 31) + Double.hashCode(this.fiveMinutes)) * 31) + Double.hashCode(this.fifteenMinutes);
        }

        public String toString() {
            return "LoadAverages(oneMinute=" + this.oneMinute + ", fiveMinutes=" + this.fiveMinutes + ", fifteenMinutes=" + this.fifteenMinutes + ")";
        }
    }

    /**
     * Readings for one CPU at one point in time. The two list fields are stored and returned as
     * the same references passed to the constructor, so the caller and this object share those
     * List instances.
     */
    public static final class Metrics {
        private final List<CoreLoad> coreLoads;
        private final int fanPercent;
        private final int fanRpm;
        private final LoadAverages loadAverages;
        private final int processCount;
        private final List<Double> temperatures;
        private final int threadCount;
        private final double usagePercentage;
        private final int voltage;

        /**
         * Leaves clockSpeedHertz at its default of 0. That field takes part in equals and
         * hashCode, so a Metrics built here differs from one built with a nonzero clock speed and
         * otherwise equal fields.
         */
        public Metrics(double usagePercentage, LoadAverages loadAverages, int processCount, int voltage, int fanRpm, int fanPercent, int threadCount, List<Double> temperatures, List<CoreLoad> coreLoads) {
            this.usagePercentage = usagePercentage;
            this.loadAverages = loadAverages;
            this.processCount = processCount;
            this.voltage = voltage;
            this.fanRpm = fanRpm;
            this.fanPercent = fanPercent;
            this.threadCount = threadCount;
            this.temperatures = temperatures;
            this.coreLoads = coreLoads;
        }

        /** The processor's current clock speed in hertz. */
        private long clockSpeedHertz;

        /**
         * Delegates every other field to the nine-argument constructor, then sets clockSpeedHertz,
         * the only non-final field in Metrics.
         */
        public Metrics(double usagePercentage, LoadAverages loadAverages, int processCount, int voltage, int fanRpm, int fanPercent, int threadCount, List<Double> temperatures, List<CoreLoad> coreLoads, long clockSpeedHertz) {
            this(usagePercentage, loadAverages, processCount, voltage, fanRpm, fanPercent, threadCount, temperatures, coreLoads);
            this.clockSpeedHertz = clockSpeedHertz;
        }

        public final long getClockSpeedHertz() {
            return this.clockSpeedHertz;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metrics)) {
                return false;
            }
            Metrics metrics = (Metrics) obj;
            // loadAverages, temperatures and coreLoads go through the null-safe
            // Intrinsics.areEqual. The lists compare element by element in order, so the same
            // temperatures in a different order make two Metrics unequal.
            return Double.compare(this.usagePercentage, metrics.usagePercentage) == 0 && Intrinsics.areEqual(this.loadAverages, metrics.loadAverages) && this.processCount == metrics.processCount && this.voltage == metrics.voltage && this.fanRpm == metrics.fanRpm && this.fanPercent == metrics.fanPercent && this.threadCount == metrics.threadCount && Intrinsics.areEqual(this.temperatures, metrics.temperatures) && Intrinsics.areEqual(this.coreLoads, metrics.coreLoads) && this.clockSpeedHertz == metrics.clockSpeedHertz;
        }

        public final List<CoreLoad> getCoreLoads() {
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

        public final List<Double> getTemperatures() {
            return this.temperatures;
        }

        public final int getThreadCount() {
            return this.threadCount;
        }

        public final double getUsagePercentage() {
            return this.usagePercentage;
        }

        public final int getVoltage() {
            return this.voltage;
        }

        public int hashCode() {
            // Unlike equals, this calls hashCode directly on loadAverages, temperatures and
            // coreLoads, so all three must be non-null. Each step multiplies the running int by
            // 31, and overflow simply wraps.
            return (((((((((((((((((Double.hashCode(this.usagePercentage) * 31) + this.loadAverages.hashCode()) * 31) + this.processCount) * 31) + this.voltage) * 31) + this.fanRpm) * 31) + this.fanPercent) * 31) + this.threadCount) * 31) + this.temperatures.hashCode()) * 31) + this.coreLoads.hashCode()) * 31) + Long.hashCode(this.clockSpeedHertz);
        }

        public String toString() {
            // Nested objects and lists print through their own toString, so the output embeds the
            // LoadAverages(...) and CoreLoad(...) text.
            return "Metrics(usagePercentage=" + this.usagePercentage + ", loadAverages=" + this.loadAverages + ", processCount=" + this.processCount + ", voltage=" + this.voltage + ", fanRpm=" + this.fanRpm + ", fanPercent=" + this.fanPercent + ", threadCount=" + this.threadCount + ", temperatures=" + this.temperatures + ", coreLoads=" + this.coreLoads + ", clockSpeedHertz=" + this.clockSpeedHertz + ")";
        }
    }

    /**
     * Takes the parsed values in the order CpuFragmentAdapter passes them. Nothing is validated,
     * so the processor counts may be any int, including zero or negative.
     */
    public CpuFragment(String name, String identifier, String family, int logicalProcessorCount, int physicalProcessorCount, boolean cpu64bit, Metrics metrics) {
        this.name = name;
        this.identifier = identifier;
        this.family = family;
        this.logicalProcessorCount = logicalProcessorCount;
        this.physicalProcessorCount = physicalProcessorCount;
        this.cpu64bit = cpu64bit;
        this.metrics = metrics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuFragment)) {
            return false;
        }
        CpuFragment cpuFragment = (CpuFragment) obj;
        // The strings and metrics use the null-safe Intrinsics.areEqual, while the counts and the
        // 64-bit flag use ==. The nested Metrics comparison brings in every reading, including
        // clockSpeedHertz.
        return Intrinsics.areEqual(this.name, cpuFragment.name) && Intrinsics.areEqual(this.identifier, cpuFragment.identifier) && Intrinsics.areEqual(this.family, cpuFragment.family) && this.logicalProcessorCount == cpuFragment.logicalProcessorCount && this.physicalProcessorCount == cpuFragment.physicalProcessorCount && this.cpu64bit == cpuFragment.cpu64bit && Intrinsics.areEqual(this.metrics, cpuFragment.metrics);
    }

    public final String getFamily() {
        return this.family;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getLogicalProcessorCount() {
        return this.logicalProcessorCount;
    }

    public final Metrics getMetrics() {
        return this.metrics;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPhysicalProcessorCount() {
        return this.physicalProcessorCount;
    }

    public int hashCode() {
        // Folds seven hashes in constructor-parameter order with the 31 multiplier.
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return (((((((((((this.name.hashCode() * 31) + this.identifier.hashCode()) * 31) + this.family.hashCode()) * 31) + this.logicalProcessorCount) * 31) + this.physicalProcessorCount) * 31) + Boolean.hashCode(this.cpu64bit)) * 31) + this.metrics.hashCode();
    }

    public final boolean isCpu64bit() {
        return this.cpu64bit;
    }

    public String toString() {
        return "CpuFragment(name=" + this.name + ", identifier=" + this.identifier + ", family=" + this.family + ", logicalProcessorCount=" + this.logicalProcessorCount + ", physicalProcessorCount=" + this.physicalProcessorCount + ", cpu64bit=" + this.cpu64bit + ", metrics=" + this.metrics + ")";
    }
}
