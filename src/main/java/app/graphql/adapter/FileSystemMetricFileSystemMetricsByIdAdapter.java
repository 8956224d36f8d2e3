/*
 * Reads and writes the total and free space byte counts of a file system metric, mapping them to
 * FileSystemMetricSubscription.FileSystemMetricsById. Both numbers are required: fromJson returns
 * only when the field loop ends with both seen, and write emits them under the same two names with
 * the same value adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.FileSystemMetricSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileSystemMetricFileSystemMetricsByIdAdapter implements Adapter {
    public static final FileSystemMetricFileSystemMetricsByIdAdapter INSTANCE = new FileSystemMetricFileSystemMetricsByIdAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("totalSpaceBytes", "freeSpaceBytes");

    private FileSystemMetricFileSystemMetricsByIdAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (FileSystemMetricSubscription.FileSystemMetricsById) value);
    }

    @Override
    public FileSystemMetricSubscription.FileSystemMetricsById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Boxed Longs so that null can mean the field has not appeared yet; the built object takes
        // plain long values.
        Long totalSpaceBytes = null;
        Long freeSpaceBytes = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached when selectName finds no further listed name; the checks and the
                    // construction sit inside the loop instead of after a break, but the loop
                    // still ends here.
                    if (totalSpaceBytes == null) {
                        h1.f_2.a(reader, "totalSpaceBytes");
                        throw new KotlinNothingValueException();
                    }
                    // Unboxed only after the null check, so a missing total leads to the throw
                    // above and never to a NullPointerException here.
                    long longValue = totalSpaceBytes.longValue();
                    if (freeSpaceBytes != null) {
                        return new FileSystemMetricSubscription.FileSystemMetricsById(longValue, freeSpaceBytes.longValue());
                    }
                    h1.f_2.a(reader, "freeSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                // Both fields go through the same value adapter; for example an object with
                // freeSpaceBytes 10 and then totalSpaceBytes 50 sets free first, then total, and
                // yields total 50, free 10.
                freeSpaceBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else {
                totalSpaceBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemMetricSubscription.FileSystemMetricsById value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("totalSpaceBytes");
        // The getter returns a primitive long, which is boxed here before it goes to the value
        // adapter used on the read side as well.
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getTotalSpaceBytes()));
        writer.name("freeSpaceBytes");
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getFreeSpaceBytes()));
    }
}
