/*
 * Maps one entry of a network-details history query, a timestamp with its list of network
 * interface metrics, between JSON and HistoryBetweenTimestamp. fromJson accepts the two keys in
 * either order. It decodes the timestamp with the instant-scalar adapter from the supplied custom
 * scalar adapters, and the list through NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter
 * wrapped by h1.b_2 calls. Both values are required. write emits the same two keys, timestamp
 * first, through the same adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.NetworkDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class SystemMetricsSnapshotAdapter implements Adapter {
    public static final SystemMetricsSnapshotAdapter INSTANCE = new SystemMetricsSnapshotAdapter();

    /**
     * selectName returns the index in this list: 0 for timestamp, 1 for networkInterfaceMetrics.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "networkInterfaceMetrics"});

    private SystemMetricsSnapshotAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (NetworkDetailsHistoryQuery2.HistoryBetweenTimestamp) value);
    }

    @Override
    public NetworkDetailsHistoryQuery2.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant timestamp = null;
        List networkInterfaceMetrics = null;
        // The loop ends on the first selectName result other than 0 or 1, and a repeated key
        // replaces the earlier value.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    break;
                }
                networkInterfaceMetrics = h1.b_2.a(h1.b_2.d(NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                // The registered instant adapter is used directly and its result is cast to
                // Instant, so that adapter must produce Instant values.
                timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
        // The timestamp is checked first, so an object missing both keys is reported for
        // timestamp. Each h1.f_2.a call is followed by KotlinNothingValueException, so no result
        // with a null field is returned.
        if (timestamp == null) {
            h1.f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        }
        // Only a null list fails this check; its length is not checked here.
        if (networkInterfaceMetrics != null) {
            return new NetworkDetailsHistoryQuery2.HistoryBetweenTimestamp(timestamp, networkInterfaceMetrics);
        }
        h1.f_2.a(reader, "networkInterfaceMetrics");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NetworkDetailsHistoryQuery2.HistoryBetweenTimestamp historyBetweenTimestamp) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(historyBetweenTimestamp, "value");
        jsonWriter.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(jsonWriter, customScalarAdapters, historyBetweenTimestamp.getTimestamp());
        jsonWriter.name("networkInterfaceMetrics");
        // The list is written with the same wrapped element adapter used for reading, keeping both
        // directions symmetric.
        h1.b_2.a(h1.b_2.d(NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, historyBetweenTimestamp.getNetworkInterfaceMetrics());
    }
}
