package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class TotalBytesAdapter implements a_2 {
    public static final TotalBytesAdapter INSTANCE = new TotalBytesAdapter();

    private static final List fieldNames = CollectionsKt.e("totalBytes");

    private TotalBytesAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        // The cast assumes a Memory. Any other type fails here with ClassCastException before
        // write runs.
        write(writer, customScalarAdapters, (HistoricalChartDetailsQuery.Memory) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, HistoricalChartDetailsQuery.Memory value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("totalBytes");
        b_2.e.a(writer, customScalarAdapters, value.getTotalBytes());
    }

    @Override
    public HistoricalChartDetailsQuery.Memory b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Long totalBytes = null;

        // A repeated "totalBytes" key overwrites the earlier value, so only the last one is kept.
        while(reader.W0(fieldNames) == 0) {
            totalBytes = (Long) b_2.e.b(reader, customScalarAdapters);
        }

        // An absent totalBytes ends in an exception, so Memory is never built with a null total.
        if (totalBytes == null) {
            f_2.a(reader, "totalBytes");
            throw new KotlinNothingValueException();
        } else {
            return new HistoricalChartDetailsQuery.Memory(totalBytes);
        }
    }
}
