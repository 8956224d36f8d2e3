/*
 * Converts HistoryBetweenTimestamp, one history entry of DiskDetailsHistoryQuery, to and from
 * JSON. fromJson reads "timestamp" through whichever adapter customScalarAdapters has registered
 * for InstantScalar. It reads "diskMetrics" as a list whose items
 * DiskDetailsHistoryDiskMetricAdapter parses, then checks that both fields were present. toJson
 * writes the same two fields, in the same order, with the same adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * One entry of the DiskDetailsHistoryQuery history: a required "timestamp" Instant and a required
 * "diskMetrics" list of DiskDetailsHistoryDiskMetricAdapter items.
 */
public final class DiskMetricsEntryAdapter implements Adapter {
    public static final DiskMetricsEntryAdapter INSTANCE = new DiskMetricsEntryAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.n(new String[]{"timestamp", "diskMetrics"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DiskDetailsHistoryQuery.HistoryBetweenTimestamp) value);
    }

    @Override
    public DiskDetailsHistoryQuery.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant instant = null;
        List list = null;
        while (true) {
            // Index 0 is "timestamp" and 1 is "diskMetrics"; any other result stops the loop, and
            // a repeated name overwrites the earlier value.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // The list wrapper around DiskDetailsHistoryDiskMetricAdapter is composed on each
                // read, and toJson composes it the same way, so a change to one side must be
                // copied to the other.
                list = (List) b_2.a(b_2.d(DiskDetailsHistoryDiskMetricAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                // The Instant comes from the adapter registered for InstantScalar in
                // customScalarAdapters, so parsing this field depends on that registration.
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
        // "timestamp" is checked first, so when both fields are absent the report names
        // "timestamp". The throw ends the method if the f_2.a call returns.
        if (instant == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        }
        if (list != null) {
            return new DiskDetailsHistoryQuery.HistoryBetweenTimestamp(instant, list);
        }
        f_2.a(reader, "diskMetrics");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery.HistoryBetweenTimestamp value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("diskMetrics");
        b_2.a(b_2.d(DiskDetailsHistoryDiskMetricAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDiskMetrics());
    }

    private DiskMetricsEntryAdapter() {
    }
}
