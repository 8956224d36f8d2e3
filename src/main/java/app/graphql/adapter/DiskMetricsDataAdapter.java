/*
 * Maps the subscription payload of DiskMetricsSubscription, a single diskMetricsById field, to and
 * from Data2. The nested object is read and written by DiskMetricsAdapter, composed through
 * h1.b_2.d and h1.b_2.b. That composition is built the same way in both directions, so the JSON
 * shape round-trips.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.DiskMetricsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskMetricsDataAdapter implements Adapter {
    public static final DiskMetricsDataAdapter INSTANCE = new DiskMetricsDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("diskMetricsById");

    private DiskMetricsDataAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates; an object of another type fails with ClassCastException.
        toJson(writer, customScalarAdapters, (DiskMetricsSubscription.Data2) value);
    }

    @Override
    public DiskMetricsSubscription.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // No presence check follows the loop, so a payload without diskMetricsById produces Data2
        // with a null field. A repeated name keeps the last value read.
        DiskMetricsSubscription.DiskMetricsById diskMetricsById = null;
        // The scan stops at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            diskMetricsById = (DiskMetricsSubscription.DiskMetricsById) h1.b_2.b(h1.b_2.d(DiskMetricsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        return new DiskMetricsSubscription.Data2(diskMetricsById);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskMetricsSubscription.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("diskMetricsById");
        h1.b_2.b(h1.b_2.d(DiskMetricsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getDiskMetricsById());
    }
}
