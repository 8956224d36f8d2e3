/*
 * Converts MetricFsPollQuery.Metrics, three byte counts of a file system, between JSON and object
 * form through INSTANCE. fromJson reads freeSpaceBytes, totalSpaceBytes and usableSpaceBytes into
 * boxed Long locals, so an unseen field stays null. Once a name outside FIELD_NAMES comes back, it
 * unboxes them into the Metrics constructor. writeValue writes the three values in the same order
 * with one adapter, the same one fromJson reads with; the caller opens and closes the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MetricFsPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricFsPollMetricsAdapter implements Adapter {
    public static final MetricFsPollMetricsAdapter INSTANCE = new MetricFsPollMetricsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"freeSpaceBytes", "totalSpaceBytes", "usableSpaceBytes"});

    private MetricFsPollMetricsAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MetricFsPollQuery.Metrics) value);
    }

    @Override
    public MetricFsPollQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long freeSpaceBytes = null;
        Long totalSpaceBytes = null;
        Long usableSpaceBytes = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                freeSpaceBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else if (index == 1) {
                totalSpaceBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else if (index != 2) {
                // Each field is checked and unboxed before the next is checked, so the read stops
                // at the first missing field in list order. For input holding only
                // totalSpaceBytes, it fails on freeSpaceBytes.
                if (freeSpaceBytes == null) {
                    h1.f_2.a(reader, "freeSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                long freeSpace = freeSpaceBytes.longValue();
                if (totalSpaceBytes == null) {
                    h1.f_2.a(reader, "totalSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                long totalSpace = totalSpaceBytes.longValue();
                if (usableSpaceBytes == null) {
                    h1.f_2.a(reader, "usableSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                // usableSpaceBytes is unboxed here after its own null check, so none of the three
                // longValue calls can meet a null.
                return new MetricFsPollQuery.Metrics(freeSpace, totalSpace, usableSpaceBytes.longValue());
            } else {
                usableSpaceBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricFsPollQuery.Metrics value) throws IOException {
        writer.name("freeSpaceBytes");
        Adapter longAdapter = h1.b_2.e;
        longAdapter.toJson(writer, customScalarAdapters, value.getFreeSpaceBytes());
        writer.name("totalSpaceBytes");
        longAdapter.toJson(writer, customScalarAdapters, value.getTotalSpaceBytes());
        writer.name("usableSpaceBytes");
        longAdapter.toJson(writer, customScalarAdapters, value.getUsableSpaceBytes());
    }
}
