/*
 * Converts CpuDetailsHistoryQuery2.HistoryBetweenTimestamp to and from a JSON object holding a
 * timestamp and a nested processorMetrics object. The timestamp goes through whichever adapter
 * customScalarAdapters returns for InstantScalar, so its JSON form is set by the caller's
 * registration rather than here. processorMetrics goes through HardwareStatsAdapter. fromJson
 * needs both keys present.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TimestampedMetricsAdapter implements Adapter {
    public static final TimestampedMetricsAdapter INSTANCE = new TimestampedMetricsAdapter();

    private static final List fieldNames = CollectionsKt.listOf(new String[]{"timestamp", "processorMetrics"});

    private TimestampedMetricsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CpuDetailsHistoryQuery2.HistoryBetweenTimestamp) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.HistoryBetweenTimestamp value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("timestamp");
        // The Instant adapter is looked up from customScalarAdapters on every call rather than
        // held in a field, so the output depends on the CustomScalarAdapters passed in.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("processorMetrics");
        b_2.d(HardwareStatsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessorMetrics());
    }

    @Override
    public CpuDetailsHistoryQuery2.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        CpuDetailsHistoryQuery2.ProcessorMetrics3 processorMetrics = null;

        while(true) {
            switch(reader.selectName(fieldNames)) {
                case 0:
                    // Reading uses the same lookup as write, so both directions agree on the
                    // timestamp format, and the result is cast to Instant.
                    instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    processorMetrics = (CpuDetailsHistoryQuery2.ProcessorMetrics3) b_2.d(HardwareStatsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                // Reached once no listed key is left. timestamp is checked before
                // processorMetrics, so only the first missing key is reported.
                default:
                    if (instant == null) {
                        f_2.a(reader, "timestamp");
                        // Reached only if the call above returns, so no null Instant reaches the
                        // constructor.
                        throw new KotlinNothingValueException();
                    }

                    if (processorMetrics == null) {
                        f_2.a(reader, "processorMetrics");
                        // Reached only if the call above returns.
                        throw new KotlinNothingValueException();
                    }

                    // Both values have passed their checks and are non-null.
                    return new CpuDetailsHistoryQuery2.HistoryBetweenTimestamp(instant, processorMetrics);
            }
        }
    }
}
