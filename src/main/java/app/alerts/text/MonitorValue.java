/*
 * Holds one monitor threshold or reading as one of three kinds (a whole number, a fraction or a
 * condition), each kind wrapping a single immutable field. Equality and hashing compare the
 * wrapped value only within the same kind.
 */
package app.alerts.text;

/**
 * Stands in for the monitor value type app.alerts.text.MonitorValue that the decompiled source uses
 * but does not contain: a monitor threshold or reading is a whole number (LongValue), a fraction
 * (DoubleValue) or a condition (BooleanValue), as AlertTextKt.toMonitorValue builds them.
 */
public abstract class MonitorValue {
    /**
     * The private constructor lets only the nested classes extend this one, so every value is
     * exactly one of the three kinds.
     */
    private MonitorValue() {
    }

    public static final class LongValue extends MonitorValue {
        private final long value;

        public LongValue(long value) {
            this.value = value;
        }

        public final long getValue() {
            return value;
        }

        /**
         * Kinds never compare equal across types: LongValue(5) and DoubleValue(5.0) are unequal.
         */
        public boolean equals(Object o) {
            return this == o || (o instanceof LongValue && ((LongValue) o).value == value);
        }

        public int hashCode() {
            return Long.hashCode(value);
        }

        public String toString() {
            return "LongValue(value=" + value + ")";
        }
    }

    public static final class DoubleValue extends MonitorValue {
        private final double value;

        public DoubleValue(double value) {
            this.value = value;
        }

        public final double getValue() {
            return value;
        }

        public boolean equals(Object o) {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Double.hashCode, so equal values always hash alike.
            return this == o || (o instanceof DoubleValue && Double.compare(((DoubleValue) o).value, value) == 0);
        }

        public int hashCode() {
            return Double.hashCode(value);
        }

        public String toString() {
            return "DoubleValue(value=" + value + ")";
        }
    }

    public static final class BooleanValue extends MonitorValue {
        private final boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return value;
        }

        public boolean equals(Object o) {
            return this == o || (o instanceof BooleanValue && ((BooleanValue) o).value == value);
        }

        public int hashCode() {
            return Boolean.hashCode(value);
        }

        public String toString() {
            return "BooleanValue(value=" + value + ")";
        }
    }
}
