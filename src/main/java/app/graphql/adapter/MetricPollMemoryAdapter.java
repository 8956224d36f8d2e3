/*
 * Converts between a JSON object and MetricPollQuery.Memory, whose one field, metrics, goes to
 * MetricPollMemoryMetricsAdapter in both directions through the same h1.b_2.d call. toJson casts
 * and delegates to write. fromJson reads names inside an object the caller has already opened, and
 * write likewise adds no braces of its own. A Memory is returned only when a metrics object was
 * read.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MetricPollQuery;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Holds the memory metrics object of MetricPollQuery.Memory, which is required.
 */
public final class MetricPollMemoryAdapter implements Adapter {
    public static final MetricPollMemoryAdapter INSTANCE = new MetricPollMemoryAdapter();

    /**
     * Index 0 in this list is metrics, and it is the only index that keeps the read loop running.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("metrics");

    private MetricPollMemoryAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Memory fails here with ClassCastException before anything is
        // written.
        write(jsonWriter, customScalarAdapters, (MetricPollQuery.Memory) value);
    }

    @Override
    public MetricPollQuery.Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        MetricPollQuery.MemoryMetrics metrics = null;
        // Only "metrics" is listed, so the loop stops at the first other name. A repeated entry
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            metrics = (MetricPollQuery.MemoryMetrics) h1.b_2.d(MetricPollMemoryMetricsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Without metrics no Memory object is built, and the parse ends here instead.
        if (metrics != null) {
            return new MetricPollQuery.Memory(metrics);
        }
        h1.f_2.a(reader, "metrics");
        // If the call above returns normally, this throw keeps the method from ending without a
        // value.
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetricPollQuery.Memory memory) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(memory, "value");
        jsonWriter.name("metrics");
        h1.b_2.d(MetricPollMemoryMetricsAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, memory.getMetrics());
    }
}
