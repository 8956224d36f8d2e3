/*
 * Maps a JSON object to MetricPollQuery.Processor and back through the single INSTANCE. Reading
 * collects the metrics key with selectName and passes its value to
 * MetricPollProcessorMetricsAdapter. It refuses to build a Processor without that key. Writing
 * emits the metrics name followed by that adapter's output. Neither direction opens or closes the
 * enclosing object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MetricPollQuery;
import java.io.IOException;

/**
 * Maps MetricPollQuery.Processor, which holds one required metrics object.
 */
public final class MetricPollProcessorAdapter implements Adapter {
    public static final MetricPollProcessorAdapter INSTANCE = new MetricPollProcessorAdapter();

    private MetricPollProcessorAdapter() {}

    /**
     * selectName returns 0 only for metrics, and any other result ends the loop in fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("metrics");

    /**
     * Unlike toJson, this method is typed. It does no null checks of its own, so a null value
     * fails at getMetrics.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.Processor value) throws IOException {
        writer.name("metrics");
        b_2.d(MetricPollProcessorMetricsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMetrics());
    }

    @Override
    public MetricPollQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MetricPollQuery.ProcessorMetrics metrics = null;
        // A repeated "metrics" key replaces the value read earlier.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            metrics = (MetricPollQuery.ProcessorMetrics)b_2.d(MetricPollProcessorMetricsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Null here means the key never appeared, so the read throws instead of returning a
        // Processor without metrics.
        if(metrics == null) {
            f_2.a(reader, "metrics");
            // The throw makes sure no path reaches the return below with metrics still null.
            throw new KotlinNothingValueException();
        }
        return new MetricPollQuery.Processor(metrics);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MetricPollQuery.Processor)value);
    }
}
