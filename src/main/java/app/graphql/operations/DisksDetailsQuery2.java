/*
 * Describes one GraphQL query for Apollo: the query text, a fixed operation id, how its response
 * is read, and the nested immutable value classes the response fills. Data2 is the root result:
 * Meta, a System whose disks list holds Disk entries, and a list of Monitor entries. Each Disk
 * holds Partition entries and a nullable Metrics, which holds one CurrentReadWriteRate. The query
 * declares no variables, so serializeVariables writes nothing and any two instances compare equal.
 * document() reads the text from the shared Companion, while adapter() and rootField() give Apollo
 * the data adapter and the selection set from DisksAndMonitorsQuery.
 */
package app.graphql.operations;

import app.graphql.adapter.DisksDetailsQuery2DataAdapter;
import app.graphql.queries.DisksAndMonitorsQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class DisksDetailsQuery2 implements Query {
    /**
     * Shared Companion instance; document() reads the query text from it on every call.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Per-second read and write byte counts for one disk, reached through
     * Metrics.getCurrentReadWriteRate(). Both fields are primitive longs, so this class has no
     * null case.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentReadWriteRate)) {
                return false;
            }
            CurrentReadWriteRate that = (CurrentReadWriteRate) other;
            if (this.readBytesPerSecond != that.readBytesPerSecond) {
                return false;
            }
            return this.writeBytesPerSecond == that.writeBytesPerSecond;
        }

        public int hashCode() {
            // Combines the fields as read hash * 31 + write hash. For example, read 1 and write 2
            // give 1*31 + 2 = 33, while the swapped pair gives 2*31 + 1 = 63, so field order
            // affects the result.
            return (Long.hashCode(this.readBytesPerSecond) * 31) + Long.hashCode(this.writeBytesPerSecond);
        }

        public String toString() {
            return "CurrentReadWriteRate(readBytesPerSecond=" + this.readBytesPerSecond + ", writeBytesPerSecond=" + this.writeBytesPerSecond + ")";
        }
    }

    /**
     * Root of the response, mirroring the three top-level selections meta, system and monitors.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final System system;
        /**
         * Raw List; the Monitor element type comes from the document's monitors selection and is
         * not enforced by the compiler here.
         */
        private final List monitors;

        public Data2(Meta meta, System system, List monitors) {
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

        public final List getMonitors() {
            return this.monitors;
        }

        public final System getSystem() {
            return this.system;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 that = (Data2) other;
            if (!u7.p_2.b(this.meta, that.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.system, that.system)) {
                return false;
            }
            return u7.p_2.b(this.monitors, that.monitors);
        }

        public int hashCode() {
            // Folds meta, system and monitors with multiplier 31, dereferencing each field without
            // a null guard, so equal Data2 objects hash alike.
            return (((this.meta.hashCode() * 31) + this.system.hashCode()) * 31) + this.monitors.hashCode();
        }

        public String toString() {
            return "Data(meta=" + this.meta + ", system=" + this.system + ", monitors=" + this.monitors + ")";
        }
    }

    /**
     * One entry of system.disks. The document aliases the server field name as name2, so name2
     * holds the disk's name.
     */
    public static final class Disk {
        private final String name2;
        private final String model;
        /**
         * Raw List whose entries are Partition objects, per the partitions selection in the
         * document.
         */
        private final List partitions;
        private final long sizeBytes;
        /**
         * The only Disk field not passed to u7.p_2.f in the constructor; equals, hashCode and
         * toString all accept it as null.
         */
        private final Metrics metrics;

        public Disk(String name2, String model, List partitions, long sizeBytes, Metrics metrics) {
            u7.p_2.f(name2, "name2");
            u7.p_2.f(model, "model");
            u7.p_2.f(partitions, "partitions");
            this.name2 = name2;
            this.model = model;
            this.partitions = partitions;
            this.sizeBytes = sizeBytes;
            this.metrics = metrics;
        }

        public final Metrics getMetrics() {
            return this.metrics;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getName2() {
            return this.name2;
        }

        public final List getPartitions() {
            return this.partitions;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Disk)) {
                return false;
            }
            Disk that = (Disk) other;
            if (!u7.p_2.b(this.name2, that.name2)) {
                return false;
            }
            if (!u7.p_2.b(this.model, that.model)) {
                return false;
            }
            if (!u7.p_2.b(this.partitions, that.partitions)) {
                return false;
            }
            if (this.sizeBytes != that.sizeBytes) {
                return false;
            }
            return u7.p_2.b(this.metrics, that.metrics);
        }

        public int hashCode() {
            // Accumulates name2, model, partitions and sizeBytes with multiplier 31, then
            // multiplies once more before metrics is added.
            int result = ((((((this.name2.hashCode() * 31) + this.model.hashCode()) * 31) + this.partitions.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31;
            Metrics metrics = this.metrics;
            // A null metrics contributes 0, so such a Disk hashes to the accumulated value ending
            // in the final *31.
            return result + (metrics == null ? 0 : metrics.hashCode());
        }

        public String toString() {
            return "Disk(name2=" + this.name2 + ", model=" + this.model + ", partitions=" + this.partitions + ", sizeBytes=" + this.sizeBytes + ", metrics=" + this.metrics + ")";
        }
    }

    /**
     * Holds the meta selection. Because the document selects id as an alias of version, id and
     * version receive the same server value.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta that = (Meta) other;
            if (!u7.p_2.b(this.version, that.version)) {
                return false;
            }
            return u7.p_2.b(this.id, that.id);
        }

        public int hashCode() {
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }
    }

    /**
     * Counters for one disk. reads and writes are ints, the byte totals are longs, and temperature
     * is a boxed Double so that it can be absent.
     */
    public static final class Metrics {
        private final int reads;
        private final Double temperature;
        private final int writes;
        private final long readBytes;
        private final long writeBytes;
        private final CurrentReadWriteRate currentReadWriteRate;

        public Metrics(int reads, Double temperature, int writes, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            // currentReadWriteRate is the only argument passed to u7.p_2.f. hashCode dereferences
            // it directly, while temperature gets a null guard there.
            u7.p_2.f(currentReadWriteRate, "currentReadWriteRate");
            this.reads = reads;
            this.temperature = temperature;
            this.writes = writes;
            this.readBytes = readBytes;
            this.writeBytes = writeBytes;
            this.currentReadWriteRate = currentReadWriteRate;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() {
            return this.currentReadWriteRate;
        }

        public final long getReadBytes() {
            return this.readBytes;
        }

        public final int getReads() {
            return this.reads;
        }

        public final Double getTemperature() {
            return this.temperature;
        }

        public final long getWriteBytes() {
            return this.writeBytes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metrics)) {
                return false;
            }
            Metrics that = (Metrics) other;
            if (this.reads != that.reads) {
                return false;
            }
            if (!u7.p_2.b(this.temperature, that.temperature)) {
                return false;
            }
            if (this.writes != that.writes) {
                return false;
            }
            if (this.readBytes != that.readBytes) {
                return false;
            }
            if (this.writeBytes != that.writeBytes) {
                return false;
            }
            return u7.p_2.b(this.currentReadWriteRate, that.currentReadWriteRate);
        }

        public final int getWrites() {
            return this.writes;
        }

        public int hashCode() {
            int result = this.reads * 31;
            Double d = this.temperature;
            // Starts from reads*31 and adds the temperature hash, or 0 when null. It then folds
            // writes, readBytes, writeBytes and currentReadWriteRate with multiplier 31 each. For
            // example, reads 2 with a null temperature is 62 after the first step.
            return ((((((((result + (d == null ? 0 : d.hashCode())) * 31) + this.writes) * 31) + Long.hashCode(this.readBytes)) * 31) + Long.hashCode(this.writeBytes)) * 31) + this.currentReadWriteRate.hashCode();
        }

        public String toString() {
            return "Metrics(reads=" + this.reads + ", temperature=" + this.temperature + ", writes=" + this.writes + ", readBytes=" + this.readBytes + ", writeBytes=" + this.writeBytes + ", currentReadWriteRate=" + this.currentReadWriteRate + ")";
        }
    }

    /**
     * One entry of the top-level monitors list, holding a UUID id and a monitoredItemId that may
     * be null.
     */
    public static final class Monitor {
        private final UUID id;
        private final String monitoredItemId;

        public Monitor(UUID id, String monitoredItemId) {
            u7.p_2.f(id, "id");
            this.id = id;
            this.monitoredItemId = monitoredItemId;
        }

        public final UUID getId() {
            return this.id;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor that = (Monitor) other;
            if (!u7.p_2.b(this.id, that.id)) {
                return false;
            }
            return u7.p_2.b(this.monitoredItemId, that.monitoredItemId);
        }

        public int hashCode() {
            int result = this.id.hashCode() * 31;
            String str = this.monitoredItemId;
            // A null monitoredItemId adds 0, so the hash is then id.hashCode()*31.
            return result + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Monitor(id=" + this.id + ", monitoredItemId=" + this.monitoredItemId + ")";
        }
    }

    /**
     * One partition of a disk. All four String fields go through u7.p_2.f and are dereferenced in
     * hashCode; sizeBytes is a primitive long.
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

        public final String getIdentification() {
            return this.identification;
        }

        public final String getMountPoint() {
            return this.mountPoint;
        }

        public final String getName() {
            return this.name;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        public final String getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Partition)) {
                return false;
            }
            Partition that = (Partition) other;
            if (!u7.p_2.b(this.name, that.name)) {
                return false;
            }
            if (!u7.p_2.b(this.identification, that.identification)) {
                return false;
            }
            if (!u7.p_2.b(this.mountPoint, that.mountPoint)) {
                return false;
            }
            if (this.sizeBytes != that.sizeBytes) {
                return false;
            }
            return u7.p_2.b(this.type, that.type);
        }

        public int hashCode() {
            // Folds name, identification, mountPoint, sizeBytes and type in that order with
            // multiplier 31 and no null guards.
            return (((((((this.name.hashCode() * 31) + this.identification.hashCode()) * 31) + this.mountPoint.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.type.hashCode();
        }

        public String toString() {
            return "Partition(name=" + this.name + ", identification=" + this.identification + ", mountPoint=" + this.mountPoint + ", sizeBytes=" + this.sizeBytes + ", type=" + this.type + ")";
        }
    }

    /**
     * Wraps the system selection, whose only field is the disks list. Inside DisksDetailsQuery2
     * the simple name System refers to this class rather than java.lang.System, so code here that
     * needs the JDK class must write java.lang.System.
     */
    public static final class System {
        private final List disks;

        public System(List disks) {
            u7.p_2.f(disks, "disks");
            this.disks = disks;
        }

        public final List getDisks() {
            return this.disks;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            System that = (System) other;
            return u7.p_2.b(this.disks, that.disks);
        }

        public int hashCode() {
            return this.disks.hashCode();
        }

        public String toString() {
            return "System(disks=" + this.disks + ")";
        }
    }

    public boolean equals(Object o) {
        // Compares only the exact class because the query carries no state; any two instances are
        // equal, and null gives false.
        return o != null && o.getClass() == DisksDetailsQuery2.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class object for DisksDetailsQuery2, so every instance gets the same
        // value, consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(DisksDetailsQuery2.class).hashCode();
    }

    @Override
    public String name() {
        // Same string as the operation name in the document text.
        return "DisksDetailsQuery2";
    }

    @Override
    public String id() {
        // Fixed operation identifier handed to Apollo; it is a constant and is not computed from
        // document().
        return "12dff3bbeb48046155998e149155ee7513b7bcc021956095bee4bd4d38a27a1b";
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(writer, "writer");
        // Nothing follows the two u7.p_2.f calls because the document declares no variables.
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // Apollo reads the response data through the Adapter returned here, which is built around
        // DisksDetailsQuery2DataAdapter.instance.
        return h1.b_2.d(DisksDetailsQuery2DataAdapter.instance, false, 1, null);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed with the schema's query type and given the selections held
        // by DisksAndMonitorsQuery.INSTANCE.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(DisksAndMonitorsQuery.INSTANCE.getSelections()).c();
    }

    public static final class Companion {

        // Constructor taking the default-constructor marker, used by the static field initializer.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public String getDocument() {
            // Query text sent to the server. It aliases version as id inside meta and name as
            // name2 inside disks, which is why Meta.id and Disk.name2 exist. The nested classes
            // above mirror these selections field by field.
            return "query DisksDetailsQuery2 { meta { version id: version } system { disks { name2: name model partitions { name identification mountPoint sizeBytes type } sizeBytes metrics { reads temperature writes readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } monitors { id monitoredItemId } }";
        }
    }
}
