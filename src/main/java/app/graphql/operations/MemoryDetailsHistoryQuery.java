/*
 * Defines a parameterless GraphQL query for total memory size and a full history of memory use.
 * Because there are no variables, every instance sends the same text and is equal to every other
 * instance. The response, parsed by the adapter built on SystemHistoryAdapter, becomes a Data
 * holding a System2 (total bytes) and a list of history entries. Each entry pairs a date string
 * with used percent, used bytes and available bytes. The nested classes are plain value holders
 * whose equals and hashCode compare all of their fields.
 */
package app.graphql.operations;

import app.graphql.adapter.SystemHistoryAdapter;
import app.graphql.queries.SystemMemoryHistoryQuery;
import app.graphql.schema.QuerySchema;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MemoryDetailsHistoryQuery implements Query {
    /**
     * Single static holder of the query text.
     */
    public static final QueryHolder queryHolder = new QueryHolder(null);

    public MemoryDetailsHistoryQuery() {
        super();
    }

    @Override
    public CompiledField rootField() {
        // Starts from the schema's query type and uses the selections of SystemMemoryHistoryQuery,
        // which must mirror the fields in the query text.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(SystemMemoryHistoryQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "MemoryDetailsHistoryQuery";
    }

    @Override
    public String id() {
        // Constant id; with no inputs it identifies every instance equally.
        return "8af339c929ea9c45509d5c5135b6662118c98ad05bf70e2bb2cfbdb701deb810";
    }

    @Override
    public String document() {
        return MemoryDetailsHistoryQuery.queryHolder.queryText();
    }

    @Override
    public Adapter adapter() {
        // Response parser obtained from the SystemHistoryAdapter singleton.
        SystemHistoryAdapter systemHistoryAdapter = SystemHistoryAdapter.INSTANCE;
        return h1.b_2.d(systemHistoryAdapter, false, 1, null);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Any non-null object of exactly this class is equal, because no instance carries state
        // that could differ.
        return (other != null) && (other.getClass() == MemoryDetailsHistoryQuery.class);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which keeps it
        // consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(MemoryDetailsHistoryQuery.class).hashCode();
    }

    public static final class QueryHolder {
        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QueryHolder() {
        }

        public final String queryText() {
            // The history field takes no arguments, so the range of entries returned is decided
            // entirely by the server.
            return "query MemoryDetailsHistoryQuery { system { memory { totalBytes } } history { date memoryMetrics { usedPercent usedBytes availableBytes } } }";
        }
    }

    /**
     * Response root. Both fields are mandatory, and history is a raw List whose equality follows
     * List.equals, so element order matters.
     */
    public static final class Data implements Query.Data {
        private final System2 system;
        private final List history;

        public Data(System2 system, List history) {
            Intrinsics.checkNotNullParameter(system, "system");
            Intrinsics.checkNotNullParameter(history, "history");
            this.system = system;
            this.history = history;
        }

        public final List getHistory() {
            return this.history;
        }

        public final System2 getSystem() {
            return this.system;
        }

        @Override
        public boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof MemoryDetailsHistoryQuery.Data)) {
                return false;
            }
            // Calls equals directly without a null guard, which relies on the constructor having
            // rejected a null system.
            if (!this.system.equals(((Data)object0).system)) {
                return false;
            }
            return this.history.equals(((Data)object0).history);
        }

        @Override
        public int hashCode() {
            return this.system.hashCode() * 0x1F + this.history.hashCode();
        }

        @Override
        public String toString() {
            System2 system = this.system;
            return "Data(system=" + system + ", history=" + this.history + ")";
        }

    }

    /**
     * One history entry. The date stays a String exactly as received and is not parsed.
     */
    public static final class History {
        private final String date;
        private final MemoryMetrics2 memoryMetrics;

        public History(String date, MemoryMetrics2 memoryMetrics) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(memoryMetrics, "memoryMetrics");
            this.date = date;
            this.memoryMetrics = memoryMetrics;
        }

        public final String getDate() {
            return this.date;
        }

        public final MemoryMetrics2 getMemoryMetrics() {
            return this.memoryMetrics;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof History)) {
                return false;
            }

            History other = (History) obj;
            if(!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.memoryMetrics, other.memoryMetrics)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.date.hashCode() * 0x1F + this.memoryMetrics.hashCode();
        }

        @Override
        public String toString() {
            return "History(date=" + this.date + ", memoryMetrics=" + this.memoryMetrics + ")";
        }
    }

    /**
     * totalBytes is a primitive long, so it has no null case and a missing value cannot be
     * represented.
     */
    public static final class Memory {
        private final long totalBytes;

        public Memory(long totalBytes) {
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
            return object0 instanceof Memory && this.totalBytes == ((Memory)object0).totalBytes;
        }

        @Override
        public int hashCode() {
            // Folds the long's upper and lower 32 bits with XOR. For 8589934592 (2^33) the upper
            // half is 2 and the lower half is 0, giving 2.
            return Long.hashCode(this.totalBytes);
        }

        @Override
        public String toString() {
            long v0 = this.totalBytes;
            return "Memory(totalBytes=" + v0 + ")";
        }

    }

    /**
     * Distinct from the same-named nested class of MemoryDetailsHistoryQuery2. The instanceof
     * check means instances of the two classes never compare equal, even with identical numbers.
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
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
            // how Double.hashCode behaves.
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
            // Hashes are combined as (percent * 31 + used) * 31 + available, so swapping used and
            // available bytes usually changes the result.
            return (Double.hashCode(this.usedPercent) * 0x1F + Long.hashCode(this.usedBytes)) * 0x1F + Long.hashCode(this.availableBytes);
        }

        @Override
        public String toString() {
            double v0 = this.usedPercent;
            long v2 = this.usedBytes;
            long v4 = this.availableBytes;
            // Prints the label "MemoryMetrics" without the trailing 2.
            return "MemoryMetrics(usedPercent=" + v0 + ", usedBytes=" + v2 + ", availableBytes=" + v4 + ")";
        }
    }


    /**
     * Wrapper for the system field. Its memory is required, so hashCode calls memory.hashCode()
     * directly.
     */
    public static final class System2 {
        private final Memory memory;

        public System2(Memory memory) {
            Intrinsics.checkNotNullParameter(memory, "memory");
            this.memory = memory;
        }

        public final Memory getMemory() {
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
            if(!Intrinsics.areEqual(this.memory, other.memory)) {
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
            // Prints the label "System", not "System2".
            return "System(memory=" + this.memory + ")";
        }
    }

}
