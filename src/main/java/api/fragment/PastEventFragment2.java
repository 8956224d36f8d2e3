/*
 * Immutable value for a past event selection that carries each time twice: endTime and startTime
 * as strings, and endTimestamp and startTimestamp as Instant values. These sit alongside notId,
 * the monitor, and the start and end values. Its Monitor holder pairs __typename with a
 * MonitorWithItemFragment kept in monitorFragment2, while StartValue and EndValue each pair
 * __typename with a MonitoredValueFragment. All constructor arguments, here and in the nested
 * holders, must be non-null, so the value methods read fields without null guards. equals and
 * hashCode cover every field, including both forms of each time.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked as fragment data through Fragment.Data, like PastEventFragment, but with the extra
 * Instant fields and a different monitor fragment type.
 */
public final class PastEventFragment2 implements Fragment.Data {
    private final UUID notId;
    private final Monitor monitor;
    private final StartValue startValue;
    private final EndValue endValue;
    /**
     * The string and Instant forms of a time are separate fields set independently. equals treats
     * a difference in either form as inequality.
     */
    private final String endTime;
    private final Instant endTimestamp;
    private final String startTime;
    private final Instant startTimestamp;

    /**
     * Checks all eight arguments for null before assigning any field, so a rejected call leaves no
     * instance behind.
     */
    public PastEventFragment2(UUID notId, Monitor monitor, StartValue startValue, EndValue endValue, String endTime, Instant endTimestamp, String startTime, Instant startTimestamp) {
        Intrinsics.checkNotNullParameter(notId, "notId");
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        Intrinsics.checkNotNullParameter(startValue, "startValue");
        Intrinsics.checkNotNullParameter(endValue, "endValue");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(endTimestamp, "endTimestamp");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
        this.notId = notId;
        this.monitor = monitor;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endTime = endTime;
        this.endTimestamp = endTimestamp;
        this.startTime = startTime;
        this.startTimestamp = startTimestamp;
    }

    public final UUID getNotId() {
        return this.notId;
    }

    public final Monitor getMonitor() {
        return this.monitor;
    }

    public final StartValue getStartValue() {
        return this.startValue;
    }

    public final EndValue getEndValue() {
        return this.endValue;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final Instant getEndTimestamp() {
        return this.endTimestamp;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Instant getStartTimestamp() {
        return this.startTimestamp;
    }

    /**
     * Compares all eight fields in declaration order and stops at the first mismatch. Two values
     * with equal Instants but different time strings are therefore not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastEventFragment2)) {
            return false;
        }
        PastEventFragment2 pastEventFragment = (PastEventFragment2) other;
        if (!Intrinsics.areEqual(this.notId, pastEventFragment.notId) || !Intrinsics.areEqual(this.monitor, pastEventFragment.monitor) || !Intrinsics.areEqual(this.startValue, pastEventFragment.startValue) || !Intrinsics.areEqual(this.endValue, pastEventFragment.endValue) || !Intrinsics.areEqual(this.endTime, pastEventFragment.endTime) || !Intrinsics.areEqual(this.endTimestamp, pastEventFragment.endTimestamp) || !Intrinsics.areEqual(this.startTime, pastEventFragment.startTime) || !Intrinsics.areEqual(this.startTimestamp, pastEventFragment.startTimestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same h = h*31 + next fold over eight fields. With every field hash equal to 1, the
        // running value passes 29583456 after six fields and 917087137 after seven, then overflows
        // int on the eighth and wraps to -1635069824. Java int arithmetic wraps silently rather
        // than throwing.
        return (((((((((((((this.notId.hashCode() * 31) + this.monitor.hashCode()) * 31) + this.startValue.hashCode()) * 31) + this.endValue.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.endTimestamp.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.startTimestamp.hashCode();
    }

    /**
     * Appends fields in declaration order, putting each string time directly before its Instant
     * counterpart, as in endTime=..., endTimestamp=....
     */
    public String toString() {
        UUID uuid = this.notId;
        Monitor monitor2 = this.monitor;
        StartValue startValue2 = this.startValue;
        EndValue endValue2 = this.endValue;
        String str = this.endTime;
        Instant instant = this.endTimestamp;
        String str2 = this.startTime;
        Instant instant2 = this.startTimestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("PastEventFragment2(notId=");
        sb.append(uuid);
        sb.append(", monitor=");
        sb.append(monitor2);
        sb.append(", startValue=");
        sb.append(startValue2);
        sb.append(", endValue=");
        sb.append(endValue2);
        sb.append(", endTime=");
        sb.append(str);
        sb.append(", endTimestamp=");
        sb.append(instant);
        sb.append(", startTime=");
        sb.append(str2);
        sb.append(", startTimestamp=");
        sb.append(instant2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs __typename with a MonitorWithItemFragment rather than the MonitorFragment held by
     * PastEventFragment.Monitor. Its field name, monitorFragment2, is also the label toString
     * prints.
     */
    public static final class Monitor {
        private final String __typename;
        private final MonitorWithItemFragment monitorFragment2;

        public Monitor(String __typename2, MonitorWithItemFragment monitorFragment22) {
            Intrinsics.checkNotNullParameter(__typename2, "__typename");
            Intrinsics.checkNotNullParameter(monitorFragment22, "monitorFragment2");
            this.__typename = __typename2;
            this.monitorFragment2 = monitorFragment22;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public final MonitorWithItemFragment getMonitorFragment2() {
            return this.monitorFragment2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor monitor = (Monitor) other;
            if (!Intrinsics.areEqual(this.__typename, monitor.__typename) || !Intrinsics.areEqual(this.monitorFragment2, monitor.monitorFragment2)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Two-field fold: a __typename hash of 3 and a fragment hash of 5 give 3*31 + 5 = 98.
            return (this.__typename.hashCode() * 31) + this.monitorFragment2.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            MonitorWithItemFragment monitorWithItemFragment = this.monitorFragment2;
            StringBuilder sb = new StringBuilder();
            sb.append("Monitor(__typename=");
            sb.append(str);
            sb.append(", monitorFragment2=");
            sb.append(monitorWithItemFragment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Value at event start, held as __typename plus a MonitoredValueFragment. As a class nested
     * here, it is a separate type from PastEventFragment.StartValue even though the two look
     * alike.
     */
    public static final class StartValue {
        private final String __typename;
        private final MonitoredValueFragment monitoredValueFragment;

        public StartValue(String __typename2, MonitoredValueFragment monitoredValueFragment2) {
            Intrinsics.checkNotNullParameter(__typename2, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment2, "monitoredValueFragment");
            this.__typename = __typename2;
            this.monitoredValueFragment = monitoredValueFragment2;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        /**
         * Reference check, then an instanceof test against this nested StartValue only, then both
         * fields compared through Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartValue)) {
                return false;
            }
            StartValue startValue = (StartValue) other;
            if (!Intrinsics.areEqual(this.__typename, startValue.__typename) || !Intrinsics.areEqual(this.monitoredValueFragment, startValue.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment2 = this.monitoredValueFragment;
            StringBuilder sb = new StringBuilder();
            sb.append("StartValue(__typename=");
            sb.append(str);
            sb.append(", monitoredValueFragment=");
            sb.append(monitoredValueFragment2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * End-of-event counterpart of StartValue with the same two non-null fields. Because it is its
     * own type, equals never matches a StartValue with the same contents.
     */
    public static final class EndValue {
        private final String __typename;
        private final MonitoredValueFragment monitoredValueFragment;

        public EndValue(String __typename2, MonitoredValueFragment monitoredValueFragment2) {
            Intrinsics.checkNotNullParameter(__typename2, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment2, "monitoredValueFragment");
            this.__typename = __typename2;
            this.monitoredValueFragment = monitoredValueFragment2;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EndValue)) {
                return false;
            }
            EndValue endValue = (EndValue) other;
            if (!Intrinsics.areEqual(this.__typename, endValue.__typename) || !Intrinsics.areEqual(this.monitoredValueFragment, endValue.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Like the other holders, this combines typename and fragment as typename*31 + fragment,
         * so equal holders hash alike.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment2 = this.monitoredValueFragment;
            StringBuilder sb = new StringBuilder();
            sb.append("EndValue(__typename=");
            sb.append(str);
            sb.append(", monitoredValueFragment=");
            sb.append(monitoredValueFragment2);
            sb.append(")");
            return sb.toString();
        }
    }
}
