/*
 * Describes a fixed GraphQL query with no variables and the immutable types its result is read
 * into. The query fetches the server version, every disk with its partitions and I/O metrics, and
 * the list of monitors. The outer class supplies the operation text, a fixed identifier and the
 * name. It also supplies a root field built from the query schema and the SystemDataQuery
 * selections, and a response adapter that wraps DisksDetailsDataAdapter.instance. The nested
 * classes form the result tree: Data2 holds Meta, System and the monitors list, and System holds
 * the disks list. Each Disk holds a partitions list and optional Metrics, and Metrics holds a
 * CurrentReadWriteRate.
 */
package app.graphql.operations;

import app.graphql.adapter.DisksDetailsDataAdapter;
import app.graphql.queries.SystemDataQuery;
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

/**
 * The query has no variables and no instance fields, so every instance behaves the same; equals
 * and hashCode below reflect that.
 */
public final class DisksDetailsQuery implements Query {
    
    /**
     * Returned by name(); it is the same text as the operation name written at the start of
     * OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "DisksDetailsQuery";
    
    /**
     * The document uses two aliases. Disk name is requested under the key name2, and meta version
     * is requested a second time under the key id, so Meta.id and Meta.version are both read from
     * the version field. Response keys follow aliases, so renaming a field or alias here changes
     * the keys that the response adapter has to read.
     */
    private static final String OPERATION_DOCUMENT = "query DisksDetailsQuery { meta { version id: version } system { disks { name2: name model partitions { name identification mountPoint sizeBytes type } sizeBytes metrics { reads writes readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } } } monitors { id monitoredItemId } }";
    
    /**
     * Single shared companion, built through the public constructor with a null marker; document()
     * reads the operation text through it.
     */
    public static final Companion companion = new Companion(null);
    
    /**
     * Creates a new builder on each call, from the name "data" and the schema's query type, and
     * gives it the selection set held by SystemDataQuery.INSTANCE.
     */
    public CompiledField rootField() {
        return (new h1.q_2.a_2("data", QuerySchema.INSTANCE.getQueryType())).e(SystemDataQuery.INSTANCE.getSelections()).c();
    }

    /**
     * Returns a literal identifier rather than a named constant. It does not depend on
     * OPERATION_DOCUMENT at run time, so editing the document leaves this value unchanged.
     */
    public String id() {
        return "8c139a27efb64279c549c33d4e8972d379f6a071dd1a030a7ce8c4077952d0d5";
    }

    
    /**
     * Hands the shared DisksDetailsDataAdapter.instance to h1.b_2.d together with false, 1 and
     * null, and returns the result of that call.
     */
    public Adapter adapter() {
        return h1.b_2.d(DisksDetailsDataAdapter.instance, false, 1, null);
    }

    /**
     * Goes through the companion accessor, which returns OPERATION_DOCUMENT as it stands.
     */
    public  String document() {
        return companion.getQUERY_DOCUMENT();
    }

    /**
     * The query declares no variables, so nothing is written to the writer. Only the two null
     * checks run, and the boolean flag is not used.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Any two DisksDetailsQuery instances are equal, because the class has no fields to compare.
     * Since the class is final, comparing getClass() gives the same answer as an instanceof test
     * for any non-null argument.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && other.getClass() == DisksDetailsQuery.class;
        }
    }

    /**
     * Hashes the Kotlin class object, so all instances share one hash code, which keeps hashCode
     * consistent with equals.
     */
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(DisksDetailsQuery.class).hashCode();
    }

    
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the list read from system.disks. The list itself must be non-null but may be empty,
     * and its elements are not checked here.
     */
    public static final class System {
        
        public final List getDisks() {
            return this.disks;
        }

        private final List disks;
        public System(List disks) {
            Intrinsics.checkNotNullParameter(disks, "disks");
            this.disks = disks;
        }

        /**
         * Intrinsics.areEqual falls through to List.equals for a non-null list, so the disks are
         * compared element by element and order matters.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
             } else if (!(other instanceof System)) {
                return false;
            } else {
                System that = (System)other;
                return Intrinsics.areEqual(this.disks, that.disks);
            }
        }

        public int hashCode() {
            return this.disks.hashCode();
        }
        
        public String toString() {
            List diskList = this.disks;
            return "System(disks=" + diskList + ")";
        }
    }


    /**
     * One entry of system.disks. Name, model and partitions are required, but metrics may be null,
     * and equals, hashCode and toString all allow for that null.
     */
    public static final class Disk {
        
        public final String getName() {
            return this.name;
        }

        
        public final String getModel() {
            return this.model;
        }

        
        public final List getPartitions() {
            return this.partitions;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        
        /**
         * May return null, because the constructor does not null-check metrics; callers must test
         * before reading counters from it.
         */
        public final DisksDetailsQuery.Metrics getMetrics()  {
            return this.metrics;
        }

        private final String name;
        private final String model;
        private final List partitions;
        private final long sizeBytes;
        private final Metrics metrics;
        /**
         * A null name throws before any field is set. The error names the parameter "name2", after
         * the alias in the query, not after the Java parameter.
         */
        public Disk(String name, String model, List partitions, long sizeBytes, Metrics metrics) {
            Intrinsics.checkNotNullParameter(name, "name2");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(partitions, "partitions");
            this.name = name;
            this.model = model;
            this.partitions = partitions;
            this.sizeBytes = sizeBytes;
            this.metrics = metrics;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Disk)) {
                return false;
            } else {
                Disk that = (Disk)other;
                // XOR with true negates the result, so this is the same not-equal test as the
                // branches below. Fields are compared in order, and the first mismatch returns
                // false.
                if (Intrinsics.areEqual(this.name, that.name) ^ true) {
                    return false;
                } else if (!Intrinsics.areEqual(this.model, that.model)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.partitions, that.partitions)) {
                    return false;
                } else if (this.sizeBytes != that.sizeBytes) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.metrics, that.metrics);
                }
            }
        }

        public int hashCode() {
            // Standard 31-multiplier chain over name, model, partitions and sizeBytes, then one
            // more multiply to make room for metrics. Example: with the first three terms 0 and
            // sizeBytes 5, Long.hashCode(5) is 5, so partial is 5 * 31 = 155.
            int partial = (((this.name.hashCode() * 31 + this.model.hashCode()) * 31 + this.partitions.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31;
            Metrics diskMetrics = this.metrics;
            // A null metrics adds 0. In the example above a Disk without metrics hashes to 155, so
            // hashing never dereferences the missing value.
            return partial + (diskMetrics == null ? 0 : diskMetrics.hashCode());
        }

        public String toString() {
            String diskName = this.name;
            String diskModel = this.model;
            List diskPartitions = this.partitions;
            long size = this.sizeBytes;
            Metrics diskMetrics = this.metrics;
            // Prints the name under the label name2, matching the alias used in the query.
            return "Disk(name2=" + diskName + ", model=" + diskModel + ", partitions=" + diskPartitions + ", sizeBytes=" + size + ", metrics=" + diskMetrics + ")";
        }

    }

    /**
     * Root of the response. Meta, system and monitors are all required by the constructor, and
     * toString labels the object "Data", not "Data2".
     */
    public static final class Data2 implements Query.Data {

        public final DisksDetailsQuery.Meta getMeta() {
            return this.meta;
        }

        
        public final DisksDetailsQuery.System getSystem() {
            return this.system;
        }

        
        public final List getMonitors() {
            return this.monitors;
        }

        private final DisksDetailsQuery.Meta meta;
        private final DisksDetailsQuery.System system;
        private final List monitors;

        public Data2(DisksDetailsQuery.Meta meta, DisksDetailsQuery.System system, List monitors) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(system, "system");
            Intrinsics.checkNotNullParameter(monitors, "monitors");
            this.meta = meta;
            this.system = system;
            this.monitors = monitors;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisksDetailsQuery.Data2)) {
                return false;
            } else {
                DisksDetailsQuery.Data2 that = (DisksDetailsQuery.Data2)other;
                if (!Intrinsics.areEqual(this.meta, that.meta)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.system, that.system)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.monitors, that.monitors);
                }
            }
        }

        public int hashCode() {
            // All three fields are non-null by construction, so the 31-multiplier chain needs no
            // null branch.
            return (this.meta.hashCode() * 31 + this.system.hashCode()) * 31 + this.monitors.hashCode();
        }

        public String toString() {
            DisksDetailsQuery.Meta metaValue = this.meta;
            DisksDetailsQuery.System systemValue = this.system;
            List monitorList = this.monitors;
            return "Data(meta=" + metaValue + ", system=" + systemValue + ", monitors=" + monitorList + ")";
        }
    }

    /**
     * Both fields are required strings. Through the alias in the document, id is read from the
     * same version field as version.
     */
    public static final class Meta {
        
        public final String getVersion() {return this.version; }

        public final String getId() {
            return this.id;
        }

        
        private final String version;
        private final String id;

        public Meta(String version, String id) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(id, "id");
            this.version = version;
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisksDetailsQuery.Meta)) {
                return false;
            } else {
                DisksDetailsQuery.Meta that = (DisksDetailsQuery.Meta)other;
                if (!Intrinsics.areEqual(this.version, that.version)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.id, that.id);
                }
            }
        }

        public int hashCode() {
            // Example: for Meta("a", "b"), "a".hashCode() is 97 and "b".hashCode() is 98, giving
            // 97 * 31 + 98 = 3105.
            return this.version.hashCode() * 31 + this.id.hashCode();
        }

        public String toString() {
            String ver = this.version;
            String metaId = this.id;
            return "Meta(version=" + ver + ", id=" + metaId + ")";
        }

    }

    /**
     * A monitor has a required UUID id, while monitoredItemId may be null; equals, hashCode and
     * toString all accept that null.
     */
    public static final class Monitor {
        private final UUID id;
        private final String monitoredItemId;

        public Monitor(UUID id, String monitoredItemId) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.monitoredItemId = monitoredItemId;
        }

        public final UUID getId() {
            return this.id;
        }

        /**
         * May return null, since the constructor does not check this value.
         */
        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Monitor)) {
                return false;
            } else {
                Monitor that = (Monitor)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.monitoredItemId, that.monitoredItemId);
                }
            }
        }

        public int hashCode() {
            int idHash = this.id.hashCode();
            String itemId = this.monitoredItemId;
            // A null item id adds 0, so Monitor(id, null) hashes to id.hashCode() * 31.
            return idHash * 31 + (itemId == null ? 0 : itemId.hashCode());
        }

        public String toString() {
            UUID monitorId = this.id;
            String itemId = this.monitoredItemId;
            return "Monitor(id=" + monitorId + ", monitoredItemId=" + itemId + ")";
        }

    }

    /**
     * All five values are required. The four strings are null-checked in the constructor and
     * sizeBytes is a primitive, so hashCode can call each field's hashCode without null branches.
     */
    public static final class Partition {
        public final String getName() {
            return this.name;
        }

        public final String getIdentification() {
            return this.identification;
        }

        private final String identification;
        public final String getMountPoint() {
            return this.mountPoint;
        }
        private final String mountPoint;
        public final long getSizeBytes() {
            return this.sizeBytes;
        }
        private final long sizeBytes;
        
        public final String getType() {
            return this.type;
        }
        private final String type;
        private final String name;
 
        public Partition(String name, String identification, String mountPoint, long sizeBytes, String type) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(identification, "identification");
            Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
            Intrinsics.checkNotNullParameter(type, "type");
            this.name = name;
            this.identification = identification;
            this.mountPoint = mountPoint;
            this.sizeBytes = sizeBytes;
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Partition)) {
                return false;
            } else {
                Partition that = (Partition)other;
                // XOR with true negates, as in Disk.equals; fields are then compared in order,
                // with sizeBytes compared as a primitive.
                if (Intrinsics.areEqual(this.name, that.name) ^ true) {
                    return false;
                } else if (!Intrinsics.areEqual(this.identification, that.identification)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mountPoint, that.mountPoint)) {
                    return false;
                } else if (this.sizeBytes != that.sizeBytes) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, that.type);
                }
            }
        }

        public int hashCode() {
            return (((this.name.hashCode() * 31 + this.identification.hashCode()) * 31 + this.mountPoint.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.type.hashCode();
        }

        public  String toString() {
            String partitionName = this.name;
            String ident = this.identification;
            String mount = this.mountPoint;
            long size = this.sizeBytes;
            String partitionType = this.type;
            return "Partition(name=" + partitionName + ", identification=" + ident + ", mountPoint=" + mount + ", sizeBytes=" + size + ", type=" + partitionType + ")";
        }
    }

    /**
     * Two primitive rates, so no null checks are needed. Any long value, including 0 or a negative
     * number, is stored exactly as given.
     */
    public static final class CurrentReadWriteRate {
        private final long readBytesPerSecond;
        private final long writeBytesPerSecond;
        public final long getReadBytesPerSecond() {
            return this.readBytesPerSecond;
        }

        
        public final long getWriteBytesPerSecond() {
            return this.writeBytesPerSecond;
        }
        

        public CurrentReadWriteRate(long readBytesPerSecond, long writeBytesPerSecond) {
            this.readBytesPerSecond = readBytesPerSecond;
            this.writeBytesPerSecond = writeBytesPerSecond;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisksDetailsQuery.CurrentReadWriteRate)) {
                return false;
            } else {
                DisksDetailsQuery.CurrentReadWriteRate that = (DisksDetailsQuery.CurrentReadWriteRate)other;
                if (this.readBytesPerSecond != that.readBytesPerSecond) {
                    return false;
                } else {
                    return this.writeBytesPerSecond == that.writeBytesPerSecond;
                }
            }
        }

        public int hashCode() {
            // Example: rates 1 and 2 give Long.hashCode(1) * 31 + Long.hashCode(2) = 1 * 31 + 2 =
            // 33.
            return Long.hashCode(this.readBytesPerSecond) * 31 + Long.hashCode(this.writeBytesPerSecond);
        }

        public String toString() {
            long readRate = this.readBytesPerSecond;
            long writeRate = this.writeBytesPerSecond;
            return "CurrentReadWriteRate(readBytesPerSecond=" + readRate + ", writeBytesPerSecond=" + writeRate + ")";
        }

    }

    /**
     * Reads and writes are int counters, while the byte totals are longs. The only reference
     * field, currentReadWriteRate, is required, which is why hashCode calls it without a null
     * check.
     */
    public static final class Metrics {
        private final int reads;
        
        public final int getWrites() {
            return this.writes;
        }
        public final long getReadBytes() {
            return this.readBytes;
        }

        
        public final long getWriteBytes() {
            return this.writeBytes;
        }

        
        public final DisksDetailsQuery.CurrentReadWriteRate getCurrentReadWriteRate() {
            return this.currentReadWriteRate;
        }

        private final int writes;
        private final long readBytes;
        private final long writeBytes;
        private final CurrentReadWriteRate currentReadWriteRate;
        
        public final int getReads() {
            return this.reads;
        }
        public Metrics(int reads, int writes, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            Intrinsics.checkNotNullParameter(currentReadWriteRate, "currentReadWriteRate");
            this.reads = reads;
            this.writes = writes;
            this.readBytes = readBytes;
            this.writeBytes = writeBytes;
            this.currentReadWriteRate = currentReadWriteRate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisksDetailsQuery.Metrics)) {
                return false;
            } else {
                DisksDetailsQuery.Metrics that = (DisksDetailsQuery.Metrics)other;
                // The four primitive counters are compared first and the nested rate object last;
                // the first difference returns false.
                if (this.reads != that.reads) {
                    return false;
                } else if (this.writes != that.writes) {
                    return false;
                } else if (this.readBytes != that.readBytes) {
                    return false;
                } else if (this.writeBytes != that.writeBytes) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.currentReadWriteRate, that.currentReadWriteRate);
                }
            }
        }
        public int hashCode() {
            return (((this.reads * 31 + this.writes) * 31 + Long.hashCode(this.readBytes)) * 31 + Long.hashCode(this.writeBytes)) * 31 + this.currentReadWriteRate.hashCode();
        }

        public String toString() {
            int readCount = this.reads;
            int writeCount = this.writes;
            long readByteCount = this.readBytes;
            long writeByteCount = this.writeBytes;
            CurrentReadWriteRate rate = this.currentReadWriteRate;
            return "Metrics(reads=" + readCount + ", writes=" + writeCount + ", readBytes=" + readByteCount + ", writeBytes=" + writeByteCount + ", currentReadWriteRate=" + rate + ")";
        }
    }

    /**
     * Holds no state. The public constructor taking a DefaultConstructorMarker only forwards to
     * the private one, and the static companion field is built through it with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        
        /**
         * Exposes OPERATION_DOCUMENT, which is private to the outer class; document() reads the
         * text through here.
         */
        public final String getQUERY_DOCUMENT() {
            return OPERATION_DOCUMENT;
        }
    }
}
