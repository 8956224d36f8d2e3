/*
 * Reads and writes the disk object of a metric poll query. Its only field, metrics, may be null;
 * otherwise it is handled by MetricDiskPollQuery2MetricsAdapter. Unlike the required-field
 * adapters, fromJson never raises missingField: an absent or null metrics gives a Disk holding
 * null.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery2.Disk;
import app.graphql.operations.MetricDiskPollQuery2.Metrics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MetricDiskPollQuery2DiskAdapter implements Adapter<Disk> {
    public static final MetricDiskPollQuery2DiskAdapter INSTANCE = new MetricDiskPollQuery2DiskAdapter();
    /**
     * There is a single name, so selectName yields 0 for metrics and any other result ends the
     * reading loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("metrics");

    private MetricDiskPollQuery2DiskAdapter() {
    }

    @Override
    public Disk fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Metrics metrics = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Not buffered, so MetricDiskPollQuery2MetricsAdapter reads the object in a single pass. If the name repeats,
            // the last value wins.
            metrics = (Metrics) new NullableAdapter<>(new ObjectAdapter<>(MetricDiskPollQuery2MetricsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Built even when metrics never appeared, in which case it holds null.
        return new Disk(metrics);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Disk value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("metrics");
        // NullableAdapter writes JSON null for a null metrics; otherwise the nested adapter writes
        // the object after the metrics name.
        new NullableAdapter<>(new ObjectAdapter<>(MetricDiskPollQuery2MetricsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMetrics());
    }
}
