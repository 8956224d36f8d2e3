/*
 * Describes a GraphQL query without variables that asks, under system, for each network
 * interface's metrics: identifier, up state, current receive and send rates, byte and packet
 * totals and error counts. Apollo takes the text from document() or the fixed id(), writes no
 * variables, and parses the reply through MetricNicPollDataAdapter into Data2. The parsed result
 * nests a System, its list of interfaces modelled by NetworkInterface, each optional Metrics and
 * its ReadWriteRate. The query object carries no state, so every instance equals every other and
 * all share one hash.
 */
package app.graphql.operations;

import app.graphql.adapter.MetricNicPollDataAdapter;
import app.graphql.queries.NetworkInterfacesQuery;
import app.graphql.schema.QuerySchema;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MetricNicPollQuery implements Query {
    /**
     * Holds the query text; the operation object itself has no per-instance fields.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public CompiledField rootField() {
        // Root field typed as the schema's query type with sub-selections from
        // NetworkInterfacesQuery's system fields, describing the same selection as the document
        // text.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(NetworkInterfacesQuery.INSTANCE.getSystemFields()).c();
    }

    @Override
    public String id() {
        // Constant identifier; with no variables, every request for this query is described by
        // this value or the document text alone.
        return "2fcd5707be4455763fa28c86764d1a91b7f293d20804e9e5f22d263adc075d42";
    }

    @Override
    public Adapter adapter() {
        // MetricNicPollDataAdapter turns the response into Data2; false, 1 and null are fixed
        // extra arguments.
        return h1.b_2.d(MetricNicPollDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // Even though nothing is written, the argument checks still throw on a null writer or null
        // adapters.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public String name() {
        return "MetricNicPollQuery";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Selects the whole metrics block for every interface; the field order here matches
            // the parameter order of the Metrics constructor.
            return "query MetricNicPollQuery { system { networkInterfaces { metrics { id up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } } } }";
        }
    }

    public static final class Data2 implements Query.Data {
        /**
         * Required: the constructor rejects null, which is why hashCode can call system.hashCode()
         * with no null branch.
         */
        private final System system;

        public Data2(System system) {
            Intrinsics.checkNotNullParameter(system, "system");
            this.system = system;
        }

        public final System getSystem() {
            return this.system;
        }

        public String toString() {
            return "Data(system=" + this.system + ")";
        }

        public int hashCode() {
            return this.system.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.system, ((Data2) other).system)) {
                return false;
            }
            return true;
        }
    }

    public static final class System {
        /**
         * Raw List of interface entries, required non-null but possibly empty. Equality and
         * hashing defer to the list, so both element order and element equality matter; the same
         * interfaces in another order give an unequal System.
         */
        private final List networkInterfaces;

        public System(List networkInterfaces) {
            Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
            this.networkInterfaces = networkInterfaces;
        }

        public final List getNetworkInterfaces() {
            return this.networkInterfaces;
        }

        public String toString() {
            return "System(networkInterfaces=" + this.networkInterfaces + ")";
        }

        public int hashCode() {
            return this.networkInterfaces.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.networkInterfaces, ((System) other).networkInterfaces)) {
                return false;
            }
            return true;
        }
    }

    public static final class NetworkInterface {
        /**
         * Optional: the constructor accepts null here, and hashCode maps null to 0 while equals
         * treats two nulls as equal.
         */
        private final Metrics metrics;

        public NetworkInterface(Metrics metrics) {
            this.metrics = metrics;
        }

        public final Metrics getMetrics() {
            return this.metrics;
        }

        public String toString() {
            return "NetworkInterface(metrics=" + this.metrics + ")";
        }

        public int hashCode() {
            Metrics metrics = this.metrics;
            if (metrics == null) {
                return 0;
            }
            return metrics.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkInterface)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.metrics, ((NetworkInterface) other).metrics)) {
                return false;
            }
            return true;
        }
    }

    public static final class Metrics {
        /**
         * Byte totals are held as long, while error and packet counts are int, so in this model
         * those four counters are limited to the int range, at most 2,147,483,647.
         */
        private final long bytesReceived;
        private final long bytesSent;
        private final ReadWriteRate readWriteRate;
        /**
         * Required identifier of the interface, checked non-null in the constructor together with
         * readWriteRate.
         */
        private final String id;
        private final int inErrors;
        private final int outErrors;
        private final int packetsReceived;
        private final int packetsSent;
        /**
         * Primitive up state, so an interface always reports true or false once constructed.
         */
        private final boolean up;

        /**
         * Parameter order follows the document selection. Only the two object arguments, id and
         * readWriteRate, are checked for null; the boolean and numeric fields are primitives and
         * always present.
         */
        public Metrics(String id, boolean up, ReadWriteRate readWriteRate, long bytesReceived, long bytesSent, int inErrors, int outErrors, int packetsReceived, int packetsSent) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(readWriteRate, "readWriteRate");
            this.id = id;
            this.up = up;
            this.readWriteRate = readWriteRate;
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.inErrors = inErrors;
            this.outErrors = outErrors;
            this.packetsReceived = packetsReceived;
            this.packetsSent = packetsSent;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getUp() {
            return this.up;
        }

        public final ReadWriteRate getReadWriteRate() {
            return this.readWriteRate;
        }

        public final long getBytesReceived() {
            return this.bytesReceived;
        }

        public final long getBytesSent() {
            return this.bytesSent;
        }

        public final int getInErrors() {
            return this.inErrors;
        }

        public final int getOutErrors() {
            return this.outErrors;
        }

        public final int getPacketsReceived() {
            return this.packetsReceived;
        }

        public final int getPacketsSent() {
            return this.packetsSent;
        }

        public String toString() {
            return "Metrics(id=" + this.id + ", up=" + this.up + ", readWriteRate=" + this.readWriteRate + ", bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ", inErrors=" + this.inErrors + ", outErrors=" + this.outErrors + ", packetsReceived=" + this.packetsReceived + ", packetsSent=" + this.packetsSent + ")";
        }

        public int hashCode() {
            // Each step multiplies the running value by 31 and adds the next field's hash, taking
            // all nine fields in constructor order; int overflow simply wraps around. The same
            // nine fields are compared in equals, which keeps the two consistent.
            return (((((((((((((((this.id.hashCode() * 31) + Boolean.hashCode(this.up)) * 31) + this.readWriteRate.hashCode()) * 31) + Long.hashCode(this.bytesReceived)) * 31) + Long.hashCode(this.bytesSent)) * 31) + Integer.hashCode(this.inErrors)) * 31) + Integer.hashCode(this.outErrors)) * 31) + Integer.hashCode(this.packetsReceived)) * 31) + Integer.hashCode(this.packetsSent);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metrics)) {
                return false;
            }
            Metrics metrics = (Metrics) other;
            // The object fields are compared first with areEqual, then the boolean, then all six
            // numeric counters in one condition; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, metrics.id)) {
                return false;
            }
            if (this.up != metrics.up) {
                return false;
            }
            if (!Intrinsics.areEqual(this.readWriteRate, metrics.readWriteRate)) {
                return false;
            }
            if (this.bytesReceived != metrics.bytesReceived || this.bytesSent != metrics.bytesSent || this.inErrors != metrics.inErrors || this.outErrors != metrics.outErrors || this.packetsReceived != metrics.packetsReceived || this.packetsSent != metrics.packetsSent) {
                return false;
            }
            return true;
        }
    }

    public static final class ReadWriteRate {
        /**
         * Current transfer rates in bytes per second, both held as long primitives so neither can
         * be null.
         */
        private final long receiveBytesPerSecond;
        private final long sendBytesPerSecond;

        public ReadWriteRate(long receiveBytesPerSecond, long sendBytesPerSecond) {
            this.receiveBytesPerSecond = receiveBytesPerSecond;
            this.sendBytesPerSecond = sendBytesPerSecond;
        }

        public final long getReceiveBytesPerSecond() {
            return this.receiveBytesPerSecond;
        }

        public final long getSendBytesPerSecond() {
            return this.sendBytesPerSecond;
        }

        public String toString() {
            return "ReadWriteRate(receiveBytesPerSecond=" + this.receiveBytesPerSecond + ", sendBytesPerSecond=" + this.sendBytesPerSecond + ")";
        }

        public int hashCode() {
            // Example: receive 1 and send 2 give Long.hashCode values 1 and 2, so the hash is 1 *
            // 31 + 2 = 33. Swapping them gives 2 * 31 + 1 = 63, so the two rates are not
            // interchangeable in the hash.
            return (Long.hashCode(this.receiveBytesPerSecond) * 31) + Long.hashCode(this.sendBytesPerSecond);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadWriteRate)) {
                return false;
            }
            ReadWriteRate readWriteRate = (ReadWriteRate) other;
            // Both rates must match exactly; a difference in either one makes the objects unequal.
            if (this.receiveBytesPerSecond != readWriteRate.receiveBytesPerSecond || this.sendBytesPerSecond != readWriteRate.sendBytesPerSecond) {
                return false;
            }
            return true;
        }
    }

    public boolean equals(Object other) {
        // Any two instances are equal because the query holds no fields. As the class is final,
        // comparing exact classes gives the same result as an instanceof check, and null is always
        // unequal.
        return other != null && other.getClass() == MetricNicPollQuery.class;
    }

    public int hashCode() {
        // The hash comes from the Kotlin class object, so every instance returns the same value,
        // matching equals.
        return Reflection.getOrCreateKotlinClass(MetricNicPollQuery.class).hashCode();
    }
}
