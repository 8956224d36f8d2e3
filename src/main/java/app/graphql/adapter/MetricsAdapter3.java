package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MetricPollQuery;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Holds the memory metrics object of MetricPollQuery.Memory, which is required.
 */
public final class MetricsAdapter3 implements h1.a_2 {
    public static final MetricsAdapter3 INSTANCE = new MetricsAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("metrics");

    private MetricsAdapter3() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (MetricPollQuery.Memory) value);
    }

    @Override
    public MetricPollQuery.Memory b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        MetricPollQuery.MemoryMetrics metrics = null;
        // Only "metrics" is listed, so the loop stops at the first other name. A repeated entry
        // keeps the last value.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            metrics = (MetricPollQuery.MemoryMetrics) h1.b_2.d(MemoryUsageAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Without metrics no Memory object is built, and the parse ends here instead.
        if (metrics != null) {
            return new MetricPollQuery.Memory(metrics);
        }
        h1.f_2.a(reader, "metrics");
        throw new KotlinNothingValueException();
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, MetricPollQuery.Memory memory) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(memory, "value");
        jsonWriter.h1("metrics");
        h1.b_2.d(MemoryUsageAdapter2.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, memory.getMetrics());
    }
}
