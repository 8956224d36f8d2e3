/*
 * Describes one fixed GraphQL read operation with no variables, plus the immutable value types
 * that hold its response. The query object reports a name, a constant id, the text from
 * Companion.queryText() and a root field built from HistoricalChartDetailsSelections. It hands
 * response reading to HistoricalChartDetailsDataAdapter. The nested types follow the shape of the
 * query: Data2 holds Meta, a list of History entries, one System (Processor, Memory and a list of
 * FileSystem, each with Metrics) and a list of Monitor wrappers around MonitorWithItemFragment.
 * Each of these value types is filled completely in its constructor, has no setters, and builds
 * equals, hashCode and toString from all of its fields.
 */
package app.graphql.operations;

import app.graphql.adapter.HistoricalChartDetailsDataAdapter;
import api.fragment.MonitorWithItemFragment;
import app.graphql.queries.HistoricalChartDetailsSelections;
import app.graphql.schema.QuerySchema;

import java.time.Instant;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * The class carries no instance state, so an instance only picks this operation. The name, id,
 * text, selections and adapter all come from constants and shared singletons.
 */
public final class HistoricalChartDetailsQuery implements Query {
    /**
     * Single shared holder of queryText(). document() reads the text through it, so every query
     * instance returns the same string.
     */
    public static final HistoricalChartDetailsQuery.Companion companion = new HistoricalChartDetailsQuery.Companion(null);

    /**
     * Takes no arguments because the query declares no variables.
     */
    public HistoricalChartDetailsQuery() {
    }

    /**
     * The selections come from HistoricalChartDetailsSelections rather than from queryText. The two are
     * separate objects, and neither follows changes made to the other.
     */
    @Override
    public CompiledField rootField() {
        // Names the root field "data", types it with the schema's query type, and then attaches
        // the selection set.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(HistoricalChartDetailsSelections.INSTANCE.getSelections()).c();
    }

    /**
     * Returns the same constant string for every instance. It is not computed from queryText(), so
     * editing the query text leaves this value as it is.
     */
    @Override
    public String id() {
        return "3d614ab5877792bcfd15412eb2d003d8c948572d9f7ab0b60a5af06770cc03fb";
    }

    @Override
    public String name() {
        return "HistoricalChartDetailsQuery";
    }

    /**
     * The adapter is built from HistoricalChartDetailsDataAdapter.INSTANCE, with the extra
     * arguments false, 1 and null passed as fixed values.
     */
    @Override
    public Adapter adapter() {
        return h1.b_2.d(HistoricalChartDetailsDataAdapter.INSTANCE, false, 1, null);
    }

    /**
     * The returned text is the operation followed by the fragments it needs: MonitorFragment2, and
     * the MonitoredValueFragment that MonitorFragment2 spreads in turn.
     */
    @Override
    public String document() {
        return companion.queryText();
    }

    // The query has no variables to write
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Any two instances are equal because the class has no fields to compare; the test only checks
     * that other is exactly this class.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == HistoricalChartDetailsQuery.class;
    }

    /**
     * Every instance gets the same value, which keeps hashCode consistent with equals, where all
     * instances are equal.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(HistoricalChartDetailsQuery.class).hashCode();
    }

    /**
     * One entry of the history list; the query selects only timestamp for it.
     */
    public static final class History {
        private final Instant timestamp;

        public History(Instant timestamp) {
            u7.p_2.f(timestamp, "timestamp");
            this.timestamp = timestamp;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        /**
         * Equal when the other object is a History and its timestamp comparison succeeds.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.History)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.History that = (HistoricalChartDetailsQuery.History)other;
                if (!u7.p_2.b(this.timestamp, that.timestamp)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.timestamp.hashCode();
        }

        @Override
        public String toString() {
            return "History(timestamp=" + this.timestamp + ")";
        }
    }

    /**
     * The query aliases id to version (meta { version id: version }), so both fields are read from
     * the same server field.
     */
    public static final class Meta {
        private final String version;
        private final String id;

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

        /**
         * Compares version first and then id, and returns false at the first comparison that
         * fails.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Meta)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Meta that = (HistoricalChartDetailsQuery.Meta)other;
                if (!u7.p_2.b(this.version, that.version)) {
                    return false;
                } else if (!u7.p_2.b(this.id, that.id)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Uses the usual 31-multiplier mix. With version and id both "a" (String hash 97), the
         * result is 31 * 97 + 97 = 3104.
         */
        @Override
        public int hashCode() {
            int result = this.version.hashCode();
            byte prime = 31;
            return prime * result + this.id.hashCode();
        }

        @Override
        public String toString() {
            String version = this.version;
            String id = this.id;
            return "Meta(version=" + version + ", id=" + id + ")";
        }
    }

    /**
     * Total space of one file system in bytes, kept as a long because byte counts can pass the int
     * range.
     */
    public static final class Metrics {
        private final long totalSpaceBytes;

        public Metrics(long totalSpaceBytes) {
            this.totalSpaceBytes = totalSpaceBytes;
        }

        public final long getTotalSpaceBytes() {
            return this.totalSpaceBytes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Metrics)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Metrics that = (HistoricalChartDetailsQuery.Metrics)other;
                if (this.totalSpaceBytes != that.totalSpaceBytes) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Long.hashCode XORs the high and low 32-bit halves. So 4294967297 (high half 1, low half
         * 1) hashes to 0, the same as the value 0.
         */
        @Override
        public int hashCode() {
            return Long.hashCode(this.totalSpaceBytes);
        }

        @Override
        public String toString() {
            long totalSpaceBytes = this.totalSpaceBytes;
            return "Metrics(totalSpaceBytes=" + totalSpaceBytes + ")";
        }
    }

    /**
     * Total memory in bytes as a long; hashCode folds it with Long.hashCode in the same way as
     * Metrics.
     */
    public static final class Memory {
        private final long totalBytes;

        public Memory(long totalBytes) {
            this.totalBytes = totalBytes;
        }

        public final long getTotalBytes() {
            return this.totalBytes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Memory)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Memory that = (HistoricalChartDetailsQuery.Memory)other;
                if (this.totalBytes != that.totalBytes) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.totalBytes);
        }

        @Override
        public String toString() {
            long totalBytes = this.totalBytes;
            return "Memory(totalBytes=" + totalBytes + ")";
        }
    }

    /**
     * Number of logical processors reported for the system.
     */
    public static final class Processor {
        private final int logicalProcessorCount;

        public Processor(int logicalProcessorCount) {
            this.logicalProcessorCount = logicalProcessorCount;
        }

        public final int getLogicalProcessorCount() {
            return this.logicalProcessorCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Processor)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Processor that = (HistoricalChartDetailsQuery.Processor)other;
                if (this.logicalProcessorCount != that.logicalProcessorCount) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * The count itself is the hash, so a Processor with 8 logical processors hashes to 8.
         */
        @Override
        public int hashCode() {
            return this.logicalProcessorCount;
        }

        @Override
        public String toString() {
            int logicalProcessorCount = this.logicalProcessorCount;
            return "Processor(logicalProcessorCount=" + logicalProcessorCount + ")";
        }
    }

    /**
     * One element of the system's fileSystems list: an id plus the Metrics object nested under it
     * in the query.
     */
    public static final class FileSystem {
        private final String id;
        private final HistoricalChartDetailsQuery.Metrics metrics;

        public FileSystem(String id, HistoricalChartDetailsQuery.Metrics metrics) {
            u7.p_2.f(id, "id");
            u7.p_2.f(metrics, "metrics");
            this.id = id;
            this.metrics = metrics;
        }

        public final String getId() {
            return this.id;
        }

        public final HistoricalChartDetailsQuery.Metrics getMetrics() {
            return this.metrics;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.FileSystem)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.FileSystem that = (HistoricalChartDetailsQuery.FileSystem)other;
                if (!u7.p_2.b(this.id, that.id)) {
                    return false;
                } else if (!u7.p_2.b(this.metrics, that.metrics)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Combines id and metrics as 31 * id hash + metrics hash. A change in totalSpaceBytes
         * therefore usually changes the FileSystem hash as well.
         */
        @Override
        public int hashCode() {
            int result = this.id.hashCode();
            byte prime = 31;
            return prime * result + this.metrics.hashCode();
        }

        @Override
        public String toString() {
            String id = this.id;
            HistoricalChartDetailsQuery.Metrics metrics = this.metrics;
            return "FileSystem(id=" + id + ", metrics=" + metrics + ")";
        }
    }

    /**
     * Pairs the __typename selected next to the MonitorFragment2 spread with the data of that
     * fragment. Both fields feed equals and hashCode, so two monitors differ even when only the
     * type name differs.
     */
    public static final class Monitor {
        private final String typename;
        private final MonitorWithItemFragment monitorFragment2;

        public Monitor(String typename, MonitorWithItemFragment monitorFragment2) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitorFragment2, "monitorFragment2");
            this.typename = typename;
            this.monitorFragment2 = monitorFragment2;
        }

        public final MonitorWithItemFragment getMonitorFragment2() {
            return this.monitorFragment2;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Monitor)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Monitor that = (HistoricalChartDetailsQuery.Monitor)other;
                if (!u7.p_2.b(this.typename, that.typename)) {
                    return false;
                } else if (!u7.p_2.b(this.monitorFragment2, that.monitorFragment2)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            byte prime = 31;
            return prime * result + this.monitorFragment2.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            MonitorWithItemFragment fragment = this.monitorFragment2;
            // Prints the field as __typename, the name used in the query, rather than the Java
            // field name.
            return "Monitor(__typename=" + typename + ", monitorFragment2=" + fragment + ")";
        }
    }

    /**
     * Groups processor, memory and the file system list exactly as they are nested under system in
     * the query.
     */
    public static final class System {
        private final HistoricalChartDetailsQuery.Processor processor;
        private final HistoricalChartDetailsQuery.Memory memory;
        /**
         * Keeps the list that was passed in. Its hashCode follows the List contract, so the order
         * of the file systems affects the System hash.
         */
        private final List<HistoricalChartDetailsQuery.FileSystem> fileSystems;

        public System(HistoricalChartDetailsQuery.Processor processor, HistoricalChartDetailsQuery.Memory memory, List<HistoricalChartDetailsQuery.FileSystem> fileSystems) {
            u7.p_2.f(processor, "processor");
            u7.p_2.f(memory, "memory");
            u7.p_2.f(fileSystems, "fileSystems");
            this.processor = processor;
            this.memory = memory;
            this.fileSystems = fileSystems;
        }

        public final List<HistoricalChartDetailsQuery.FileSystem> getFileSystems() {
            return this.fileSystems;
        }

        public final HistoricalChartDetailsQuery.Memory getMemory() {
            return this.memory;
        }

        public final HistoricalChartDetailsQuery.Processor getProcessor() {
            return this.processor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.System)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.System that = (HistoricalChartDetailsQuery.System)other;
                if (!u7.p_2.b(this.processor, that.processor)) {
                    return false;
                } else if (!u7.p_2.b(this.memory, that.memory)) {
                    return false;
                } else if (!u7.p_2.b(this.fileSystems, that.fileSystems)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: Processor 4 (hash 4), Memory 0 (Long.hashCode(0) = 0) and an empty list
            // (List hash 1) give (4 * 31 + 0) * 31 + 1 = 3845.
            return (this.processor.hashCode() * 31 + this.memory.hashCode()) * 31 + this.fileSystems.hashCode();
        }

        @Override
        public String toString() {
            HistoricalChartDetailsQuery.Processor processor = this.processor;
            HistoricalChartDetailsQuery.Memory memory = this.memory;
            List fileSystems = this.fileSystems;
            return "System(processor=" + processor + ", memory=" + memory + ", fileSystems=" + fileSystems + ")";
        }
    }

    /**
     * Root of the parsed response, with one field for each top-level selection of the query: meta,
     * history, system and monitors.
     */
    public static final class Data2 implements Query.Data {
        private final HistoricalChartDetailsQuery.Meta meta;
        private final List<HistoricalChartDetailsQuery.History> history;
        private final HistoricalChartDetailsQuery.System system;
        private final List<HistoricalChartDetailsQuery.Monitor> monitors;

        public Data2(HistoricalChartDetailsQuery.Meta meta, List<HistoricalChartDetailsQuery.History> history, HistoricalChartDetailsQuery.System system, List<HistoricalChartDetailsQuery.Monitor> monitors) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(history, "history");
            u7.p_2.f(system, "system");
            u7.p_2.f(monitors, "monitors");
            this.meta = meta;
            this.history = history;
            this.system = system;
            this.monitors = monitors;
        }

        public final List<HistoricalChartDetailsQuery.History> getHistory() {
            return this.history;
        }

        public final HistoricalChartDetailsQuery.Meta getMeta() {
            return this.meta;
        }

        public final List<HistoricalChartDetailsQuery.Monitor> getMonitors() {
            return this.monitors;
        }

        public final HistoricalChartDetailsQuery.System getSystem() {
            return this.system;
        }

        /**
         * Checks the fields in declaration order (meta, history, system, monitors) and stops at
         * the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HistoricalChartDetailsQuery.Data2)) {
                return false;
            } else {
                HistoricalChartDetailsQuery.Data2 that = (HistoricalChartDetailsQuery.Data2)other;
                if (!u7.p_2.b(this.meta, that.meta)) {
                    return false;
                } else if (!u7.p_2.b(this.history, that.history)) {
                    return false;
                } else if (!u7.p_2.b(this.system, that.system)) {
                    return false;
                } else if (!u7.p_2.b(this.monitors, that.monitors)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // The same 31-multiplier chain as System, carried over four fields. If all four field
            // hashes are 1, the result is ((1 * 31 + 1) * 31 + 1) * 31 + 1 = 30784.
            return ((this.meta.hashCode() * 31 + this.history.hashCode()) * 31 + this.system.hashCode()) * 31 + this.monitors.hashCode();
        }

        @Override
        public String toString() {
            HistoricalChartDetailsQuery.Meta meta = this.meta;
            List history = this.history;
            HistoricalChartDetailsQuery.System system = this.system;
            List monitors = this.monitors;
            // The printed label is Data, not the class name Data2, so log output shows "Data(".
            return "Data(meta=" + meta + ", history=" + history + ", system=" + system + ", monitors=" + monitors + ")";
        }
    }

    /**
     * Holder of the query text; the only instance created here is the static companion field of
     * the outer class.
     */
    public static final class Companion {
        // Synthetic-marker constructor used for the static instance
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Private, so outside code can only create a Companion through the marker constructor.
         */
        private Companion() {
        }

        /**
         * The operation selects meta, history, system and monitors. MonitoredValueFragment picks
         * number, condition or fraction, depending on the concrete type of threshold and
         * currentValue.
         */
        public final String queryText() {
            return "query HistoricalChartDetailsQuery { meta { version id: version } history { timestamp } system { processor { logicalProcessorCount } memory { totalBytes } fileSystems { id metrics { totalSpaceBytes } } } monitors { __typename ...MonitorFragment2 } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }";
        }
    }
}
