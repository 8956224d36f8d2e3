/*
 * Describes one GraphQL query that fetches a single disk's name, model, partitions, size and I/O
 * metrics by id, and holds the immutable result classes its response is mapped into. The query
 * object carries only diskId. Its Query methods give the client the query text, a fixed operation
 * id, a root field whose selections come from DiskSystemQuery, and the adapters that write the
 * variable and read the data. Parsed data nests as Data2, then System, then a nullable DiskById,
 * which holds a partitions list and nullable Metrics, which in turn holds a CurrentReadWriteRate.
 * Each result class compares, hashes and prints by all of its fields.
 */
package app.graphql.operations;

import app.graphql.adapter.DiskIdVariablesAdapter;
import app.graphql.adapter.DiskDetailsDataAdapter;
import app.graphql.queries.DiskSystemQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskDetailsQuery implements Query {
    /**
     * Shared companion built through the marker constructor with null; document() reads the query
     * text from it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * The only variable of the query and the only state of this object; equals, hashCode and
     * toString all derive from it.
     */
    private final String diskId;

    public DiskDetailsQuery(String diskId) {
        u7.p_2.f(diskId, "diskId");
        this.diskId = diskId;
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data on the schema's query type and takes its selection set from
        // DiskSystemQuery; queryText is a separate copy of the requested shape, and nothing here
        // derives one from the other.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())
                .e(DiskSystemQuery.INSTANCE.getSelections())
                .c();
    }

    @Override
    public String id() {
        // A constant id returned as is; it is not computed from document() at run time, so editing
        // the query text does not change it.
        return "2e8c377a50887661006096f54cc87597607a3c20eff06ab0c524f43f30d857d9";
    }

    @Override
    public Adapter adapter() {
        // Reading the response data is left to DiskDetailsDataAdapter; this class holds no parsing
        // code of its own.
        return h1.b_2.d(DiskDetailsDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Every instance returns the same text, whatever its diskId; the diskId value travels only
        // through serializeVariables.
        return companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The query text declares one variable, $diskId of type String!, and writing it is left to
        // DiskIdVariablesAdapter, which receives this query and the z flag unchanged.
        DiskIdVariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object o) {
    // Equality looks at diskId alone, the same single field that hashCode uses.
    if (this == o) return true;
    if (!(o instanceof DiskDetailsQuery)) return false;
    DiskDetailsQuery other = (DiskDetailsQuery) o;
    if (!u7.p_2.b(diskId, other.diskId)) return false;
        return true;
    }

    public final String getDiskId() { return diskId; }

    @Override
    public int hashCode() {
        return diskId.hashCode();
    }

    @Override
    public String name() {
        return "DiskDetailsQuery";
    }

    @Override
    public String toString() {
        return "DiskDetailsQuery(diskId=" + diskId + ")";
    }

    /**
     * Current transfer rate of the disk as two bytes-per-second counts, matching the
     * currentReadWriteRate selection in the query text.
     */
    public static final class CurrentReadWriteRate {
        private final long readBytesPerSecond;
        private final long writeBytesPerSecond;

        public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
            this.readBytesPerSecond = readBytesPerSecond;
            this.writeBytesPerSecond = writeBytesPerSecond;
        }

        public final long getReadBytesPerSecond() { return readBytesPerSecond; }
        public final long getWriteBytesPerSecond() { return writeBytesPerSecond; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CurrentReadWriteRate)) return false;
            CurrentReadWriteRate other = (CurrentReadWriteRate) o;
            if (readBytesPerSecond != other.readBytesPerSecond) return false;
            if (writeBytesPerSecond != other.writeBytesPerSecond) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so readBytesPerSecond 5000000000 gives
            // 705032705; times 31 this wraps to 381177375, and with writeBytesPerSecond 0 the
            // result is 381177375.
            return Long.hashCode(readBytesPerSecond) * 31 + Long.hashCode(writeBytesPerSecond);
        }

        @Override
        public String toString() {
            return "CurrentReadWriteRate(readBytesPerSecond=" + readBytesPerSecond + ", writeBytesPerSecond=" + writeBytesPerSecond + ")";
        }
    }

    /**
     * Root of the parsed response; holds the single system object that the query text selects at
     * the top level.
     */
    public static final class Data2 implements Query.Data {
        private final System system;

        public Data2(System system) {
            u7.p_2.f(system, "system");
            this.system = system;
        }

        public final System getSystem() { return system; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data2)) return false;
            Data2 other = (Data2) o;
            if (!u7.p_2.b(system, other.system)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes system directly, with no null branch, unlike System.hashCode, which allows a
            // null diskId.
            return system.hashCode();
        }

        @Override
        public String toString() {
            return "Data(system=" + system + ")";
        }
    }

    /**
     * The disk found for the requested id; name2 holds the server's name field, renamed by the
     * alias name2: name in the query text.
     */
    public static final class DiskById {
        private final String name2;
        private final String model;
        /**
         * Raw List with no element type; for each entry the query text selects name,
         * identification, mountPoint, sizeBytes and type, the same fields Partition holds, but
         * nothing here fixes the element class.
         */
        private final List partitions;
        private final long sizeBytes;
        /**
         * May be null: the constructor does not pass it to u7.p_2.f as it does the two strings and
         * the list, and hashCode maps null to 0.
         */
        private final Metrics metrics;

        public DiskById(String name2, String model, List partitions, long sizeBytes, Metrics metrics) {
            u7.p_2.f(name2, "name2");
            u7.p_2.f(model, "model");
            u7.p_2.f(partitions, "partitions");
            this.name2 = name2;
            this.model = model;
            this.partitions = partitions;
            this.sizeBytes = sizeBytes;
            this.metrics = metrics;
        }

        public final Metrics getMetrics() { return metrics; }
        public final String getModel() { return model; }
        public final String getName2() { return name2; }
        public final List getPartitions() { return partitions; }
        public final long getSizeBytes() { return sizeBytes; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DiskById)) return false;
            DiskById other = (DiskById) o;
            if (!u7.p_2.b(name2, other.name2)) return false;
            if (!u7.p_2.b(model, other.model)) return false;
            if (!u7.p_2.b(partitions, other.partitions)) return false;
            if (sizeBytes != other.sizeBytes) return false;
            if (!u7.p_2.b(metrics, other.metrics)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 before adding the next field, so field order matters for
            // the value; metrics contributes 0 when null.
            int result = name2.hashCode();
            result = result * 31 + model.hashCode();
            result = result * 31 + partitions.hashCode();
            result = result * 31 + Long.hashCode(sizeBytes);
            result = result * 31 + (metrics == null ? 0 : metrics.hashCode());
            return result;
        }

        @Override
        public String toString() {
            String name2Value = name2;
            String modelValue = model;
            List partitionsValue = partitions;
            long sizeBytesValue = sizeBytes;
            Metrics metricsValue = metrics;
            return "DiskById(name2=" + name2Value + ", model=" + modelValue + ", partitions=" + partitionsValue + ", sizeBytes=" + sizeBytesValue + ", metrics=" + metricsValue + ")";
        }
    }

    /**
     * Cumulative counters for the disk, with reads and writes as int counts and byte totals as
     * long, plus the current rate; all five take part in equality and hashing.
     */
    public static final class Metrics {
        private final int reads;
        private final int writes;
        private final long readBytes;
        private final long writeBytes;
        private final CurrentReadWriteRate currentReadWriteRate;

        public Metrics(int reads, int writes, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            u7.p_2.f(currentReadWriteRate, "currentReadWriteRate");
            this.reads = reads;
            this.writes = writes;
            this.readBytes = readBytes;
            this.writeBytes = writeBytes;
            this.currentReadWriteRate = currentReadWriteRate;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() { return currentReadWriteRate; }
        public final long getReadBytes() { return readBytes; }
        public final int getReads() { return reads; }
        public final long getWriteBytes() { return writeBytes; }
        public final int getWrites() { return writes; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Metrics)) return false;
            Metrics other = (Metrics) o;
            if (reads != other.reads) return false;
            if (writes != other.writes) return false;
            if (readBytes != other.readBytes) return false;
            if (writeBytes != other.writeBytes) return false;
            if (!u7.p_2.b(currentReadWriteRate, other.currentReadWriteRate)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(reads);
            result = result * 31 + Integer.hashCode(writes);
            result = result * 31 + Long.hashCode(readBytes);
            result = result * 31 + Long.hashCode(writeBytes);
            // Calls currentReadWriteRate.hashCode with no null branch, unlike the metrics field in
            // DiskById.
            result = result * 31 + currentReadWriteRate.hashCode();
            return result;
        }

        @Override
        public String toString() {
            int readsValue = reads;
            int writesValue = writes;
            long readBytesValue = readBytes;
            long writeBytesValue = writeBytes;
            CurrentReadWriteRate currentReadWriteRateValue = currentReadWriteRate;
            return "Metrics(reads=" + readsValue + ", writes=" + writesValue + ", readBytes=" + readBytesValue + ", writeBytes=" + writeBytesValue + ", currentReadWriteRate=" + currentReadWriteRateValue + ")";
        }
    }

    /**
     * One partition of the disk; its four strings go through u7.p_2.f in the constructor, and
     * hashCode uses each of them without a null branch.
     */
    public static final class Partition {
        private final String name;
        private final String identification;
        private final String mountPoint;
        private final long sizeBytes;
        private final String type;

        public Partition(String name, String identification, String mountPoint, long sizeBytes, String type) {
            u7.p_2.f(name, "name");
            u7.p_2.f(identification, "identification");
            u7.p_2.f(mountPoint, "mountPoint");
            u7.p_2.f(type, "type");
            this.name = name;
            this.identification = identification;
            this.mountPoint = mountPoint;
            this.sizeBytes = sizeBytes;
            this.type = type;
        }

        public final String getIdentification() { return identification; }
        public final String getMountPoint() { return mountPoint; }
        public final String getName() { return name; }
        public final long getSizeBytes() { return sizeBytes; }
        public final String getType() { return type; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Partition)) return false;
            Partition other = (Partition) o;
            if (!u7.p_2.b(name, other.name)) return false;
            if (!u7.p_2.b(identification, other.identification)) return false;
            if (!u7.p_2.b(mountPoint, other.mountPoint)) return false;
            if (sizeBytes != other.sizeBytes) return false;
            if (!u7.p_2.b(type, other.type)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = result * 31 + identification.hashCode();
            result = result * 31 + mountPoint.hashCode();
            result = result * 31 + Long.hashCode(sizeBytes);
            result = result * 31 + type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Partition(name=" + name + ", identification=" + identification + ", mountPoint=" + mountPoint + ", sizeBytes=" + sizeBytes + ", type=" + type + ")";
        }
    }

    /**
     * Wrapper for the system field of the query; its single diskById may be null, which hashCode
     * turns into 0 and toString prints as null.
     */
    public static final class System {
        private final DiskById diskById;

        public System(DiskById diskById) {
            this.diskById = diskById;
        }

        public final DiskById getDiskById() { return diskById; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof System)) return false;
            System other = (System) o;
            if (!u7.p_2.b(diskById, other.diskById)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return diskById == null ? 0 : diskById.hashCode();
        }

        @Override
        public String toString() {
            return "System(diskById=" + diskById + ")";
        }
    }

    /**
     * Holds the query text; the public constructor ignores its DefaultConstructorMarker and calls
     * the private no-argument one, which is how the static companion field is built with null.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            // Declares $diskId as String! and passes it as the id argument of diskById.
            return "query DiskDetailsQuery($diskId: String!) { system { diskById(id: $diskId) { name2: name model partitions { name identification mountPoint sizeBytes type } sizeBytes metrics { reads writes readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } }";
        }
    }
}
