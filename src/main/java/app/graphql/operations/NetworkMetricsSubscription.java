/*
 * Describes a GraphQL subscription for one network interface chosen by a required String id,
 * together with the immutable value classes each pushed result is read into. An instance carries
 * networkId, and serializeVariables hands the instance to NetworkIdWriter to write it. document()
 * returns the shared subscription text, and rootField() builds a "data" field of the subscription
 * type with selections from NetworkInterfaceMetricsSelections. adapter() returns Adapters.obj over
 * NetworkMetricsByIdAdapter. Data2 may hold no interface at all; when present,
 * NetworkInterfaceMetricsById carries counters and a ReadWriteRate.
 */
package app.graphql.operations;

import app.graphql.adapter.NetworkIdWriter;
import app.graphql.adapter.NetworkMetricsByIdAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.SubscriptionFields;
import app.graphql.queries.NetworkInterfaceMetricsSelections;

public final class NetworkMetricsSubscription implements Subscription {

    /**
     * One instance serves document() for all subscriptions; its constructor ignores the null
     * marker.
     */
    public static final NetworkMetricsSubscription.QueryText queryText = new NetworkMetricsSubscription.QueryText(null);
    private final String networkId;

    public NetworkMetricsSubscription(String networkId) {
        // The id is required and a null throws; an empty string passes this check.
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        this.networkId = networkId;
    }

    @Override
    public CompiledField rootField() {

        // Built on the schema's subscription type, not on the query type used by the history
        // queries.
        return new CompiledField.Builder("data", SubscriptionFields.Companion.getSubscriptionType()).selections(NetworkInterfaceMetricsSelections.INSTANCE.getNetworkInterfaceMetricsQuery()).build();
    }

    @Override
    public String name() {

        return "NetworkMetricsSubscription";
    }

    @Override
    public String id() {

        // Fixed value, independent of networkId, so every instance returns the same string.
        return "3b96a5bff8f87aad3d7aba3fe9b7d6c099f2265103a7616a9f0758a26e70d164";
    }

    @Override
    public Adapter adapter() {

        return Adapters.obj(NetworkMetricsByIdAdapter.INSTANCE, false);
    }

    @Override
    public String document() {

        return queryText.getQueryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole subscription, so the writer has access to networkId; an IOException
        // raised while writing propagates to the caller.
        NetworkIdWriter.INSTANCE.writeNetworkId(writer, this, customScalarAdapters, withDefaultValues);
    }

    public final String getNetworkId() {

        return networkId;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMetricsSubscription)) {
            return false;
        }
        // Two subscriptions are equal when their ids match, regardless of identity.
        return Intrinsics.areEqual(this.networkId, ((NetworkMetricsSubscription) other).networkId);
    }

    public int hashCode() {

        return this.networkId.hashCode();
    }

    public String toString() {

        String str = this.networkId;
        return "NetworkMetricsSubscription(networkId=" + str + ")";
    }


    /**
     * Only the public constructor taking a marker is reachable from outside; it ignores the marker
     * and delegates to the private one.
     */
    public static final class QueryText {
        private QueryText() {
        }

        public final String getQueryText() {

            // Declares $networkId as a non-null String, matching the constructor's check; id and
            // name in this text map to interfaceId and interfaceName in the response class.
            return "subscription NetworkMetricsSubscription($networkId: String!) { networkInterfaceMetricsById(id: $networkId) { id name up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } }";
        }

        public QueryText(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Top-level response for one pushed event; unlike the history responses, its single field may
     * be absent.
     */
    public static final class Data2 implements Subscription.Data {
        private final NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById;

        public Data2(NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById) {
            // No null check here, so a missing interface is stored as null and
            // getNetworkInterfaceMetricsById() can return null.
            this.networkInterfaceMetricsById = networkInterfaceMetricsById;
        }

        public final NetworkMetricsSubscription.NetworkInterfaceMetricsById getNetworkInterfaceMetricsById() {

            return networkInterfaceMetricsById;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkMetricsSubscription.Data2)) {
                return false;
            }
            // Null-safe equality, so two results without an interface compare equal.
            return Intrinsics.areEqual(this.networkInterfaceMetricsById, ((NetworkMetricsSubscription.Data2) other).networkInterfaceMetricsById);
        }

        public int hashCode() {

            NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById = this.networkInterfaceMetricsById;
            // A null interface hashes to 0 instead of throwing.
            if (networkInterfaceMetricsById == null) {
                return 0;
            }
            return networkInterfaceMetricsById.hashCode();
        }

        public String toString() {

            NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById = this.networkInterfaceMetricsById;
            // A null interface prints as "null".
            return "Data(networkInterfaceMetricsById=" + networkInterfaceMetricsById + ")";
        }


    }

    /**
     * One interface sample; byte counters are long, while error and packet counters are int and so
     * limited to the int range.
     */
    public static final class NetworkInterfaceMetricsById {
        private final String interfaceId;
        private final String interfaceName;
        private final boolean up;
        private final NetworkMetricsSubscription.ReadWriteRate readWriteRate;
        private final long bytesReceived;
        private final long bytesSent;
        private final int inErrors;
        private final int outErrors;
        private final int packetsReceived;
        private final int packetsSent;

        public NetworkInterfaceMetricsById(String id, String name, boolean up, NetworkMetricsSubscription.ReadWriteRate readWriteRate, long bytesReceived, long bytesSent, int inErrors, int outErrors, int packetsReceived, int packetsSent) {
            // id, name and readWriteRate are required; the other seven values are primitives and
            // cannot be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(readWriteRate, "readWriteRate");
            this.interfaceId = id;
            this.interfaceName = name;
            this.up = up;
            this.readWriteRate = readWriteRate;
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.inErrors = inErrors;
            this.outErrors = outErrors;
            this.packetsReceived = packetsReceived;
            this.packetsSent = packetsSent;
        }

        public final long getBytesReceived() {

            return bytesReceived;
        }

        public final long getBytesSent() {

            return bytesSent;
        }

        public final String getInterfaceId() {

            return interfaceId;
        }

        public final int getInErrors() {

            return inErrors;
        }

        public final String getInterfaceName() {

            return interfaceName;
        }

        public final int getOutErrors() {

            return outErrors;
        }

        public final int getPacketsReceived() {

            return packetsReceived;
        }

        public final int getPacketsSent() {

            return packetsSent;
        }

        public final NetworkMetricsSubscription.ReadWriteRate getReadWriteRate() {

            return readWriteRate;
        }

        public final boolean isUp() {

            return up;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkMetricsSubscription.NetworkInterfaceMetricsById)) {
                return false;
            }
            NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById = (NetworkMetricsSubscription.NetworkInterfaceMetricsById) other;
            // All ten fields take part, and the chain stops at the first difference; strings and
            // the rate use null-safe equality, and primitives use !=.
            if (!Intrinsics.areEqual(this.interfaceId, networkInterfaceMetricsById.interfaceId) || !Intrinsics.areEqual(this.interfaceName, networkInterfaceMetricsById.interfaceName) || this.up != networkInterfaceMetricsById.up || !Intrinsics.areEqual(this.readWriteRate, networkInterfaceMetricsById.readWriteRate) || this.bytesReceived != networkInterfaceMetricsById.bytesReceived || this.bytesSent != networkInterfaceMetricsById.bytesSent || this.inErrors != networkInterfaceMetricsById.inErrors || this.outErrors != networkInterfaceMetricsById.outErrors || this.packetsReceived != networkInterfaceMetricsById.packetsReceived || this.packetsSent != networkInterfaceMetricsById.packetsSent) {
                return false;
            }
            return true;
        }

        public int hashCode() {

            // Folds ten field hashes with 31: ints are added as they are, longs go through
            // Long.hashCode (5 for a value of 5), and up adds Boolean.hashCode, which is 1231 for
            // true and 1237 for false; overflow wraps.
            return (((((((((((((((((this.interfaceId.hashCode() * 31) + this.interfaceName.hashCode()) * 31) + Boolean.hashCode(this.up)) * 31) + this.readWriteRate.hashCode()) * 31) + Long.hashCode(this.bytesReceived)) * 31) + Long.hashCode(this.bytesSent)) * 31) + this.inErrors) * 31) + this.outErrors) * 31) + this.packetsReceived) * 31) + this.packetsSent;
        }

        public String toString() {

            String str = this.interfaceId;
            String str2 = this.interfaceName;
            boolean z = this.up;
            NetworkMetricsSubscription.ReadWriteRate readWriteRate = this.readWriteRate;
            long j = this.bytesReceived;
            long j2 = this.bytesSent;
            int i = this.inErrors;
            int i2 = this.outErrors;
            int i3 = this.packetsReceived;
            int i4 = this.packetsSent;
            // Labels interfaceId and interfaceName as "id=" and "name=", the names used in the
            // subscription text.
            return "NetworkInterfaceMetricsById(id=" + str + ", name=" + str2 + ", up=" + z + ", readWriteRate=" + readWriteRate + ", bytesReceived=" + j + ", bytesSent=" + j2 + ", inErrors=" + i + ", outErrors=" + i2 + ", packetsReceived=" + i3 + ", packetsSent=" + i4 + ")";
        }


    }

    /**
     * Receive and send rates in bytes per second as long values, both compared exactly.
     */
    public static final class ReadWriteRate {
        private final long receiveBytesPerSecond;
        private final long sendBytesPerSecond;

        public ReadWriteRate(long receiveBytesPerSecond, long sendBytesPerSecond) {
            this.receiveBytesPerSecond = receiveBytesPerSecond;
            this.sendBytesPerSecond = sendBytesPerSecond;
        }

        public final long getReceiveBytesPerSecond() {

            return receiveBytesPerSecond;
        }

        public final long getSendBytesPerSecond() {

            return sendBytesPerSecond;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkMetricsSubscription.ReadWriteRate)) {
                return false;
            }
            NetworkMetricsSubscription.ReadWriteRate readWriteRate = (NetworkMetricsSubscription.ReadWriteRate) other;
            // The receive rate is checked first; the send rate decides only when the receive rates
            // match.
            if (this.receiveBytesPerSecond != readWriteRate.receiveBytesPerSecond) {
                return false;
            }
            return this.sendBytesPerSecond == readWriteRate.sendBytesPerSecond;
        }

        public int hashCode() {

            // e.g. rates 2 and 3 have Long.hashCode values 2 and 3, giving 2*31+3 = 65.
            return (Long.hashCode(this.receiveBytesPerSecond) * 31) + Long.hashCode(this.sendBytesPerSecond);
        }

        public String toString() {

            long j = this.receiveBytesPerSecond;
            long j2 = this.sendBytesPerSecond;
            return "ReadWriteRate(receiveBytesPerSecond=" + j + ", sendBytesPerSecond=" + j2 + ")";
        }
    }
}
