/*
 * Describes a GraphQL query that asks for network interface metrics recorded between two instants,
 * supplied as the non-null variables datesFrom and datesTo. An instance holds only those two
 * instants. serializeVariables hands them to the variables adapter, and adapter() builds the
 * response adapter around MetricsHistoryAdapter. The nested classes follow the query text:
 * HistoryQueryData holds a list of HistoryBetweenTimestamp samples, each with a timestamp and
 * per-interface metrics carrying receive and send rates. Two queries are equal exactly when both
 * instants match.
 */
package app.graphql.operations;

import app.graphql.adapter.NetworkDetailsHistoryQuery2VariablesAdapter;
import app.graphql.adapter.MetricsHistoryAdapter;
import app.graphql.queries.NetworkHistorySelections;
import app.graphql.schema.QuerySchema;
import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkDetailsHistoryQuery2 implements Query {
    /**
     * Shared holder for the query text; it is built once with a null marker, and document() on
     * every instance returns its text.
     */
    public static final Document companion = new Document(null);
    private final Instant datesFrom;
    private final Instant datesTo;

    /**
     * Both instants are passed to u7.p_2.f before assignment. No ordering between datesFrom and
     * datesTo is enforced here, so the pair reaches the variables as given.
     */
    public NetworkDetailsHistoryQuery2(Instant datesFrom, Instant datesTo) {
        u7.p_2.f(datesFrom, "datesFrom");
        u7.p_2.f(datesTo, "datesTo");
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {
        // The root field is built from the name "data", QuerySchema's query type and the history
        // selections from NetworkHistorySelections; it does not use datesFrom or datesTo.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(NetworkHistorySelections.INSTANCE.getHistoryQuery()).c();
    }

    @Override
    public String id() {
        // Fixed for every instance; it does not change with datesFrom or datesTo.
        return "6a024bf3bfc19e268e729c817f8e13454387f681b8d74dbc75e354d58c23382d";
    }

    @Override
    public Adapter adapter() {
        // The response adapter is built around MetricsHistoryAdapter.INSTANCE on each call, with
        // false, 1 and null passed to h1.b_2.d as they stand.
        return h1.b_2.d(MetricsHistoryAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Both instants are written through NetworkDetailsHistoryQuery2VariablesAdapter with this query as the
        // source. The document declares $datesFrom and $datesTo as non-null Instant, so the
        // variable names and these getters have to stay aligned.
        NetworkDetailsHistoryQuery2VariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
    }

    /**
     * Compares datesFrom first and then datesTo through u7.p_2.b, and the first mismatch returns
     * false, so the same range built twice counts as one query.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDetailsHistoryQuery2)) {
            return false;
        }
        NetworkDetailsHistoryQuery2 networkDetailsHistoryQuery2 = (NetworkDetailsHistoryQuery2) other;
        if (!u7.p_2.b(this.datesFrom, networkDetailsHistoryQuery2.datesFrom)) {
            return false;
        }
        if (!u7.p_2.b(this.datesTo, networkDetailsHistoryQuery2.datesTo)) {
            return false;
        }
        return true;
    }

    public final Instant getDatesFrom() {
        return this.datesFrom;
    }

    public final Instant getDatesTo() {
        return this.datesTo;
    }

    public int hashCode() {
        // Combines the two instants as from * 31 + to, so swapping them generally gives a
        // different hash.
        return (this.datesFrom.hashCode() * 31) + this.datesTo.hashCode();
    }

    @Override
    public String name() {
        return "NetworkDetailsHistoryQuery2";
    }

    public String toString() {
        Instant from = this.datesFrom;
        Instant to = this.datesTo;
        return "NetworkDetailsHistoryQuery2(datesFrom=" + from + ", datesTo=" + to + ")";
    }

    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // Each historyBetweenTimestamps entry selects timestamp and networkInterfaceMetrics,
            // matching HistoryBetweenTimestamp. Each metric's name, id, up and readWriteRate match
            // NetworkInterfaceMetric and ReadWriteRate.
            return "query NetworkDetailsHistoryQuery2($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp networkInterfaceMetrics { name id up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } } } }";
        }
    }

    /**
     * Root of a parsed response, holding historyBetweenTimestamps as a raw List whose entries the
     * query text shapes as HistoryBetweenTimestamp; toString labels it Data.
     */
    public static final class HistoryQueryData implements Query.Data {
        private final List historyBetweenTimestamps;

        public HistoryQueryData(List historyBetweenTimestamps) {
            u7.p_2.f(historyBetweenTimestamps, "historyBetweenTimestamps");
            this.historyBetweenTimestamps = historyBetweenTimestamps;
        }

        public final List getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryQueryData)) {
                return false;
            }
            HistoryQueryData historyQueryData = (HistoryQueryData) other;
            if (!u7.p_2.b(this.historyBetweenTimestamps, historyQueryData.historyBetweenTimestamps)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is the list's own hashCode, which for a java.util.List depends on element
            // order as well as content.
            return this.historyBetweenTimestamps.hashCode();
        }

        public String toString() {
            List history = this.historyBetweenTimestamps;
            return "Data(historyBetweenTimestamps=" + history + ")";
        }
    }

    /**
     * One sample in the requested range: the instant it was taken and a raw List of per-interface
     * entries that the query text shapes as NetworkInterfaceMetric.
     */
    public static final class HistoryBetweenTimestamp {
        private final Instant timestamp;
        private final List networkInterfaceMetrics;

        public HistoryBetweenTimestamp(Instant timestamp, List networkInterfaceMetrics) {
            u7.p_2.f(timestamp, "timestamp");
            u7.p_2.f(networkInterfaceMetrics, "networkInterfaceMetrics");
            this.timestamp = timestamp;
            this.networkInterfaceMetrics = networkInterfaceMetrics;
        }

        public final List getNetworkInterfaceMetrics() {
            return this.networkInterfaceMetrics;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryBetweenTimestamp)) {
                return false;
            }
            HistoryBetweenTimestamp historyBetweenTimestamp = (HistoryBetweenTimestamp) other;
            if (!u7.p_2.b(this.timestamp, historyBetweenTimestamp.timestamp)) {
                return false;
            }
            if (!u7.p_2.b(this.networkInterfaceMetrics, historyBetweenTimestamp.networkInterfaceMetrics)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.timestamp.hashCode() * 31) + this.networkInterfaceMetrics.hashCode();
        }

        public String toString() {
            Instant time = this.timestamp;
            List metrics = this.networkInterfaceMetrics;
            return "HistoryBetweenTimestamp(timestamp=" + time + ", networkInterfaceMetrics=" + metrics + ")";
        }
    }

    /**
     * One interface's state in a sample: name, id, whether it is up, and its rates. name, id and
     * readWriteRate go through u7.p_2.f, while up is a primitive boolean and cannot be null.
     */
    public static final class NetworkInterfaceMetric {
        private final String name;
        private final String id;
        private final boolean up;
        private final ReadWriteRate readWriteRate;

        public NetworkInterfaceMetric(String name, String id, boolean up, ReadWriteRate readWriteRate) {
            u7.p_2.f(name, "name");
            u7.p_2.f(id, "id");
            u7.p_2.f(readWriteRate, "readWriteRate");
            this.name = name;
            this.id = id;
            this.up = up;
            this.readWriteRate = readWriteRate;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final ReadWriteRate getReadWriteRate() {
            return this.readWriteRate;
        }

        public final boolean isUp() {
            return this.up;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkInterfaceMetric)) {
                return false;
            }
            NetworkInterfaceMetric networkInterfaceMetric = (NetworkInterfaceMetric) other;
            if (!u7.p_2.b(this.name, networkInterfaceMetric.name)) {
                return false;
            }
            if (!u7.p_2.b(this.id, networkInterfaceMetric.id)) {
                return false;
            }
            if (this.up != networkInterfaceMetric.up) {
                return false;
            }
            if (!u7.p_2.b(this.readWriteRate, networkInterfaceMetric.readWriteRate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds name, id, up and readWriteRate as h * 31 + next; Boolean.hashCode contributes
            // 1231 when up is true and 1237 when it is false.
            return (((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + Boolean.hashCode(this.up)) * 31) + this.readWriteRate.hashCode();
        }

        public String toString() {
            String interfaceName = this.name;
            String interfaceId = this.id;
            boolean isUp = this.up;
            ReadWriteRate rate = this.readWriteRate;
            return "NetworkInterfaceMetric(name=" + interfaceName + ", id=" + interfaceId + ", up=" + isUp + ", readWriteRate=" + rate + ")";
        }
    }

    /**
     * Receive and send rates in bytes per second, held as primitive longs; no sign or range check
     * is applied.
     */
    public static final class ReadWriteRate {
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadWriteRate)) {
                return false;
            }
            ReadWriteRate readWriteRate = (ReadWriteRate) other;
            if (this.receiveBytesPerSecond != readWriteRate.receiveBytesPerSecond) {
                return false;
            }
            if (this.sendBytesPerSecond != readWriteRate.sendBytesPerSecond) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so for small non-negative values it
            // equals the value: receive 1000 and send 500 give 1000 * 31 + 500 = 31500.
            return (Long.hashCode(this.receiveBytesPerSecond) * 31) + Long.hashCode(this.sendBytesPerSecond);
        }

        public String toString() {
            long received = this.receiveBytesPerSecond;
            long sent = this.sendBytesPerSecond;
            return "ReadWriteRate(receiveBytesPerSecond=" + received + ", sendBytesPerSecond=" + sent + ")";
        }
    }
}
