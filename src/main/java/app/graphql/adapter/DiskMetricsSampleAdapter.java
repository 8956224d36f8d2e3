package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import j$.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes one disk history sample, pairing a timestamp with its list of disk metrics.
 */
public final class DiskMetricsSampleAdapter implements h1.a_2 {
    public static final DiskMetricsSampleAdapter INSTANCE = new DiskMetricsSampleAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"timestamp", "diskMetrics"});

    private DiskMetricsSampleAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (DiskDetailsHistoryQuery2.HistoryBetweenTimestamp)value);
    }

    @Override
    public DiskDetailsHistoryQuery2.HistoryBetweenTimestamp b(JsonReader reader, h1.z_2 customScalarAdapters) {
        Instant timestamp = null;
        List diskMetrics = null;
        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required; the timestamp is checked first, so it is reported
                    // when both are missing.
                    if (timestamp == null) {
                        h1.f_2.a(reader, "timestamp");
                        throw new KotlinNothingValueException();
                    } else if (diskMetrics == null) {
                        h1.f_2.a(reader, "diskMetrics");
                        throw new KotlinNothingValueException();
                    } else {
                        return new DiskDetailsHistoryQuery2.HistoryBetweenTimestamp(timestamp, diskMetrics);
                    }
                }

                // The list is built from an element adapter wrapped by the same calls as the
                // writer, so reading and writing share one element form.
                diskMetrics = (List)h1.b_2.a(h1.b_2.d(SensorAdapter.INSTANCE, false, 1, null))
                    .b(reader, customScalarAdapters);
            } else {
                // The Instant adapter is looked up in customScalarAdapters through InstantScalar,
                // so parsing the timestamp depends on that registration.
                timestamp = (Instant)customScalarAdapters.g(InstantScalar.Companion.getInstantScalar())
                    .b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, DiskDetailsHistoryQuery2.HistoryBetweenTimestamp value) {
        writer.h1("timestamp");
        // Uses the same InstantScalar lookup as the reader, so a value written here reads back as
        // the same type.
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("diskMetrics");
        h1.b_2.a(h1.b_2.d(SensorAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDiskMetrics());
    }
}
