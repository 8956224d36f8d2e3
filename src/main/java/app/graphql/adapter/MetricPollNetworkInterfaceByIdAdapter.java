/*
 * Converts the network interface entry of the metric poll query between JSON and
 * NetworkInterfaceById. Its only field, metrics, is a nullable object handled by
 * MetricPollNetworkMetricsAdapter.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery.NetworkInterfaceById;
import app.graphql.operations.MetricPollQuery.NetworkMetrics;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MetricPollNetworkInterfaceByIdAdapter implements Adapter {

    public static final MetricPollNetworkInterfaceByIdAdapter INSTANCE = new MetricPollNetworkInterfaceByIdAdapter();
    /**
     * Holds a single name, so selectName returns 0 only for metrics.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("metrics");

    private MetricPollNetworkInterfaceByIdAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (NetworkInterfaceById) obj);
    }

    @Override
    public NetworkInterfaceById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NetworkMetrics networkMetrics = null;
        // Reads while the next selected name is metrics and stops at any other result. Nothing is
        // required here: if metrics is absent or JSON null, the result carries null metrics
        // instead of raising a missing-field error. If metrics appears twice, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            networkMetrics = (NetworkMetrics) Adapters.nullable(Adapters.obj(MetricPollNetworkMetricsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new NetworkInterfaceById(networkMetrics);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkInterfaceById networkInterfaceById) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(networkInterfaceById, "value");
        writer.name("metrics");
        // Wrapping in nullable lets a null metrics be written as JSON null, so the metrics key is
        // written in every case.
        Adapters.nullable(Adapters.obj(MetricPollNetworkMetricsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, networkInterfaceById.getMetrics());
    }
}
