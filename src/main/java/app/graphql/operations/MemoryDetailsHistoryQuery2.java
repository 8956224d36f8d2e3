/*
 * Defines a GraphQL query for memory history within a time window, together with the machine's
 * total memory. The two Instants given at construction are written by DateRangeAdapter as
 * $datesFrom and $datesTo and passed to historyBetweenTimestamps as from and to. The reply, parsed
 * by the adapter built on MemoryDetailsHistoryQuery2DataAdapter, becomes a Data2 with a list of
 * entries and a System2 holding total bytes. Each entry carries a date string, a timestamp and
 * memory metrics. The nested types are declared here on their own and are separate from the
 * similarly named types in MemoryDetailsHistoryQuery.
 */
package app.graphql.operations;

import app.graphql.adapter.DateRangeAdapter;
import app.graphql.adapter.MemoryDetailsHistoryQuery2DataAdapter;
import app.graphql.queries.MemoryHistoryQuery;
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

public final class MemoryDetailsHistoryQuery2 implements Query {
    /**
     * Static holder for the query text, shared by all instances.
     */
    public static final QueryHolder queryHolder = new QueryHolder(null);
    private final Instant datesFrom;
    private final Instant datesTo;

    /**
     * Both bounds are required and null-checked. The constructor does not compare them with each
     * other, so any two Instants are accepted.
     */
    public MemoryDetailsHistoryQuery2(Instant datesFrom, Instant datesTo) {
        Intrinsics.checkNotNullParameter(datesFrom, "datesFrom");
        Intrinsics.checkNotNullParameter(datesTo, "datesTo");
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    public final Instant getDatesFrom() {
        return this.datesFrom;
    }

    public final Instant getDatesTo() {
        return this.datesTo;
    }

    @Override
    public CompiledField rootField() {
        // Uses the query type with the selections of MemoryHistoryQuery, which must list the same
        // fields as the query text: date, timestamp, memory metrics and total bytes.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MemoryHistoryQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "MemoryDetailsHistoryQuery2";
    }

    @Override
    public String id() {
        // Fixed id, the same whatever window is requested.
        return "402f45281e94a4f43d4765a70d8040680d3f620c8de3f7e4276e8a330ddd8cad";
    }

    @Override
    public String document() {
        return MemoryDetailsHistoryQuery2.queryHolder.queryText();
    }

    @Override
    public Adapter adapter() {
        MemoryDetailsHistoryQuery2DataAdapter historyBetweenTimestampsAdapter5 = MemoryDetailsHistoryQuery2DataAdapter.INSTANCE;
        // The response parser comes from the MemoryDetailsHistoryQuery2DataAdapter singleton.
        return h1.b_2.d(historyBetweenTimestampsAdapter5, false, 1, null);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // DateRangeAdapter receives this query and so reads both bounds from it; the flag z is
        // passed through untouched.
        DateRangeAdapter.INSTANCE.writeDateRange(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MemoryDetailsHistoryQuery2)) {
            return false;
        }

        MemoryDetailsHistoryQuery2 other = (MemoryDetailsHistoryQuery2) obj;
        if(!Intrinsics.areEqual(this.datesFrom, other.datesFrom)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.datesTo, other.datesTo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Order-sensitive combination. With datesFrom at epoch second 1 (hash 1) and datesTo at
        // epoch second 2 (hash 2), the result is 1 * 31 + 2 = 33. Swapping the bounds gives 2 * 31
        // + 1 = 63.
        return this.datesFrom.hashCode() * 0x1F + this.datesTo.hashCode();
    }

    @Override
    public String toString() {
        Instant v0 = this.datesFrom;
        Instant v1 = this.datesTo;
        // Instants print in their ISO-8601 form.
        return "MemoryDetailsHistoryQuery2(datesFrom=" + v0 + ", datesTo=" + v1 + ")";
    }

    public static final class QueryHolder {
        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QueryHolder() {
        }

        public final String queryText() {
            // Both variables are declared non-null Instant, matching the constructor checks.
            // historyBetweenTimestamps is listed before system, the same order as Data2's
            // constructor parameters.
            return "query MemoryDetailsHistoryQuery2($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { date timestamp memoryMetrics { usedPercent usedBytes availableBytes } } system { memory { totalBytes } } }";
        }
    }

    /**
     * Response root. Both parts are mandatory; the list is raw, and comparing it follows
     * List.equals, so entry order counts.
     */
    public static final class Data2 implements Query.Data {
        private final List historyBetweenTimestamps;
        private final System2 system;

        public Data2(List historyBetweenTimestamps, System2 system) {
            Intrinsics.checkNotNullParameter(historyBetweenTimestamps, "historyBetweenTimestamps");
            Intrinsics.checkNotNullParameter(system, "system");
            this.historyBetweenTimestamps = historyBetweenTimestamps;
            this.system = system;
        }

        public final List getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        public final System2 getSystem() {
            return this.system;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof Data2)) {
                return false;
            }

            Data2 other = (Data2) obj;
            // Calls equals directly, relying on the constructor having rejected null for both
            // fields.
            if(!this.historyBetweenTimestamps.equals(other.historyBetweenTimestamps)) {
                return false;
            }

            if(!this.system.equals(other.system)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.historyBetweenTimestamps.hashCode() * 0x1F + this.system.hashCode();
        }

        @Override
        public String toString() {
            return "Data(historyBetweenTimestamps=" + this.historyBetweenTimestamps + ", system=" + this.system + ")";
        }
    }

    /**
     * One entry in the window. It keeps both a date string and an Instant timestamp, and all three
     * fields are null-checked on construction.
     */
    public static final class HistoryBetweenTimestamp2 {
        private final String date;
        private final Instant timestamp;
        private final MemoryMetrics2 memoryMetrics;

        public HistoryBetweenTimestamp2(String date, Instant timestamp, MemoryMetrics2 memoryMetrics) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(memoryMetrics, "memoryMetrics");
            this.date = date;
            this.timestamp = timestamp;
            this.memoryMetrics = memoryMetrics;
        }

        public final String getDate() {
            return this.date;
        }

        public final MemoryMetrics2 getMemoryMetrics() {
            return this.memoryMetrics;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof HistoryBetweenTimestamp2)) {
                return false;
            }

            HistoryBetweenTimestamp2 other = (HistoryBetweenTimestamp2) obj;
            if(!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.memoryMetrics, other.memoryMetrics)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds date, timestamp and metrics as (date * 31 + timestamp) * 31 + metrics in
            // wrapping int arithmetic.
            return (this.date.hashCode() * 0x1F + this.timestamp.hashCode()) * 0x1F + this.memoryMetrics.hashCode();
        }

        @Override
        public String toString() {
            String v0 = this.date;
            Instant v1 = this.timestamp;
            MemoryMetrics2 v2 = this.memoryMetrics;
            // Prints the label "HistoryBetweenTimestamp" without the trailing 2.
            return "HistoryBetweenTimestamp(date=" + v0 + ", timestamp=" + v1 + ", memoryMetrics=" + v2 + ")";
        }
    }

    /**
     * Total memory for this query's system field, kept as a primitive long that cannot be null.
     */
    public static final class Memory2 {
        private final long totalBytes;

        public Memory2(long totalBytes) {
            super();
            this.totalBytes = totalBytes;
        }

        public final long getTotalBytes() {
            return this.totalBytes;
        }

        @Override
        public boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            return object0 instanceof Memory2 && this.totalBytes == ((Memory2)object0).totalBytes;
        }

        @Override
        public int hashCode() {
            // XORs the upper and lower halves of the long. For -1 both halves are all ones, so the
            // result is 0, the same hash as for 0.
            return Long.hashCode(this.totalBytes);
        }

        @Override
        public String toString() {
            long v0 = this.totalBytes;
            // Prints the label "Memory", not "Memory2".
            return "Memory(totalBytes=" + v0 + ")";
        }

    }

    /**
     * Metrics for one entry. Percent is a double and the byte counts are longs, so none of the
     * three can be null.
     */
    public static final class MemoryMetrics2 {
        private final double usedPercent;
        private final long usedBytes;
        private final long availableBytes;

        public MemoryMetrics2(double usedPercent, long usedBytes, long availableBytes) {
            super();
            this.usedPercent = usedPercent;
            this.usedBytes = usedBytes;
            this.availableBytes = availableBytes;
        }

        public final long getAvailableBytes() {
            return this.availableBytes;
        }

        public final long getUsedBytes() {
            return this.usedBytes;
        }

        public final double getUsedPercent() {
            return this.usedPercent;
        }

        @Override
        public boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof MemoryMetrics2)) {
                return false;
            }
            // Double.compare counts NaN as equal to itself and separates 0.0 from -0.0, consistent
            // with Double.hashCode below.
            if (Double.compare(this.usedPercent, ((MemoryMetrics2)object0).usedPercent) != 0) {
                return false;
            }
            if (this.usedBytes != ((MemoryMetrics2)object0).usedBytes) {
                return false;
            }
            return this.availableBytes == ((MemoryMetrics2)object0).availableBytes;
        }

        @Override
        public int hashCode() {
            return (Double.hashCode(this.usedPercent) * 0x1F + Long.hashCode(this.usedBytes)) * 0x1F + Long.hashCode(this.availableBytes);
        }

        @Override
        public String toString() {
            double v0 = this.usedPercent;
            long v2 = this.usedBytes;
            long v4 = this.availableBytes;
            return "MemoryMetrics(usedPercent=" + v0 + ", usedBytes=" + v2 + ", availableBytes=" + v4 + ")";
        }
    }


    /**
     * Holds this query's Memory2 rather than the Memory type of MemoryDetailsHistoryQuery, so the
     * system objects of the two queries never compare equal.
     */
    public static final class System2 {
        private final Memory2 memory;

        public System2(Memory2 memory) {
            Intrinsics.checkNotNullParameter(memory, "memory");
            this.memory = memory;
        }

        public final Memory2 getMemory() {
            return this.memory;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof System2)) {
                return false;
            }

            System2 other = (System2) obj;
            // A direct equals is used because the constructor guarantees memory is non-null.
            if(!this.memory.equals(other.memory)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.memory.hashCode();
        }

        @Override
        public String toString() {
            return "System(memory=" + this.memory + ")";
        }
    }

}
