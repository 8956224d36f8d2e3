/*
 * Reads and writes the disk metric of the disk details history query as a JSON object with "id"
 * and "currentReadWriteRate". fromJson loops on selectName and stores each matched key by its
 * index. On the first result that matches no key, it checks that both values were set before
 * building the DiskMetric. write emits the keys in list order, using b_2.a for the id and
 * BytesPerSecondAdapter wrapped by b_2.d for the rate.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.DiskDetailsHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class DiskDetailsHistoryDiskMetricAdapter implements Adapter {
    public static final DiskDetailsHistoryDiskMetricAdapter INSTANCE = new DiskDetailsHistoryDiskMetricAdapter();
    private static final List<String> jsonNames;

    private DiskDetailsHistoryDiskMetricAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (DiskDetailsHistoryQuery.DiskMetric) value);
    }

    @Override
    public DiskDetailsHistoryQuery.DiskMetric fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        DiskDetailsHistoryQuery.CurrentReadWriteRate currentReadWriteRate = null;

        while(true) {
            // Index 0 is "id" and 1 is "currentReadWriteRate", following the static list;
            // reordering that list would swap which branch handles each key.
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                id = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the object; keys may arrive in either order,
                // and a key seen twice keeps its last value.
                if (index != 1) {
                    // Checks run in list order, so an object missing both keys passes "id" to
                    // f_2.a; the throw is reached only if that call returns.
                    if (id == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (currentReadWriteRate == null) {
                        f_2.a(reader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                    }

                    return new DiskDetailsHistoryQuery.DiskMetric(id, currentReadWriteRate);
                }

                // Reached only for index 1.
                currentReadWriteRate = (DiskDetailsHistoryQuery.CurrentReadWriteRate) b_2.d(BytesPerSecondAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery.DiskMetric value) throws IOException {
        writer.name("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.name("currentReadWriteRate");
        b_2.d(BytesPerSecondAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }

    static {
        List names = m_2.n(new String[]{"id", "currentReadWriteRate"});
        jsonNames = names;
    }
}
