package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import j$.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class TimestampedMetricsAdapter implements a_2 {
    public static final TimestampedMetricsAdapter INSTANCE = new TimestampedMetricsAdapter();

    /**
     * "timestamp" is index 0 and "processorMetrics" is index 1 in the switch. Keep the list and
     * the cases aligned.
     */
    private static final List fieldNames = CollectionsKt.n(new String[]{"timestamp", "processorMetrics"});

    private TimestampedMetricsAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (CpuDetailsHistoryQuery2.HistoryBetweenTimestamp) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery2.HistoryBetweenTimestamp value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("timestamp");
        // timestamp goes through whatever customScalarAdapters supplies for InstantScalar.
        // processorMetrics goes through HardwareStatsAdapter, and read mirrors both.
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("processorMetrics");
        b_2.d(HardwareStatsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessorMetrics());
    }

    @Override
    public CpuDetailsHistoryQuery2.HistoryBetweenTimestamp b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        CpuDetailsHistoryQuery2.ProcessorMetrics processorMetrics = null;

        while(true) {
            switch(reader.W0(fieldNames)) {
                case 0:
                    // In either case, a repeated key overwrites the earlier value.
                    instant = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
                    break;
                case 1:
                    processorMetrics = (CpuDetailsHistoryQuery2.ProcessorMetrics) b_2.d(HardwareStatsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                // Both fields are required and are checked in key order. If both are missing, only
                // "timestamp" is reported.
                default:
                    if (instant == null) {
                        // The error uses the JSON key "timestamp", though the local variable is
                        // named instant.
                        f_2.a(reader, "timestamp");
                        throw new KotlinNothingValueException();
                    }

                    if (processorMetrics == null) {
                        f_2.a(reader, "processorMetrics");
                        throw new KotlinNothingValueException();
                    }

                    return new CpuDetailsHistoryQuery2.HistoryBetweenTimestamp(instant, processorMetrics);
            }
        }
    }
}
