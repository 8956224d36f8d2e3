/*
 * Describes a GraphQL subscription for one disk's metrics that adds a nullable temperature reading
 * to the fields of the plain disk subscription. The client identifies it through document(), id()
 * and name(). It writes $diskId through DiskIdWriter, reads responses with DiskMetricsByIdAdapter,
 * and takes the selection tree from DiskMetricsWithTemperatureQuery. Responses nest Data2, then a
 * possibly null DiskMetricsById, then CurrentReadWriteRate. Each is an immutable holder whose
 * equals, hashCode and toString use all of its fields. Two operations are equal exactly when their
 * diskId strings match.
 */
package app.graphql.operations;

import app.graphql.adapter.DiskIdWriter;
import app.graphql.adapter.DiskMetricsByIdAdapter;
import app.graphql.queries.DiskMetricsWithTemperatureQuery;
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

public final class DiskMetricsSubscriptionTemperature implements Subscription {
    public static final Companion Companion = new Companion();
    /**
     * This is the only state of the operation. It is written as $diskId and is the sole input to
     * equals and hashCode.
     */
    private final String diskId;

    public DiskMetricsSubscriptionTemperature(String diskId) {
        // diskId passes through p_2.f before it is stored. The document declares it as String!, so
        // a value is required.
        p_2.f(diskId, "diskId");
        this.diskId = diskId;
    }

    public String getDiskId() {
        return this.diskId;
    }

    @Override
    public String id() {
        // This value is the same for every instance and does not vary with diskId. Only the
        // serialized variables distinguish one disk's subscription from another's.
        return "996c1fd88334b062241975a6fcbae75739031ab0754ed1e7050684b26df1dea7";
    }

    // the GraphQL document, kept in the companion
    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        // This matches the operation name in the document. toString uses the same name, so logs
        // show it and not the class name.
        return "DiskMetricsSubscription2";
    }

    // writes the diskId variable
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter, boolean flag) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapter, "customScalarAdapters");
        // The operation itself is handed to DiskIdWriter along with the scalar adapters and the
        // flag unchanged. The writer reads diskId from this instance.
        DiskIdWriter.INSTANCE.writeDiskId(jsonWriter, this, customScalarAdapter, flag);
    }

    // adapter that reads the response data
    @Override
    public Adapter adapter() {
        // DiskMetricsByIdAdapter.INSTANCE is passed through b_2.d with the fixed arguments false,
        // 1 and null, the same call shape the other operations use.
        return b_2.d(DiskMetricsByIdAdapter.INSTANCE, false, 1, null);
    }

    // "data" field of the subscription type with this operation's selections
    @Override
    public CompiledField rootField() {
        // The selections come from DiskMetricsWithTemperatureQuery.INSTANCE. That list must
        // include temperature along with the other fields in the document, or the parsed data will
        // not match DiskMetricsById.
        return new q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(DiskMetricsWithTemperatureQuery.INSTANCE.getSelections()).c();
    }

    public static final class Companion {
        private Companion() {}

        public String document() {
            // This is the plain disk selection with temperature added between writes and
            // readBytes. The constructor, equals, hashCode and toString of DiskMetricsById keep
            // that same position.
            return "subscription DiskMetricsSubscription2($diskId: String!) { diskMetricsById(id: $diskId) { id name reads writes temperature readBytes writeBytes currentReadWriteRate { readBytesPerSecond writeBytesPerSecond } } }";
        }
    }

    public static final class Data2 implements Subscription.Data {
        /**
         * May be null: the constructor stores it as given, and hashCode returns 0 for null.
         */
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
            // The printed prefix is Data, not Data2.
            return "Data(diskMetricsById=" + this.diskMetricsById + ")";
        }

        public Data2(DiskMetricsById diskMetricsById) {
            this.diskMetricsById = diskMetricsById;
        }

        public final DiskMetricsById getDiskMetricsById() {
            return this.diskMetricsById;
        }
    }

    public static final class DiskMetricsById {
        private final CurrentReadWriteRate currentReadWriteRate;
        private final String id;
        private final String name;
        private final long readBytes;
        private final int reads;
        /**
         * This is the only nullable metric. It is a boxed Double that is not passed to p_2.f, so
         * null is stored as given, and hashCode and toString each handle it on their own.
         */
        private final Double temperature;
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
            // Eight fields are compared in the same order hashCode uses. temperature goes through
            // p_2.b instead of == because it is a nullable object, not a primitive.
            return p_2.b(this.id, diskMetricsById.id) && p_2.b(this.name, diskMetricsById.name) && this.reads == diskMetricsById.reads && this.writes == diskMetricsById.writes && p_2.b(this.temperature, diskMetricsById.temperature) && this.readBytes == diskMetricsById.readBytes && this.writeBytes == diskMetricsById.writeBytes && p_2.b(this.currentReadWriteRate, diskMetricsById.currentReadWriteRate);
        }

        @Override
        public int hashCode() {
            // These are the first four terms of the multiplier-31 fold. Overflow wraps silently,
            // which does not matter for a hash.
            int i = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.reads) * 31) + this.writes) * 31;
            Double temperature = this.temperature;
            // A null temperature adds 0. Double.hashCode(0.0) is also 0, so a null reading and 0.0
            // give the same hash when everything else is equal. Equal hashes never prove equality
            // on their own.
            return ((((((i + (temperature == null ? 0 : temperature.hashCode())) * 31) + Long.hashCode(this.readBytes)) * 31) + Long.hashCode(this.writeBytes)) * 31) + this.currentReadWriteRate.hashCode();
        }

        @Override
        public String toString() {
            String id = this.id;
            String name = this.name;
            int reads = this.reads;
            int writes = this.writes;
            Double temperature = this.temperature;
            long readBytes = this.readBytes;
            long writeBytes = this.writeBytes;
            CurrentReadWriteRate currentReadWriteRate = this.currentReadWriteRate;
            return "DiskMetricsById(id=" + id + ", name=" + name + ", reads=" + reads + ", writes=" + writes + ", temperature=" + temperature + ", readBytes=" + readBytes + ", writeBytes=" + writeBytes + ", currentReadWriteRate=" + currentReadWriteRate + ")";
        }

        /**
         * Parameter order follows the document, with temperature between writes and readBytes.
         * Callers must keep the two long byte totals, readBytes and writeBytes, in that order,
         * because the types do not catch a swap.
         */
        public DiskMetricsById(String id, String name, int reads, int writes, Double temperature, long readBytes, long writeBytes, CurrentReadWriteRate currentReadWriteRate) {
            p_2.f(id, "id");
            p_2.f(name, "name");
            // id, name and currentReadWriteRate are the references hashCode uses without a null
            // check, so a null value in any of them would make hashCode throw.
            p_2.f(currentReadWriteRate, "currentReadWriteRate");
            this.id = id;
            this.name = name;
            this.reads = reads;
            this.writes = writes;
            this.temperature = temperature;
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

        public final Double getTemperature() {
            return this.temperature;
        }

        public final long getReadBytes() {
            return this.readBytes;
        }

        public final long getWriteBytes() {
            return this.writeBytes;
        }

        public final CurrentReadWriteRate getCurrentReadWriteRate() {
            return this.currentReadWriteRate;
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
            // Example: rates 10 and 0 give 10 * 31 + 0 = 310, and rates 0 and 10 give 10. Order
            // matters.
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
        // Only diskId contributes, matching equals. A null diskId would make this throw.
        return this.diskId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskMetricsSubscriptionTemperature)) {
            return false;
        }
        // Compared by value, so separately built operations for the same disk are equal.
        return p_2.b(this.diskId, ((DiskMetricsSubscriptionTemperature) obj).diskId);
    }

    @Override
    public String toString() {
        return "DiskMetricsSubscription2(diskId=" + this.diskId + ")";
    }
}
