package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.MetricPollQuery;

/**
 * Maps MetricPollQuery.Processor, which holds one required metrics object.
 */
public final class MetricsAdapter5 implements a_2 {
    public static final MetricsAdapter5 INSTANCE = new MetricsAdapter5();

    private MetricsAdapter5() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("metrics");

    public void write(d_2 writer, z_2 customScalarAdapters, MetricPollQuery.Processor value) {
        writer.h1("metrics");
        b_2.d(SystemMetricsAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMetrics());
    }

    @Override
    public MetricPollQuery.Processor b(JsonReader reader, z_2 customScalarAdapters) {
        MetricPollQuery.Metrics metrics = null;
        // A repeated "metrics" key replaces the value read earlier.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            metrics = (MetricPollQuery.Metrics)b_2.d(SystemMetricsAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Null here means the key never appeared, so the read throws instead of returning a
        // Processor without metrics.
        if(metrics == null) {
            f_2.a(reader, "metrics");
            throw new KotlinNothingValueException();
        }
        return new MetricPollQuery.Processor(metrics);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MetricPollQuery.Processor)value);
    }
}
