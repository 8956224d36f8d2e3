/*
 * Describes one GraphQL query that asks for disk history between two instants, and the typed
 * shapes of its result. The query object holds the datesFrom and datesTo bounds.
 * serializeVariables hands the query itself to DatesRangeVariablesWriter, document() takes its
 * text from the shared DOCUMENT, and adapter() returns an adapter obtained from
 * DiskDetailsHistoryDataAdapter.INSTANCE. The nested result classes mirror the selection set: Data
 * holds a list of HistoryBetweenTimestamp, each with a timestamp and a list of DiskMetric, and
 * each DiskMetric has an id and a CurrentReadWriteRate. The query and the four result classes each
 * compare and hash by all of their fields.
 */
package app.graphql.operations;

import app.graphql.adapter.DatesRangeVariablesWriter;
import app.graphql.adapter.DiskDetailsHistoryDataAdapter;
import app.graphql.queries.HistorySchema;
import app.graphql.schema.QuerySchema;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Immutable query value: two instances with equal bounds are equal and hash alike, so they can
 * serve as the same map or cache key.
 */
public final class DiskDetailsHistoryQuery implements Query {
    private final Instant datesFrom;

    private final Instant datesTo;

    /**
     * Both bounds are stored as given, with no check. The document declares $datesFrom and
     * $datesTo as required Instant! variables, so both are meant to be set.
     */
    public DiskDetailsHistoryQuery(Instant datesFrom, Instant datesTo) {
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {
        // Builds the compiled root field named "data" on the schema's query type. Its selections
        // come from HistorySchema rather than being built here, so a change to the fields
        // requested in the document text must be matched there.
        return new CompiledField.Builder("data", QuerySchema.companion.getQueryType()).selections(HistorySchema.instance.getHistoryFields()).build();
    }

    @Override
    public String id() {
        // Fixed operation identifier that Apollo uses for persisted queries; it belongs to this
        // document text and is returned unchanged.
        return "5167a808371995d72e55f1c8e9b0f1d72a0f017c1d1dfb430a0e8c53dfa39c27";
    }

    @Override
    public Adapter adapter() {
        // The response shape is handled by DiskDetailsHistoryDataAdapter.INSTANCE; this method
        // only hands back the adapter built from it.
        return h1.Adapters.obj(DiskDetailsHistoryDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Every call reads the same text from the single shared DOCUMENT.
        return DOCUMENT.getQuery();
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final boolean withDefaults) throws IOException {
        // Variable writing is delegated, passing this query so the writer can reach both bounds;
        // the withDefaults flag is forwarded unchanged.
        DatesRangeVariablesWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiskDetailsHistoryQuery)) return false;
        DiskDetailsHistoryQuery other = (DiskDetailsHistoryQuery) o;
        // Kotlin's areEqual treats two nulls as equal and otherwise uses equals, so Instants with
        // the same epoch second and nanosecond match.
        if (!Intrinsics.areEqual(datesFrom, other.datesFrom)) return false;
        if (!Intrinsics.areEqual(datesTo, other.datesTo)) return false;
        return true;
    }

    public final Instant getDatesFrom() {
        return datesFrom;
    }

    public final Instant getDatesTo() {
        return datesTo;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31: with hashes 5 and 7 the result is 31 * 5 + 7
        // = 162, so swapping the bounds changes the hash.
        int result = datesFrom.hashCode();
        result = 31 * result + datesTo.hashCode();
        return result;
    }

    @Override
    public String name() {
        // Returns the operation name used inside the document text, which is not the class name;
        // toString prints the same label.
        return "DiskDetailsHistoryQuery2";
    }

    @Override
    public String toString() {
        Instant datesFrom1 = datesFrom;
        Instant datesTo1 = datesTo;
        return "DiskDetailsHistoryQuery2" + "(datesFrom=" + datesFrom1 + ", datesTo=" + datesTo1 + ")";
    }

    /**
     * Holder for the query text, with no state of its own.
     */
    public static final class Document {
        private Document() {}

        /**
         * The marker argument is ignored; passing null, as DOCUMENT does, is enough to reach the
         * private constructor.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String getQuery() {
            // Names $datesFrom and $datesTo as historyBetweenTimestamps arguments and selects
            // timestamp plus, for each disk, id and the read/write rates; the nested classes below
            // follow this structure field for field.
            return "query DiskDetailsHistoryQuery2($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp diskMetrics { id currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } }";
        }
    }

    /**
     * Created once at class initialisation and shared by every query instance through document().
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * Read and write rate of one disk. Both values are primitive longs, so neither can be null and
     * each defaults to nothing but what the constructor receives.
     */
    public static final class CurrentReadWriteRate {
        private final long readBytesPerSecond;

        private final long writeBytesPerSecond;

        public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
            this.readBytesPerSecond = readBytesPerSecond;
            this.writeBytesPerSecond = writeBytesPerSecond;
        }

        public final long getReadBytesPerSecond() {
            return readBytesPerSecond;
        }

        public final long getWriteBytesPerSecond() {
            return writeBytesPerSecond;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CurrentReadWriteRate)) return false;
            CurrentReadWriteRate other = (CurrentReadWriteRate) o;
            // Plain != on primitives, so equality is exact on both counters.
            if (readBytesPerSecond != other.readBytesPerSecond) return false;
            if (writeBytesPerSecond != other.writeBytesPerSecond) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together; with read 1 and write 2 the
            // result is 31 * 1 + 2 = 33.
            int result = Long.hashCode(readBytesPerSecond);
            result = 31 * result + Long.hashCode(writeBytesPerSecond);
            return result;
        }

        @Override
        public String toString() {
            long readBytesPerSecond1 = readBytesPerSecond;
            long writeBytesPerSecond1 = writeBytesPerSecond;
            return "CurrentReadWriteRate" + "(readBytesPerSecond=" + readBytesPerSecond1 + ", writeBytesPerSecond=" + writeBytesPerSecond1 + ")";
        }
    }

    /**
     * Root of the typed response, holding the history entries in the order they are given.
     */
    public static final class Data implements Query.Data {
        private final List<HistoryBetweenTimestamp> historyBetweenTimestamps;

        public Data(List<HistoryBetweenTimestamp> historyBetweenTimestamps) {
            this.historyBetweenTimestamps = historyBetweenTimestamps;
        }

        public final List<HistoryBetweenTimestamp> getHistoryBetweenTimestamps() {
            return historyBetweenTimestamps;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data other = (Data) o;
            if (!Intrinsics.areEqual(historyBetweenTimestamps, other.historyBetweenTimestamps)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on element order, so the same entries in a different order
            // usually hash differently.
            return historyBetweenTimestamps.hashCode();
        }

        @Override
        public String toString() {
            return "Data(historyBetweenTimestamps=" + historyBetweenTimestamps + ")";
        }
    }

    /**
     * One disk's entry at a given timestamp: its id and its current rate.
     */
    public static final class DiskMetric {
        private final String id;

        private final CurrentReadWriteRate currentReadWriteRate;

        public DiskMetric(String id, CurrentReadWriteRate currentReadWriteRate) {
            this.id = id;
            this.currentReadWriteRate = currentReadWriteRate;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() {
            return currentReadWriteRate;
        }

        public final String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DiskMetric)) return false;
            DiskMetric other = (DiskMetric) o;
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(currentReadWriteRate, other.currentReadWriteRate)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based mix as above: id hash first, then the rate's hash from
            // CurrentReadWriteRate.hashCode.
            int result = id.hashCode();
            result = 31 * result + currentReadWriteRate.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String id1 = id;
            CurrentReadWriteRate currentReadWriteRate1 = currentReadWriteRate;
            return "DiskMetric" + "(id=" + id1 + ", currentReadWriteRate=" + currentReadWriteRate1 + ")";
        }
    }

    /**
     * One history point: the instant it was taken and the metrics of every disk reported at that
     * instant.
     */
    public static final class HistoryBetweenTimestamp {
        private final Instant timestamp;

        private final List<DiskMetric> diskMetrics;

        public HistoryBetweenTimestamp(Instant timestamp, List<DiskMetric> diskMetrics) {
            this.timestamp = timestamp;
            this.diskMetrics = diskMetrics;
        }

        public final List<DiskMetric> getDiskMetrics() {
            return diskMetrics;
        }

        public final Instant getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HistoryBetweenTimestamp)) return false;
            HistoryBetweenTimestamp other = (HistoryBetweenTimestamp) o;
            if (!Intrinsics.areEqual(timestamp, other.timestamp)) return false;
            // List equality compares element by element in order, so each DiskMetric must match in
            // the same position.
            if (!Intrinsics.areEqual(diskMetrics, other.diskMetrics)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = timestamp.hashCode();
            result = 31 * result + diskMetrics.hashCode();
            return result;
        }

        @Override
        public String toString() {
            Instant timestamp1 = timestamp;
            List<DiskMetric> diskMetrics1 = diskMetrics;
            return "HistoryBetweenTimestamp" + "(timestamp=" + timestamp1 + ", diskMetrics=" + diskMetrics1 + ")";
        }
    }
}
