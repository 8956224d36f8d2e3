/*
 * Immutable value for a past event selection. It holds an id field named notId, the monitor, start
 * and end values, and start and end times as strings. Each nested holder (Monitor, StartValue,
 * EndValue) pairs a __typename string with a parsed fragment: MonitorFragment for the monitor and
 * MonitoredValueFragment for both values. Every constructor rejects null arguments, which lets
 * equals, hashCode and toString use fields without null guards. Equality is structural across all
 * fields, nested holders included.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment.Data marks this class as the data type of a GraphQL fragment for the Apollo runtime.
 */
public final class PastEventFragment implements Fragment.Data {
    private final UUID notId;
    private final Monitor monitor;
    private final StartValue startValue;
    private final EndValue endValue;
    /**
     * Both times are held as raw strings; nothing in this class parses or compares them.
     */
    private final String endTime;
    private final String startTime;

    /**
     * Every argument is checked before any field is assigned, so a null makes the constructor
     * throw and no partly filled instance exists.
     */
    public PastEventFragment(UUID notId, Monitor monitor, StartValue startValue, EndValue endValue, String endTime, String startTime) {
        Intrinsics.checkNotNullParameter(notId, "notId");
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        Intrinsics.checkNotNullParameter(startValue, "startValue");
        Intrinsics.checkNotNullParameter(endValue, "endValue");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.notId = notId;
        this.monitor = monitor;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endTime = endTime;
        this.startTime = startTime;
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

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * Same-reference shortcut first, then a type check that also rejects null. After that, each
     * field is compared with Intrinsics.areEqual, which delegates to equals, and the first
     * mismatch ends the comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastEventFragment)) {
            return false;
        }
        PastEventFragment pastEventFragment = (PastEventFragment) other;
        if (!Intrinsics.areEqual(this.notId, pastEventFragment.notId) || !Intrinsics.areEqual(this.monitor, pastEventFragment.monitor) || !Intrinsics.areEqual(this.startValue, pastEventFragment.startValue) || !Intrinsics.areEqual(this.endValue, pastEventFragment.endValue) || !Intrinsics.areEqual(this.endTime, pastEventFragment.endTime) || !Intrinsics.areEqual(this.startTime, pastEventFragment.startTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six field hashes in declaration order as h = h*31 + next, covering exactly the
        // fields equals compares so that equal objects hash alike. With every field hash equal to
        // 1, the steps are 1, 32, 993, 30784, 954305 and 29583456.
        return (((((((((this.notId.hashCode() * 31) + this.monitor.hashCode()) * 31) + this.startValue.hashCode()) * 31) + this.endValue.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.startTime.hashCode();
    }

    /**
     * Fields are copied to locals and appended in declaration order, giving
     * PastEventFragment(notId=..., monitor=..., ..., startTime=...); nested holders print through
     * their own toString.
     */
    public String toString() {
        UUID uuid = this.notId;
        Monitor monitor2 = this.monitor;
        StartValue startValue2 = this.startValue;
        EndValue endValue2 = this.endValue;
        String str = this.endTime;
        String str2 = this.startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("PastEventFragment(notId=");
        sb.append(uuid);
        sb.append(", monitor=");
        sb.append(monitor2);
        sb.append(", startValue=");
        sb.append(startValue2);
        sb.append(", endValue=");
        sb.append(endValue2);
        sb.append(", endTime=");
        sb.append(str);
        sb.append(", startTime=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs the monitor's __typename with its MonitorFragment. Because it is nested in
     * PastEventFragment, it is a distinct type from the Monitor holders of other fragments, and
     * its equals never matches those even when their contents are identical.
     */
    public static final class Monitor {
        private final String __typename;
        private final MonitorFragment monitorFragment;

        public Monitor(String __typename2, MonitorFragment monitorFragment2) {
            Intrinsics.checkNotNullParameter(__typename2, "__typename");
            Intrinsics.checkNotNullParameter(monitorFragment2, "monitorFragment");
            this.__typename = __typename2;
            this.monitorFragment = monitorFragment2;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public final MonitorFragment getMonitorFragment() {
            return this.monitorFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor monitor = (Monitor) other;
            if (!Intrinsics.areEqual(this.__typename, monitor.__typename) || !Intrinsics.areEqual(this.monitorFragment, monitor.monitorFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With a __typename hash of 3 and a fragment hash of 5, this gives 3*31 + 5 = 98.
            // Swapping the two values gives 5*31 + 3 = 158, so the order matters.
            return (this.__typename.hashCode() * 31) + this.monitorFragment.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            MonitorFragment monitorFragment2 = this.monitorFragment;
            StringBuilder sb = new StringBuilder();
            sb.append("Monitor(__typename=");
            sb.append(str);
            sb.append(", monitorFragment=");
            sb.append(monitorFragment2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the value at event start as __typename plus a MonitoredValueFragment. EndValue has the
     * same shape but is a separate type, so a StartValue never equals an EndValue carrying the
     * same data.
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

        /**
         * Prints as StartValue(__typename=..., monitoredValueFragment=...).
         */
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
     * Counterpart of StartValue for the end of the event. Its equals, hashCode and toString follow
     * the same two-field pattern, and toString is labelled EndValue.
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
