/*
 * Immutable value pairing a total byte count with a Metrics record of memory usage figures, as
 * read from a GraphQL fragment by MemoryFragmentAdapter. Both classes define equals, hashCode and
 * toString over every field, so instances compare by content and can serve as keys.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryFragment implements Fragment.Data {
    private final Metrics metrics;
    private final long totalBytes;

    /**
     * metrics must not be null. totalBytes is a primitive, takes any long and is not checked
     * against the Metrics figures.
     */
    public MemoryFragment(long totalBytes, Metrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.totalBytes = totalBytes;
        this.metrics = metrics;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final Metrics getMetrics() {
        return this.metrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MemoryFragment)) {
                return false;
            }
            MemoryFragment memoryFragment = (MemoryFragment) obj;
            // Both the primitive total and the nested record must match. The record is compared
            // through its own equals.
            return this.totalBytes == memoryFragment.totalBytes && Intrinsics.areEqual(this.metrics, memoryFragment.metrics);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a totalBytes of 0 has Long.hashCode 0, so the result is just
        // metrics.hashCode().
        return (Long.hashCode(this.totalBytes) * 31) + this.metrics.hashCode();
    }

    @Override
    public String toString() {
        long totalBytes = this.totalBytes;
        Metrics metrics = this.metrics;
        return "MemoryFragment(totalBytes=" + totalBytes + ", metrics=" + metrics + ")";
    }

    /**
     * Holds only primitives, so no null checks are needed. Nothing ties usedPercent to usedBytes
     * or availableBytes, and each value is stored exactly as given.
     */
    public static final class Metrics {

        private final int numberOfProcesses;
        private final long availableBytes;
        private final long swapUsedBytes;
        private final double usedPercent;
        private final long usedBytes;


        /**
         * The argument order (count, percent, used, available, swap) differs from the field
         * declaration order, so callers must pass values in this order.
         */
        public Metrics(int numberOfProcesses, double usedPercent, long usedBytes, long availableBytes, long swapUsedBytes) {

            this.numberOfProcesses = numberOfProcesses;
            this.usedPercent = usedPercent;
            this.usedBytes = usedBytes;
            this.availableBytes = availableBytes;
            this.swapUsedBytes = swapUsedBytes;
        }

        public final int getNumberOfProcesses() {
            return this.numberOfProcesses;
        }

        public final double getUsedPercent() {
            return this.usedPercent;
        }

        public final long getUsedBytes() {
            return this.usedBytes;
        }

        public final long getAvailableBytes() {
            return this.availableBytes;
        }

        public final long getSwapUsedBytes() {
            return this.swapUsedBytes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Metrics)) {
                    return false;
                }
                Metrics metrics = (Metrics) obj;
                // usedPercent uses Double.compare, so two NaN values count as equal and 0.0
                // differs from -0.0. This matches Double.hashCode below, keeping equals and
                // hashCode consistent.
                if (this.numberOfProcesses != metrics.numberOfProcesses || Double.compare(this.usedPercent, metrics.usedPercent) != 0 || this.usedBytes != metrics.usedBytes || this.availableBytes != metrics.availableBytes || this.swapUsedBytes != metrics.swapUsedBytes) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A base-31 fold in constructor argument order, starting from the process count.
            return (((((((this.numberOfProcesses * 31) + Double.hashCode(this.usedPercent)) * 31) + Long.hashCode(this.usedBytes)) * 31) + Long.hashCode(this.availableBytes)) * 31) + Long.hashCode(this.swapUsedBytes);
        }

        @Override
        public String toString() {
            int numberOfProcesses = this.numberOfProcesses;
            double usedPercent = this.usedPercent;
            long usedBytes = this.usedBytes;
            long availableBytes = this.availableBytes;
            long swapUsedBytes = this.swapUsedBytes;
            return "Metrics(numberOfProcesses=" + numberOfProcesses + ", usedPercent=" + usedPercent + ", usedBytes=" + usedBytes + ", availableBytes=" + availableBytes + ", swapUsedBytes=" + swapUsedBytes + ")";
        }
    }
}
