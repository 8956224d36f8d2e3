/*
 * Describes one fixed GraphQL query with no variables, and holds the immutable value classes its
 * response is read into. The query fetches server meta, the processor's details, all monitors and
 * all ongoing events. The query text lives in the companion: document() returns it, id() and
 * name() return constants, and rootField() and adapter() draw on other objects for the field
 * description and for parsing. Data2 is the root of the result and nests Meta, system with
 * Processor, a list of Monitor with Threshold and CurrentValue, and a list of OngoingEvent with
 * StartValue and Monitor1, which uses Threshold1 and CurrentValue1.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.CpuFragment;
import api.fragment.MonitoredValueFragment;

import app.graphql.adapter.CpuDetailsDataAdapter;
import app.graphql.queries.MonitorsQuery;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CpuDetailsQuery implements Query {

    /**
     * A single shared holder for the query text, created once when the class loads; the null
     * marker argument only routes to the private constructor.
     */
    public static final CpuDetailsQueryCompanion Companion = new CpuDetailsQueryCompanion(null);

    public static final class CpuDetailsQueryCompanion {
        public /* synthetic */ CpuDetailsQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The meta block selects version twice, once plainly and once under the alias id, so
         * Meta.version and Meta.id carry the same server value. Every polymorphic object requests
         * __typename next to a fragment spread, which is why the wrapper classes store a typename
         * string beside their fragment object. The monitor nested in ongoingEvents selects
         * threshold before monitoredItemId, the reverse of the top-level monitors list, and
         * Monitor1 follows that order.
         */
        public final String queryText() {
            return "query CpuDetailsQuery { meta { version id: version } system { processor { __typename ...CpuFragment } } monitors { id inertiaInSeconds monitoredItemId type threshold { __typename ...MonitoredValueFragment } currentValue { __typename ...MonitoredValueFragment } } ongoingEvents { id startValue { __typename ...MonitoredValueFragment } startTime monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } } } }  fragment CpuFragment on Processor { name identifier family logicalProcessorCount physicalProcessorCount cpu64bit metrics { usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } processCount voltage fanRpm fanPercent threadCount temperatures coreLoads { percentage } clockSpeedHertz } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }";
        }

        private CpuDetailsQueryCompanion() {
        }
    }

    @Override
    public CompiledField rootField() {
        // Built from the name "data", the schema's query type and the value held by MonitorsQuery,
        // so the field description used here comes from outside this class rather than from
        // queryText.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MonitorsQuery.INSTANCE.getMonitorsQuery()).c();
    }

    @Override
    public String id() {
        // Returns a constant 64-character hexadecimal string that is not computed from queryText
        // at runtime.
        return "e01b947c025a5229472b139439e78a4fdf26088bc62899d8c40ad1fe86df84c6";
    }

    @Override
    public Adapter adapter() {
        // Response parsing starts from CpuDetailsDataAdapter.INSTANCE; the other three arguments
        // are fixed constants.
        return h1.b_2.d(CpuDetailsDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Delegates to the companion, so instances and static callers share one definition of the
        // document string.
        return Companion.queryText();
    }

    // The query has no variables to write
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The null checks still run even though nothing is written, so a null writer or null
        // adapters makes this throw.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object obj) {
        // Because the query has no variables, every instance asks the same question, so any two
        // CpuDetailsQuery objects are equal. The class is final, so comparing getClass() has the
        // same effect as a type check.
        return obj != null && obj.getClass() == CpuDetailsQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object instead of any field, which gives every instance the same
        // hash, in line with equals treating all instances as one.
        return Reflection.getOrCreateKotlinClass(CpuDetailsQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "CpuDetailsQuery";
    }

    /**
     * Root of the parsed response; the four parts mirror the four top-level selections of
     * queryText.
     */
    public static final class Data2 implements Query.Data {

        private final Meta meta;

        private final system system;
        /**
         * Required but may be empty; the constructor only rejects null, not a list with no
         * entries.
         */
        private final List<Monitor> monitors;

        private final List<OngoingEvent> ongoingEvents;

        /**
         * Each argument is checked for null before any field is set, so a failed check leaves no
         * partly built object behind.
         */
        public Data2(Meta meta, system system, List<Monitor> monitors, List<OngoingEvent> ongoingEvents) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(system, "system");
            Intrinsics.checkNotNullParameter(monitors, "monitors");
            Intrinsics.checkNotNullParameter(ongoingEvents, "ongoingEvents");
            this.meta = meta;
            this.system = system;
            this.monitors = monitors;
            this.ongoingEvents = ongoingEvents;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final system getSystem() {
            return this.system;
        }

        public final List<Monitor> getMonitors() {
            return this.monitors;
        }

        public final List<OngoingEvent> getOngoingEvents() {
            return this.ongoingEvents;
        }

        /**
         * Compares meta, system, monitors and ongoingEvents in that order and returns at the first
         * mismatch; the lists compare element by element through their own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2) other;
            if (!Intrinsics.areEqual(this.meta, data.meta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.system, data.system)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitors, data.monitors)) {
                return false;
            }
            return Intrinsics.areEqual(this.ongoingEvents, data.ongoingEvents);
        }

        public int hashCode() {
            // Folds the four hashes left to right with multiplier 31, wrapping on int overflow.
            // For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.meta.hashCode() * 31) + this.system.hashCode()) * 31) + this.monitors.hashCode()) * 31) + this.ongoingEvents.hashCode();
        }

        public String toString() {
            Meta meta = this.meta;
            system system = this.system;
            List<Monitor> monitor = this.monitors;
            List<OngoingEvent> ongoing = this.ongoingEvents;
            // Labels the object as Data, not by its class name Data2.
            return "Data(meta=" + meta + ", system=" + system + ", monitors=" + monitor + ", ongoingEvents=" + ongoing + ")";
        }
    }

    /**
     * Both fields are filled from the one server field version, because queryText selects it once
     * plainly and once under the alias id.
     */
    public static final class Meta {

        private final String id;

        private final String version;

        /**
         * Takes version first, then id, although the fields are declared the other way round;
         * equals, hashCode and toString follow the constructor's order.
         */
        public Meta(String version, String id) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getVersion() {
            return this.version;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!Intrinsics.areEqual(this.version, meta.version)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, meta.id);
        }

        public int hashCode() {
            // Example: version "a" (hash 97) and id "b" (hash 98) give 97*31+98 = 3105.
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            String version = this.version;
            String id = this.id;
            return "Meta(version=" + version + ", id=" + id + ")";
        }
    }

    /**
     * Pairs the __typename the server reported for the processor object with the CpuFragment
     * parsed from that same object.
     */
    public static final class Processor {

        private final CpuFragment cpuFragment;

        private final String typename;

        /**
         * The null check reports the parameter as "__typename", the response field name, not the
         * Java parameter name.
         */
        public Processor(String typename, CpuFragment cpuFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(cpuFragment, "cpuFragment");
            this.typename = typename;
            this.cpuFragment = cpuFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CpuFragment getCpuFragment() {
            return this.cpuFragment;
        }

        /**
         * Two processors are equal only when both the typename and the CpuFragment are equal, so
         * equality depends on CpuFragment's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Processor)) {
                return false;
            }
            Processor processor = (Processor) other;
            if (!Intrinsics.areEqual(this.typename, processor.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.cpuFragment, processor.cpuFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.cpuFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "Processor(__typename=" + string + ", cpuFragment=" + this.cpuFragment + ")";
        }
    }

    /**
     * Wraps the single processor selected under system; toString prints the label System with a
     * capital S.
     */
    public static final class system {

        private final Processor processor;

        /**
         * A system with no processor cannot be built, since the constructor rejects null.
         */
        public system(Processor processor) {
            Intrinsics.checkNotNullParameter(processor, "processor");
            this.processor = processor;
        }

        public final Processor getProcessor() {
            return this.processor;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof system)) {
                return false;
            }
            system system = (system) other;
            return Intrinsics.areEqual(this.processor, system.processor);
        }

        public int hashCode() {
            // Uses the processor's hash unchanged, because it is the only field.
            return this.processor.hashCode();
        }

        public String toString() {
            return "System(processor=" + this.processor + ")";
        }
    }

    /**
     * One entry of the top-level monitors list. id, type and threshold are required, while
     * monitoredItemId and currentValue may be null, and equals, hashCode and toString all accept
     * those nulls.
     */
    public static final class Monitor {

        private final CurrentValue currentValue;

        private final int inertiaInSeconds;

        private final String monitoredItemId;

        private final UUID id;

        private final MonitorType type;

        private final Threshold threshold;
        /**
         * No check applies to inertiaInSeconds, so any int, including zero or a negative number,
         * is stored as given.
         */
        public Monitor(UUID id, int inertiaInSeconds, String monitoredItemId, MonitorType type, Threshold threshold, CurrentValue currentValue) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(threshold, "threshold");
            this.id = id;
            this.inertiaInSeconds = inertiaInSeconds;
            this.monitoredItemId = monitoredItemId;
            this.type = type;
            this.threshold = threshold;
            this.currentValue = currentValue;
        }

        public final UUID getId() {
            return this.id;
        }
        
        public final int getInertiaInSeconds() {
            return this.inertiaInSeconds;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public final MonitorType getType() {
            return this.type;
        }

        public final Threshold getThreshold() {
            return this.threshold;
        }

        public final CurrentValue getCurrentValue() {
            return this.currentValue;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor monitor = (Monitor) other;
            if (!Intrinsics.areEqual(this.id, monitor.id)) {
                return false;
            }
            // Fields are compared in selection order (id, inertia, item id, type, threshold,
            // current value), and the first mismatch returns false.
            int i = this.inertiaInSeconds;
            int other2 = monitor.inertiaInSeconds;
            if (i != other2) {
                return false;
            }
            String string = this.monitoredItemId;
            String other3 = monitor.monitoredItemId;
            if (!Intrinsics.areEqual(string, other3)) {
                return false;
            }
            MonitorType string2 = this.type;
            MonitorType other4 = monitor.type;
            // type is compared with !=, that is by reference rather than through equals.
            if (string2 != other4) {
                return false;
            }
            Threshold string3 = this.threshold;
            Threshold other5 = monitor.threshold;
            if (!Intrinsics.areEqual(string3, other5)) {
                return false;
            }
            CurrentValue string4 = this.currentValue;
            CurrentValue other6 = monitor.currentValue;
            return Intrinsics.areEqual(string4, other6);
        }

        public int hashCode() {
            // A null monitoredItemId contributes 0, so a monitor without one still hashes. For
            // example, an id hash of 10, inertia 5, a null item id and a type hash of 7 give
            // ((10*31+5)*31+0)*31+7 = 302722, before threshold and currentValue are folded in.
            int i = (((((this.id.hashCode() * 31) + this.inertiaInSeconds) * 31) + (this.monitoredItemId == null ? 0 : this.monitoredItemId.hashCode())) * 31) + this.type.hashCode();
            int i2 = this.threshold.hashCode();
            int i4 = (i * 31) + i2;
            // A null currentValue likewise contributes 0 at the final step.
            int i3 = this.currentValue == null ? 0 : this.currentValue.hashCode();
            return (i4 * 31) + i3;
        }

        public String toString() {
            UUID id = this.id;
            int inertia = this.inertiaInSeconds;
            String string = this.monitoredItemId;
            MonitorType type = this.type;
            Threshold threshold = this.threshold;
            CurrentValue value = this.currentValue;
            return "Monitor(id=" + id + ", inertiaInSeconds=" + inertia + ", monitoredItemId=" + string + ", type=" + type + ", threshold=" + threshold + ", currentValue=" + value + ")";
        }
    }

    /**
     * Current reading of a top-level monitor. The typename names the concrete MonitoredValue type
     * the server sent, and the fragment holds whichever of number, condition or fraction that type
     * selects.
     */
    public static final class CurrentValue {

        private final MonitoredValueFragment monitoredValueFragment;

        private final String typename;

        public CurrentValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentValue)) {
                return false;
            }
            CurrentValue currentValue = (CurrentValue) other;
            if (!Intrinsics.areEqual(this.typename, currentValue.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitoredValueFragment, currentValue.monitoredValueFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "CurrentValue(__typename=" + string + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * The monitor's threshold value with its __typename. Threshold1 has the same shape but is a
     * separate type, so a Threshold never equals a Threshold1, because equals checks instanceof.
     */
    public static final class Threshold {

        private final MonitoredValueFragment monitoredValueFragment;

        private final String typename;

        public Threshold(String typename, MonitoredValueFragment monitoredValueFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        /**
         * Identity first, then the type check, then typename and fragment in the order of
         * construction.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Threshold)) {
                return false;
            }
            Threshold threshold = (Threshold) other;
            if (!Intrinsics.areEqual(this.typename, threshold.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitoredValueFragment, threshold.monitoredValueFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "Threshold(__typename=" + string + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * One entry of ongoingEvents: an id, the value that started the event, its start time and the
     * monitor behind it; all four are required.
     */
    public static final class OngoingEvent {

        private final Monitor1 monitor;

        /**
         * Kept as the raw string from the response; nothing here parses it into a time type.
         */
        private final String startTime;

        private final StartValue startValue;

        private final UUID id;

        /**
         * Every argument is null-checked, unlike Monitor, where two fields may be null.
         */
        public OngoingEvent(UUID id, StartValue startValue, String startTime, Monitor1 monitor) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startValue, "startValue");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(monitor, "monitor");
            this.id = id;
            this.startValue = startValue;
            this.startTime = startTime;
            this.monitor = monitor;
        }

        public final UUID getId() {
            return this.id;
        }
        public final StartValue getStartValue() {
            return this.startValue;
        }

        public final String getStartTime() {
            return this.startTime;
        }

        public final Monitor1 getMonitor() {
            return this.monitor;
        }

        /**
         * Compares id, startValue, startTime and monitor in that order; the monitor step relies on
         * Monitor1.equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent) other;
            if (!Intrinsics.areEqual(this.id, ongoingEvent.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startValue, ongoingEvent.startValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, ongoingEvent.startTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitor, ongoingEvent.monitor);
        }

        public int hashCode() {
            return (((((this.id.hashCode() * 31) + this.startValue.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.monitor.hashCode();
        }

        public String toString() {
            UUID id = this.id;
            StartValue startValue = this.startValue;
            String startTime = this.startTime;
            Monitor1 monitor = this.monitor;
            return "OngoingEvent(id=" + id + ", startValue=" + startValue + ", startTime=" + startTime + ", monitor=" + monitor + ")";
        }
    }

    /**
     * Value of the monitored item when the event began, with the __typename the server reported
     * for it.
     */
    public static final class StartValue {

        private final MonitoredValueFragment monitoredValueFragment;

        private final String typename;

        public StartValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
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
            if (!Intrinsics.areEqual(this.typename, startValue.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitoredValueFragment, startValue.monitoredValueFragment);
        }

        public int hashCode() {
            // Same scheme as the other wrappers: the typename hash times 31, plus the fragment
            // hash.
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "StartValue(__typename=" + string + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * Threshold of the monitor nested in an ongoing event; toString labels it Threshold1.
     */
    public static final class Threshold1 {

        private final MonitoredValueFragment monitoredValueFragment;

        private final String typename;

        public Threshold1(String typename, MonitoredValueFragment monitoredValueFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Threshold1)) {
                return false;
            }
            Threshold1 threshold1 = (Threshold1) other;
            if (!Intrinsics.areEqual(this.typename, threshold1.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitoredValueFragment, threshold1.monitoredValueFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "Threshold1(__typename=" + string + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * Current value of the monitor nested in an ongoing event, kept apart from CurrentValue so the
     * two never compare equal.
     */
    public static final class CurrentValue1 {

        private final MonitoredValueFragment monitoredValueFragment;

        private final String typename;

        public CurrentValue1(String typename, MonitoredValueFragment monitoredValueFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentValue1)) {
                return false;
            }
            CurrentValue1 currentValue1 = (CurrentValue1) other;
            if (!Intrinsics.areEqual(this.typename, currentValue1.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.monitoredValueFragment, currentValue1.monitoredValueFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        public String toString() {
            String string = this.typename;
            return "CurrentValue1(__typename=" + string + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * Monitor as seen from an ongoing event. It carries the same data as Monitor, but its
     * constructor, equals, hashCode and toString put threshold ahead of monitoredItemId, following
     * the nested selection in queryText.
     */
    public static final class Monitor1 {
        private final UUID id;

        private final int inertiaInSeconds;
        private final String monitoredItemId;

        private final CurrentValue1 currentValue;

        private final Threshold1 threshold;

        private final MonitorType type;
        /**
         * monitoredItemId and currentValue may be null and inertiaInSeconds is unchecked.
         * Positionally, the third and fourth arguments are threshold and monitoredItemId, unlike
         * Monitor's constructor.
         */
        public Monitor1(UUID id, int inertiaInSeconds, Threshold1 threshold, String monitoredItemId, MonitorType type, CurrentValue1 currentValue) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(threshold, "threshold");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.inertiaInSeconds = inertiaInSeconds;
            this.threshold = threshold;
            this.monitoredItemId = monitoredItemId;
            this.type = type;
            this.currentValue = currentValue;
        }

        public final UUID getId() {
            return this.id;
        }

        public final int getInertiaInSeconds() {
            return this.inertiaInSeconds;
        }

        public final Threshold1 getThreshold() {
            return this.threshold;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public final MonitorType getType() {
            return this.type;
        }

        public final CurrentValue1 getCurrentValue() {
            return this.currentValue;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor1)) {
                return false;
            }
            Monitor1 monitor1 = (Monitor1) other;
            if (!Intrinsics.areEqual(this.id, monitor1.id)) {
                return false;
            }
            int i = this.inertiaInSeconds;
            int other2 = monitor1.inertiaInSeconds;
            if (i != other2) {
                return false;
            }
            Threshold1 string = this.threshold;
            Threshold1 other3 = monitor1.threshold;
            if (!Intrinsics.areEqual(string, other3)) {
                return false;
            }
            String string2 = this.monitoredItemId;
            String other4 = monitor1.monitoredItemId;
            if (!Intrinsics.areEqual(string2, other4)) {
                return false;
            }
            MonitorType string3 = this.type;
            MonitorType other5 = monitor1.type;
            // type is compared by reference, as in Monitor.
            if (string3 != other5) {
                return false;
            }
            CurrentValue1 string4 = this.currentValue;
            CurrentValue1 other6 = monitor1.currentValue;
            return Intrinsics.areEqual(string4, other6);
        }

        public int hashCode() {
            // threshold is folded in before the nullable monitoredItemId, which adds 0 when null;
            // type and then currentValue (also 0 when null) follow, each after multiplying by 31.
            int i = (((((this.id.hashCode() * 31) + this.inertiaInSeconds) * 31) + this.threshold.hashCode()) * 31) + (this.monitoredItemId == null ? 0 : this.monitoredItemId.hashCode());
            int i2 = this.type.hashCode();
            int i4 = (i * 31) + i2;
            int i3 = this.currentValue == null ? 0 : this.currentValue.hashCode();
            return (i4 * 31) + i3;
        }

        public String toString() {
            UUID id = this.id;
            int inertia = this.inertiaInSeconds;
            Threshold1 threshold1 = this.threshold;
            String string = this.monitoredItemId;
            MonitorType type = this.type;
            CurrentValue1 value = this.currentValue;
            return "Monitor1(id=" + id + ", inertiaInSeconds=" + inertia + ", threshold=" + threshold1 + ", monitoredItemId=" + string + ", type=" + type + ", currentValue=" + value + ")";
        }
    }
}
