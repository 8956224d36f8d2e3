/*
 * Reads and writes HistoricalChartDetailsQuery.Metrics, a one-field object holding totalSpaceBytes
 * as a long. fromJson keeps reading while selectName matches the single entry of NAMES, so the
 * loop stops at the first result other than 0. A missing value is reported through
 * Assertions.missingField. write emits the field under the same name, and toJson casts the untyped
 * value and delegates to write. INSTANCE is the one shared, stateless instance.
 */
package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class DiskSpaceAdapter implements Adapter {
    public static final DiskSpaceAdapter INSTANCE = new DiskSpaceAdapter();
    private static final List NAMES = CollectionsKt.listOf("totalSpaceBytes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HistoricalChartDetailsQuery.Metrics value2 = (HistoricalChartDetailsQuery.Metrics) value;
        write(writer, customScalarAdapters, value2);
    }

    private DiskSpaceAdapter() {
    }

    @Override
    public HistoricalChartDetailsQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long totalSpaceBytes = null;
        // A repeated totalSpaceBytes key leaves the last value read: 10 followed by 20 gives 20.
        while (reader.selectName(NAMES) == 0) {
            totalSpaceBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unboxing is reached only when the field was seen, so a missing field never turns into 0.
        if (totalSpaceBytes != null) {
            return new HistoricalChartDetailsQuery.Metrics(totalSpaceBytes.longValue());
        }
        Assertions.missingField(reader, "totalSpaceBytes");
        throw new KotlinNothingValueException();
    }

    /**
     * Emits the name and value only, so the enclosing object must already be open on the writer.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Metrics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalSpaceBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getTotalSpaceBytes()));
    }
}
