/*
 * Describes one GraphQL subscription for the metrics of a single disk, keyed by a diskId string
 * given at construction. A client calls document(), id() and name() to identify the operation. It
 * calls serializeVariables to write diskId as $diskId, adapter() to read each response into Data2,
 * and rootField() for the selection tree. Responses nest Data2, which holds a possibly null
 * DiskMetricsById, which holds one CurrentReadWriteRate. Every nested type is an immutable value
 * holder whose equals, hashCode and toString cover all of its fields, and two operations are equal
 * only when their diskId values match.
 */
package app.graphql.operations;

import app.graphql.adapter.DiskIdSerializer;
import app.graphql.adapter.DiskMetricsDataAdapter;
import app.graphql.queries.DiskMetricsQuery;
import app.graphql.schema.SubscriptionFields;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class DiskMetricsSubscription implements Subscription {
    public static final Companion Companion = new Companion();
    /**
     * This is the operation's only state. It feeds the $diskId variable and is the only input to
     * equals and hashCode, so two instances built for the same disk work as the same map key.
     */
    private final String diskId;

    public DiskMetricsSubscription(String diskId) {
        // diskId goes through p_2.f with its parameter name before it is stored. The document
        // declares $diskId as String!, so every subscription must carry a value.
        p_2.f(diskId, "diskId");
        this.diskId = diskId;
    }

    public String getDiskId() {
        return this.diskId;
    }

    @Override
    public String id() {
        // This value is the same for every instance whatever diskId is. Subscriptions for
        // different disks differ only in the serialized variables, not in this identifier.
        return "bceead503be41b7025bfcf28b5d275beda977a66c4876bbbbb4047387198d598";
    }

    // the GraphQL document, kept in the companion
    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        // This must equal the operation name written inside the document string.
        return "DiskMetricsSubscription";
    }

    // writes the diskId variable
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter, boolean flag) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapter, "customScalarAdapters");
        // The whole operation is passed instead of diskId alone, with the scalar adapters and the
        // flag unchanged, so the writer takes the variable from this instance.
        DiskIdSerializer.INSTANCE.writeDiskId(jsonWriter, this, customScalarAdapter, flag);
    }

    // adapter that reads the response data
    @Override
    public Adapter adapter() {
        // DiskMetricsDataAdapter.INSTANCE is passed through b_2.d with the fixed arguments false,
        // 1 and null. The two other operations here use the same call shape with their own
        // adapters.
        return b_2.d(DiskMetricsDataAdapter.INSTANCE, false, 1, null);
    }

    // "data" field of the subscription type with this operation's selections
    @Override
    public CompiledField rootField() {
        // The selections come from DiskMetricsQuery.INSTANCE, not from the document string. The
        // two must list the same fields, or the parsed data will not line up with DiskMetricsById
        // and CurrentReadWriteRate.
        return new q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(DiskMetricsQuery.INSTANCE.getSelections()).c();
    }

    public static final class Companion {
        private Companion() {}

        public String document() {
            // Selects seven fields of diskMetricsById, with id bound to $diskId. The last field,
            // currentReadWriteRate, has two nested fields, which match the two fields of
            // CurrentReadWriteRate, just as the seven match DiskMetricsById.
            return "subscription DiskMetricsSubscription($diskId: String!) { diskMetricsById(id: $diskId) { id name reads writes readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } }";
        }
    }

    /**
     * This is the top-level response holder. Unlike the nested types, its constructor does not
     * pass its argument to p_2.f, and hashCode maps null to 0, so a null diskMetricsById is
     * accepted and hashes to 0.
     */
    public static final class Data2 implements Subscription.Data {
        private final DiskMetricsById diskMetricsById;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return p_2.b(this.diskMetricsById, ((Data2) obj).diskMetricsById);
        }

        @Override
        public int hashCode() {
            DiskMetricsById diskMetricsById = this.diskMetricsById;
            if (diskMetricsById == null) {
                return 0;
            }
            return diskMetricsById.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is Data, not the class name Data2.
            return "Data(diskMetricsById=" + this.diskMetricsById + ")";
        }

        public Data2(DiskMetricsById diskMetricsById) {
            this.diskMetricsById = diskMetricsById;
        }

        public final DiskMetricsById getDiskMetricsById() {
            return this.diskMetricsById;
        }
    }

    /**
     * Holds the values for one disk. reads and writes are int counters, the byte totals are long,
     * and id, name and currentReadWriteRate are references that hashCode uses without a null
     * check.
     */
    public static final class DiskMetricsById {
        private final CurrentReadWriteRate currentReadWriteRate;
        private final String id;
        private final String name;
        private final long readBytes;
        private final int reads;
        private final long writeBytes;
        private final int writes;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiskMetricsById)) {
                return false;
            }
            DiskMetricsById diskMetricsById = (DiskMetricsById) obj;
            // Compares the same seven fields, in the same order, that hashCode folds in. Any new
            // field has to go into both methods so that equal objects keep equal hashes.
            return p_2.b(this.id, diskMetricsById.id) && p_2.b(this.name, diskMetricsById.name) && this.reads == diskMetricsById.reads && this.writes == diskMetricsById.writes && this.readBytes == diskMetricsById.readBytes && this.writeBytes == diskMetricsById.writeBytes && p_2.b(this.currentReadWriteRate, diskMetricsById.currentReadWriteRate);
        }

        @Override
        public int hashCode() {
            // This is a fold with multiplier 31 in the order id, name, reads, writes, readBytes,
            // writeBytes and then the rate. int overflow wraps silently, which is harmless for a
            // hash. Long.hashCode XORs the high and low halves, so readBytes 5 adds 5 while
            // readBytes 2^32 adds 1.
            int i = ((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.reads) * 31) + this.writes) * 31) + Long.hashCode(this.readBytes)) * 31;
            return ((i + Long.hashCode(this.writeBytes)) * 31) + this.currentReadWriteRate.hashCode();
        }

        @Override
        public String toString() {
            String id = this.id;
            String name = this.name;
            int reads = this.reads;
            int writes = this.writes;
            long readBytes = this.readBytes;
            long writeBytes = this.writeBytes;
            CurrentReadWriteRate currentReadWriteRate = this.currentReadWriteRate;
            return "DiskMetricsById(id=" + id + ", name=" + name + ", reads=" + reads + ", writes=" + writes + ", readBytes=" + readBytes + ", writeBytes=" + writeBytes + ", currentReadWriteRate=" + currentReadWriteRate + ")";
        }

        public DiskMetricsById(String id, String name, int reads, int writes, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            // These three references are the ones hashCode calls without a null check, so hashCode
            // would throw if any of them were null. The four primitive fields get no such step.
            p_2.f(id, "id");
            p_2.f(name, "name");
            p_2.f(currentReadWriteRate, "currentReadWriteRate");
            this.id = id;
            this.name = name;
            this.currentReadWriteRate = currentReadWriteRate;
            this.reads = reads;
            this.readBytes = readBytes;
            this.writes = writes;
            this.writeBytes = writeBytes;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() {
            return this.currentReadWriteRate;
        }

        public final int getReads() {
            return this.reads;
        }

        public final long getReadBytes() {
            return this.readBytes;
        }

        public final int getWrites() {
            return this.writes;
        }

        public final long getWriteBytes() {
            return this.writeBytes;
        }
    }

    public static final class CurrentReadWriteRate {
        private final long readBytesPerSecond;
        private final long writeBytesPerSecond;

        @Override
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

        @Override
        public int hashCode() {
            // Example: rates 1 and 2 give 1 * 31 + 2 = 33, while the swapped pair gives 2 * 31 + 1
            // = 63. Field order therefore changes the hash.
            return (Long.hashCode(this.readBytesPerSecond) * 31) + Long.hashCode(this.writeBytesPerSecond);
        }

        @Override
        public String toString() {
            long readBytesPerSecond = this.readBytesPerSecond;
            long writeBytesPerSecond = this.writeBytesPerSecond;
            return "CurrentReadWriteRate(readBytesPerSecond=" + readBytesPerSecond + ", writeBytesPerSecond=" + writeBytesPerSecond + ")";
        }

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
    }

    @Override
    public int hashCode() {
        // Only diskId feeds the hash, which keeps it consistent with equals. A null diskId would
        // make this throw.
        return this.diskId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskMetricsSubscription)) {
            return false;
        }
        // diskId is compared by value through p_2.b, so two operations built separately for the
        // same disk are equal.
        return p_2.b(this.diskId, ((DiskMetricsSubscription) obj).diskId);
    }

    @Override
    public String toString() {
        return "DiskMetricsSubscription(diskId=" + this.diskId + ")";
    }
}
