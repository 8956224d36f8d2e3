/*
 * Describes one fixed GraphQL query with no variables that polls per-disk I/O metrics: for each
 * disk its id, name, read and write counts, byte totals and current byte rates. As in the other
 * operation, the Query methods give the text from QueryDocument, a fixed id, a root field built
 * from the schema's query type and DiskMetricsQuerySelections' system fields, and an adapter built
 * around SystemWrapperAdapter. Data is the Query.Data class here; it wraps System, whose list of
 * Disk values may each hold a Metrics with a CurrentReadWriteRate.
 */
package app.graphql.operations;

import app.graphql.adapter.SystemWrapperAdapter;
import app.graphql.queries.DiskMetricsQuerySelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CompiledField;

/**
 * Holds no instance state, so all instances are interchangeable.
 */
public final class MetricDiskPollQuery implements Query {
    public static final QueryDocument document = new QueryDocument(null);

    @Override // Query
    public CompiledField rootField() {
        // Takes its selections from DiskMetricsQuerySelections.getSystemFields; those and the text
        // in QueryDocument are kept separately, and neither is derived from the other.
        return new q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(DiskMetricsQuerySelections.INSTANCE.getSystemFields()).c();
    }

    @Override // Query
    public String id() {
        // Fixed string, the same for every instance and not derived from the query text.
        return "8b6f1de16d784b6c37e3a12ee57ed64276cfae215bb89bd48d4f4cc47269b632";
    }

    @Override // Query
    public Adapter adapter() {
        // Wraps the shared SystemWrapperAdapter instance through b_2.d with the arguments false, 1
        // and null.
        return b_2.d(SystemWrapperAdapter.INSTANCE, false, 1, null);
    }

    @Override // Query
    public String document() {
        return document.getQueryText();
    }

    @Override // Query
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) {
        // The query has no variables to write, so only the null checks run and flag is ignored.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public boolean equals(Object obj) {
        // Class-only equality, so any two instances are equal; hashCode below returns one value
        // for all of them.
        return obj != null && obj.getClass() == MetricDiskPollQuery.class;
    }

    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(MetricDiskPollQuery.class).hashCode();
    }

    @Override // Query
    public String name() {
        return "MetricDiskPollQuery";
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public /* synthetic */ QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // Nesting maps system to System, disks to the list of Disk, metrics to Metrics and
            // currentReadWriteRate to CurrentReadWriteRate.
            return "query MetricDiskPollQuery { system { disks { metrics { id name reads writes readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } }";
        }
    }

    /**
     * Holds the required system object; a null argument throws at construction.
     */
    public static final class Data implements Query.Data {
        private final System system;

        public Data(System system) {
            Intrinsics.checkNotNullParameter(system, "system");
            this.system = system;
        }

        public final System getSystem() {
            return this.system;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.system, ((Data) obj).system);
        }

        public int hashCode() {
            return this.system.hashCode();
        }

        public String toString() {
            return "Data(system=" + this.system + ")";
        }
    }

    /**
     * Inside MetricDiskPollQuery this nested class shadows java.lang.System, so code in this file
     * that needs the standard class must name it in full.
     */
    public static final class System {
        private final List disks;

        /**
         * The disks list is required but may be empty, and it is stored as given.
         */
        public System(List disks) {
            Intrinsics.checkNotNullParameter(disks, "disks");
            this.disks = disks;
        }

        public final List getDisks() {
            return this.disks;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof System) && Intrinsics.areEqual(this.disks, ((System) obj).disks);
        }

        public int hashCode() {
            return this.disks.hashCode();
        }

        public String toString() {
            return "System(disks=" + this.disks + ")";
        }
    }

    /**
     * metrics is not checked, so a Disk may carry null; hashCode maps that to 0 and equals treats
     * two nulls as equal.
     */
    public static final class Disk {
        private final Metrics metrics;

        public Disk(Metrics metrics) {
            this.metrics = metrics;
        }

        public final Metrics getMetrics() {
            return this.metrics;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Disk) && Intrinsics.areEqual(this.metrics, ((Disk) obj).metrics);
        }

        public int hashCode() {
            Metrics metrics = this.metrics;
            if (metrics == null) {
                return 0;
            }
            return metrics.hashCode();
        }

        public String toString() {
            return "Disk(metrics=" + this.metrics + ")";
        }
    }

    /**
     * reads and writes are int counts while readBytes and writeBytes are long; only id, name and
     * currentReadWriteRate are checked for null, the rest being primitives.
     */
    public static final class Metrics {
        private final CurrentReadWriteRate currentReadWriteRate;
        private final String id;
        private final String name;
        private final long readBytes;
        private final int reads;
        private final long writeBytes;
        private final int writes;

        /**
         * Argument order id, name, reads, writes, readBytes, writeBytes follows the query text;
         * reads and writes share the type int and the byte totals share long, so swapping either
         * pair compiles without error.
         */
        public Metrics(String id, String name, int reads, int writes, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(currentReadWriteRate, "currentReadWriteRate");
            this.id = id;
            this.name = name;
            this.reads = reads;
            this.writes = writes;
            this.readBytes = readBytes;
            this.writeBytes = writeBytes;
            this.currentReadWriteRate = currentReadWriteRate;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getReads() {
            return this.reads;
        }

        public final int getWrites() {
            return this.writes;
        }

        public final long getWriteBytes() {
            return this.writeBytes;
        }

        public final long getReadBytes() {
            return this.readBytes;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() {
            return this.currentReadWriteRate;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metrics)) {
                return false;
            }
            Metrics metrics = (Metrics) obj;
            return Intrinsics.areEqual(this.id, metrics.id) && Intrinsics.areEqual(this.name, metrics.name) && this.reads == metrics.reads && this.writes == metrics.writes && this.readBytes == metrics.readBytes && this.writeBytes == metrics.writeBytes && Intrinsics.areEqual(this.currentReadWriteRate, metrics.currentReadWriteRate);
        }

        public int hashCode() {
            // The int counts are added directly while the longs go through Long.hashCode; the
            // whole fold wraps on int overflow.
            return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.reads) * 31) + this.writes) * 31) + Long.hashCode(this.readBytes)) * 31) + Long.hashCode(this.writeBytes)) * 31) + this.currentReadWriteRate.hashCode();
        }

        public String toString() {
            return "Metrics(id=" + this.id + ", name=" + this.name + ", reads=" + this.reads + ", writes=" + this.writes + ", readBytes=" + this.readBytes + ", writeBytes=" + this.writeBytes + ", currentReadWriteRate=" + this.currentReadWriteRate + ")";
        }
    }

    /**
     * Two primitive long rates, so neither can be null.
     */
    public static final class CurrentReadWriteRate {
        private final long readBytesPerSecond;
        private final long writeBytesPerSecond;

        public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
            this.readBytesPerSecond = readBytesPerSecond;
            this.writeBytesPerSecond = writeBytesPerSecond;
        }

        public final long getReadBytesPerSecond() {
            return this.readBytesPerSecond;
        }

        public final long getWriteBytesPerSecond() {
            return this.writeBytesPerSecond;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentReadWriteRate)) {
                return false;
            }
            CurrentReadWriteRate currentReadWriteRate = (CurrentReadWriteRate) obj;
            return this.readBytesPerSecond == currentReadWriteRate.readBytesPerSecond && this.writeBytesPerSecond == currentReadWriteRate.writeBytesPerSecond;
        }

        public int hashCode() {
            // Example: rates 10 and 20 give 10 * 31 + 20 = 330, while 20 and 10 give 20 * 31 + 10
            // = 630.
            return (Long.hashCode(this.readBytesPerSecond) * 31) + Long.hashCode(this.writeBytesPerSecond);
        }

        public String toString() {
            return "CurrentReadWriteRate(readBytesPerSecond=" + this.readBytesPerSecond + ", writeBytesPerSecond=" + this.writeBytesPerSecond + ")";
        }
    }
}
