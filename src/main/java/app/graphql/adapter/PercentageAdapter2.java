package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.CpuDetailsHistoryQuery;

/**
 * Reads and writes CpuDetailsHistoryQuery.CoreLoad, which holds one required Double percentage.
 */
public final class PercentageAdapter2 implements h1.a_2 {
    public static final PercentageAdapter2 INSTANCE = new PercentageAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("percentage");

    private PercentageAdapter2() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (CpuDetailsHistoryQuery.CoreLoad) value);
    }

    @Override
    public CpuDetailsHistoryQuery.CoreLoad b(JsonReader reader, h1.z_2 customScalarAdapters) {
        Double percentage = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            percentage = (Double) h1.b_2.c.b(reader, customScalarAdapters);
        }
        // A missing or null percentage fails. Any present number, including 0, is accepted with no
        // range check.
        if (percentage != null) {
            return new CpuDetailsHistoryQuery.CoreLoad(percentage.doubleValue());
        }
        h1.f_2.a(reader, "percentage");
        throw new KotlinNothingValueException();
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, CpuDetailsHistoryQuery.CoreLoad value) {
        writer.h1("percentage");
        h1.b_2.c.a(writer, customScalarAdapters, value.getPercentage());
    }
}
