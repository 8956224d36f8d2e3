/*
 * Converts HistoricalChartDetailsQuery.Memory to and from a JSON object with one required key,
 * totalBytes, whose value is cast to Long after reading.
 */
package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TotalBytesAdapter implements Adapter {
    public static final TotalBytesAdapter INSTANCE = new TotalBytesAdapter();

    private static final List fieldNames = CollectionsKt.listOf("totalBytes");

    private TotalBytesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (HistoricalChartDetailsQuery.Memory) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Memory value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("totalBytes");
        // fromJson uses the same b_2.e helper, so a value written here reads back through the same
        // path.
        b_2.e.a(writer, customScalarAdapters, value.getTotalBytes());
    }

    @Override
    public HistoricalChartDetailsQuery.Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Long totalBytes = null;

        // Each totalBytes key found overwrites the last one, and any other selectName result ends
        // the loop.
        while(reader.selectName(fieldNames) == 0) {
            totalBytes = (Long) b_2.e.b(reader, customScalarAdapters);
        }

        // A null Long means the key was absent. A present value of 0 is non-null and passes.
        if (totalBytes == null) {
            f_2.a(reader, "totalBytes");
            // Reached only if the call above returns, so Memory is never built from a missing
            // total.
            throw new KotlinNothingValueException();
        } else {
            return new HistoricalChartDetailsQuery.Memory(totalBytes);
        }
    }
}
