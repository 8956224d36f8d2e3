/*
 * Describes a GraphQL query with no variables. It fetches a version string, system memory,
 * processes requested with limit 3 sorted by MEMORY, and the monitors list with each monitor's
 * threshold, current value and ongoing events. The Apollo runtime takes the root field, the
 * document text from the QueryDocument companion and MemoryDetailsDataAdapter. The parsed result
 * is built as a MemoryDetailsData tree of Meta, System (a Memory plus a Process list) and Monitor
 * entries. Each node that wraps a fragment keeps the server's __typename beside the fragment
 * object, and because the query holds no state, all instances are equal and share one hash code.
 */
package app.graphql.operations;

import api.fragment.MemoryFragment;
import api.fragment.MonitoredValueFragment;
import api.fragment.OngoingEventFragment2;
import api.fragment.ProcessFragment;
import app.graphql.adapter.MemoryDetailsDataAdapter;
import app.graphql.queries.MonitorsOverviewQuery;
import app.graphql.schema.QuerySchema;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class MemoryDetailsQuery implements Query {
    /**
     * Single shared holder of the document text; it is created with a null marker that its public
     * constructor ignores.
     */
    public static final QueryDocument companion = new QueryDocument(null);

    // Root "data" field with the query's selections
    @Override
    public CompiledField rootField() {
        // The selections come from MonitorsOverviewQuery.INSTANCE; changing that object changes
        // the root field this query reports to the runtime.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MonitorsOverviewQuery.INSTANCE.getSelections()).c();
    }

    // Operation id
    @Override
    public String id() {
        return "2e59fd1497b264b4681afb395c69d71c69a111ed1ed3da1ac2ee5bca424dd87e";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        return h1.b_2.d(MemoryDetailsDataAdapter.instance, false, 1, null);
    }

    // GraphQL document text
    @Override
    public String document() {
        // Returns the full text, including every fragment definition that the operation spreads.
        return companion.queryText();
    }

    // The query has no variables to write
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // Nothing is written after the two argument calls, because the document declares no
        // variables; the writer is left as received.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Any two MemoryDetailsQuery instances are equal, since the class has no fields; the
        // exact-class test rejects null, other types and subclasses.
        return other != null && other.getClass() == MemoryDetailsQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, so every instance yields the same value, which stays
        // consistent with equals treating all instances as equal.
        return Reflection.getOrCreateKotlinClass(MemoryDetailsQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "MemoryDetailsQuery";
    }

    /**
     * Wraps a monitor's threshold. __typename names the concrete MonitoredValue type, and the
     * fragment spreads on NumericalValue, ConditionalValue and FractionalValue to carry number,
     * condition or fraction respectively.
     */
    public static final class Threshold {
        /**
         * Alias for get__typename, which returns the same stored string.
         */
        public final String getTypename() { return get__typename(); }
        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public Threshold(String __typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Threshold)) {
                return false;
            }
            Threshold threshold = (Threshold) other;
            if (!u7.p_2.b(this.__typename, threshold.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.monitoredValueFragment, threshold.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-fold: with a __typename hash of 2 and a fragment hash of 5, the result
            // is 2*31+5 = 67.
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Threshold(__typename=" + this.__typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ')';
        }
    }

    /**
     * Same shape as Threshold, but filled from the monitor's currentValue selection; unlike
     * threshold, Monitor accepts this one as null.
     */
    public static final class CurrentValue {
        public final String getTypename() { return get__typename(); }
        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public CurrentValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentValue)) {
                return false;
            }
            CurrentValue currentValue = (CurrentValue) other;
            if (!u7.p_2.b(this.__typename, currentValue.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.monitoredValueFragment, currentValue.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentValue(__typename=" + this.__typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ')';
        }
    }

    /**
     * The document selects version twice, once plainly and once aliased as id, so both fields of a
     * parsed Meta come from the same server field.
     */
    public static final class Meta {
        private final String id;

        private final String version;

        /**
         * Parameters arrive as (version, id), the reverse of the field declaration order; swapped
         * arguments at a call site still compile, since both are String.
         */
        public Meta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!u7.p_2.b(this.version, meta.version)) {
                return false;
            }
            if (!u7.p_2.b(this.id, meta.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ')';
        }
    }

    /**
     * Wraps system memory through MemoryFragment, which selects totalBytes and a metrics block
     * with process count, used percent, and used, available and swap-used bytes.
     */
    public static final class Memory {
        public final String getTypename() { return get__typename(); }
        private final String __typename;

        private final MemoryFragment memoryFragment;

        public Memory(String __typename, MemoryFragment memoryFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(memoryFragment, "memoryFragment");
            this.__typename = __typename;
            this.memoryFragment = memoryFragment;
        }

        public final MemoryFragment getMemoryFragment() {
            return this.memoryFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Memory)) {
                return false;
            }
            Memory memory = (Memory) other;
            if (!u7.p_2.b(this.__typename, memory.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.memoryFragment, memory.memoryFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.memoryFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Memory(__typename=" + this.__typename + ", memoryFragment=" + this.memoryFragment + ')';
        }
    }

    /**
     * This nested type named System hides java.lang.System everywhere inside MemoryDetailsQuery,
     * so code added here must write java.lang.System to reach the platform class.
     */
    public static final class System {
        private final Memory memory;
        /**
         * Filled from processes(limit: 3, sortBy: MEMORY), so the list's length and order are set
         * by those query arguments, not by anything in this class.
         */
        private final List<Process> processes;

        public System(Memory memory, List<Process> processes) {
            u7.p_2.f(memory, "memory");
            u7.p_2.f(processes, "processes");
            this.memory = memory;
            this.processes = processes;
        }

        public final Memory getMemory() {
            return this.memory;
        }

        public final List<Process> getProcesses() {
            return this.processes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            System system = (System) other;
            if (!u7.p_2.b(this.memory, system.memory)) {
                return false;
            }
            if (!u7.p_2.b(this.processes, system.processes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines memory, then processes, with a factor of 31; List.hashCode depends on
            // element order, so the same processes in another order hash differently.
            return (this.memory.hashCode() * 31) + this.processes.hashCode();
        }

        @Override
        public String toString() {
            return "System(memory=" + this.memory + ", processes=" + this.processes + ')';
        }
    }

    /**
     * The name hides java.lang.Process inside MemoryDetailsQuery, as System does for
     * java.lang.System. Each entry wraps ProcessFragment, which selects the process ID, CPU and
     * memory percentages, user, state, resident set size, name, path, bytes read and written,
     * command line and uptime.
     */
    public static final class Process {
        public final String getTypename() { return get__typename(); }
        private final String __typename;

        private final ProcessFragment processFragment;

        public Process(String __typename, ProcessFragment processFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(processFragment, "processFragment");
            this.__typename = __typename;
            this.processFragment = processFragment;
        }

        public final ProcessFragment getProcessFragment() {
            return this.processFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Process)) {
                return false;
            }
            Process process = (Process) other;
            if (!u7.p_2.b(this.__typename, process.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.processFragment, process.processFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.processFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Process(__typename=" + this.__typename + ", processFragment=" + this.processFragment + ')';
        }
    }

    /**
     * Wraps OngoingEventFragment2, which brings the event id, start value, start timestamp and the
     * owning monitor through the MonitorFragment2 spread. That spread also pulls monitoredItem
     * name and description, which the top-level monitors selection does not request.
     */
    public static final class OngoingEvent {
        public final String getTypename() { return get__typename(); }
        private final String __typename;
        private final OngoingEventFragment2 ongoingEventFragment2;

        public OngoingEvent(String __typename, OngoingEventFragment2 ongoingEventFragment2) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(ongoingEventFragment2, "ongoingEventFragment2");
            this.__typename = __typename;
            this.ongoingEventFragment2 = ongoingEventFragment2;
        }

        public final OngoingEventFragment2 getOngoingEventFragment2() {
            return this.ongoingEventFragment2;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent) other;
            if (!u7.p_2.b(this.__typename, ongoingEvent.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEventFragment2, ongoingEvent.ongoingEventFragment2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.ongoingEventFragment2.hashCode();
        }

        @Override
        public String toString() {
            return "OngoingEvent(__typename=" + this.__typename + ", ongoingEventFragment2=" + this.ongoingEventFragment2 + ')';
        }
    }

    /**
     * One entry of the monitors list. The constructor passes id, type, threshold and ongoingEvents
     * to u7.p_2.f but not monitoredItemId or currentValue, and hashCode handles those two as
     * possibly null.
     */
    public static final class Monitor {
        private final CurrentValue currentValue;
        private final UUID id;
        /**
         * Stored as a plain int taken from the inertiaInSeconds field; equals compares it with !=
         * rather than through u7.p_2.b.
         */
        private final int inertiaInSeconds;
        private final String monitoredItemId;
        private final List<OngoingEvent> ongoingEvents;
        private final Threshold threshold;
        private final MonitorType type;

        public Monitor(UUID id, int inertiaInSeconds, String monitoredItemId, MonitorType type, Threshold threshold, CurrentValue currentValue, List<OngoingEvent> ongoingEvents) {
            u7.p_2.f(id, "id");
            u7.p_2.f(type, "type");
            u7.p_2.f(threshold, "threshold");
            u7.p_2.f(ongoingEvents, "ongoingEvents");
            this.id = id;
            this.inertiaInSeconds = inertiaInSeconds;
            this.monitoredItemId = monitoredItemId;
            this.type = type;
            this.threshold = threshold;
            this.currentValue = currentValue;
            this.ongoingEvents = ongoingEvents;
        }

        public final CurrentValue getCurrentValue() {
            return this.currentValue;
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

        public final List<OngoingEvent> getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final Threshold getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor monitor = (Monitor) other;
            if (!u7.p_2.b(this.id, monitor.id)) {
                return false;
            }
            if (this.inertiaInSeconds != monitor.inertiaInSeconds) {
                return false;
            }
            if (!u7.p_2.b(this.monitoredItemId, monitor.monitoredItemId)) {
                return false;
            }
            if (this.type != monitor.type) {
                return false;
            }
            if (!u7.p_2.b(this.threshold, monitor.threshold)) {
                return false;
            }
            if (!u7.p_2.b(this.currentValue, monitor.currentValue)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEvents, monitor.ongoingEvents)) {
                return false;
            }
            return true;
        }

        public final MonitorType getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Fold over seven fields, with each step multiplying by 31. For example, an id hash of
            // 1 and inertia of 2 give (1*31+2)*31 = 1023, and a null monitoredItemId then adds 0.
            int hashCode = ((this.id.hashCode() * 31) + this.inertiaInSeconds) * 31;
            String str = this.monitoredItemId;
            // i stays 0 when currentValue is null, so a missing current value contributes nothing
            // before the final ongoingEvents step.
            int i = 0;
            int hashCode2;
            if (str == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = str.hashCode();
            }
            int hashCode3 = (((((hashCode + hashCode2) * 31) + this.type.hashCode()) * 31) + this.threshold.hashCode()) * 31;
            CurrentValue currentValue = this.currentValue;
            if (currentValue != null) {
                i = currentValue.hashCode();
            }
            return ((hashCode3 + i) * 31) + this.ongoingEvents.hashCode();
        }

        @Override
        public String toString() {
            return "Monitor(id=" + this.id + ", inertiaInSeconds=" + this.inertiaInSeconds + ", monitoredItemId=" + this.monitoredItemId + ", type=" + this.type + ", threshold=" + this.threshold + ", currentValue=" + this.currentValue + ", ongoingEvents=" + this.ongoingEvents + ')';
        }
    }

    /**
     * Root result of the query. The constructor passes meta, system and monitors to u7.p_2.f, and
     * toString labels the object Data.
     */
    public static final class MemoryDetailsData implements Query.Data {
        private final List<Monitor> monitors;
        private final Meta meta;
        private final System system;

        public MemoryDetailsData(Meta meta, System system, List<Monitor> monitors) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(system, "system");
            u7.p_2.f(monitors, "monitors");
            this.meta = meta;
            this.system = system;
            this.monitors = monitors;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final List<Monitor> getMonitors() {
            return this.monitors;
        }

        public final System getSystem() {
            return this.system;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemoryDetailsData)) {
                return false;
            }
            MemoryDetailsData memoryDetailsData = (MemoryDetailsData) other;
            if (!u7.p_2.b(this.meta, memoryDetailsData.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.system, memoryDetailsData.system)) {
                return false;
            }
            if (!u7.p_2.b(this.monitors, memoryDetailsData.monitors)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a meta hash of 1, a system hash of 2 and a monitors hash of 3 give
            // ((1*31+2)*31)+3 = 1026.
            return (((this.meta.hashCode() * 31) + this.system.hashCode()) * 31) + this.monitors.hashCode();
        }

        @Override
        public String toString() {
            return "Data(meta=" + this.meta + ", system=" + this.system + ", monitors=" + this.monitors + ')';
        }
    }

    public static final class QueryDocument {
        /**
         * Kotlin-style synthetic constructor; it ignores the marker argument and delegates to the
         * private no-argument constructor.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QueryDocument() {
        }

        public final String queryText() {
            // MonitorFragment2 is defined here only for use inside OngoingEventFragment2.
            // MonitoredValueFragment is spread at five sites (monitor threshold and currentValue
            // at both levels, plus startValue), so editing it changes all of those nodes.
            return "query MemoryDetailsQuery { meta { version id: version } system { memory { __typename ...MemoryFragment } processes(limit: 3, sortBy: MEMORY) { __typename ...ProcessFragment } } monitors { id inertiaInSeconds monitoredItemId type threshold { __typename ...MonitoredValueFragment } currentValue { __typename ...MonitoredValueFragment } ongoingEvents { __typename ...OngoingEventFragment2 } } }  fragment MemoryFragment on Memory { totalBytes metrics { numberOfProcesses usedPercent usedBytes availableBytes swapUsedBytes } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment2 on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTimestamp monitor { __typename ...MonitorFragment2 } }";
        }
    }
}
