/*
 * Converts between a JSON object with "timestamp" and "diskMetrics" fields and a
 * DiskDetailsHistoryQuery2.HistoryBetweenTimestamp through one shared instance. fromJson reads
 * both fields in any order and requires both before it builds the object. It decodes the timestamp
 * with whatever adapter the CustomScalarAdapters registry holds for InstantScalar, and the list
 * through h1.b_2 calls around DiskDetailsHistoryQuery2DiskMetricAdapter. writeValue writes the
 * same two fields in the same order with the same adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskMetricsSampleAdapter implements Adapter {
    public static final DiskMetricsSampleAdapter INSTANCE = new DiskMetricsSampleAdapter();
    /**
     * selectName returns a position in this list, so fromJson depends on this order: index 0 is
     * timestamp and 1 is diskMetrics.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"timestamp", "diskMetrics"});

    private DiskMetricsSampleAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter interface passes an Object, so a value of any other type fails here with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (DiskDetailsHistoryQuery2.HistoryBetweenTimestamp)value);
    }

    @Override
    public DiskDetailsHistoryQuery2.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant timestamp = null;
        List diskMetrics = null;
        while(true) {
            // Any index other than 0 or 1 skips both fills and goes to the completion check, which
            // is the only way the loop ends.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required and timestamp is checked first; if either is still
                    // null, the method throws KotlinNothingValueException and returns no partial
                    // object.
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

                diskMetrics = (List)h1.b_2.a(h1.b_2.d(DiskDetailsHistoryQuery2DiskMetricAdapter.INSTANCE, false, 1, null))
                    .b(reader, customScalarAdapters);
            } else {
                // Which Instant decoding is used depends on the adapter registered for
                // InstantScalar in customScalarAdapters, not on this class.
                timestamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())
                    .fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery2.HistoryBetweenTimestamp value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("diskMetrics");
        h1.b_2.a(h1.b_2.d(DiskDetailsHistoryQuery2DiskMetricAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDiskMetrics());
    }
}
