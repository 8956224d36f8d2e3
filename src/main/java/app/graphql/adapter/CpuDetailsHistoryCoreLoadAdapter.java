/*
 * Converts one core's load, a single percentage, between JSON and CpuDetailsHistoryQuery.CoreLoad.
 * fromJson reads percentage and rejects an object that lacks it, and writeValue writes the same
 * key back with the same inner adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.CpuDetailsHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes CpuDetailsHistoryQuery.CoreLoad, which holds one required Double percentage.
 */
public final class CpuDetailsHistoryCoreLoadAdapter implements Adapter {
    public static final CpuDetailsHistoryCoreLoadAdapter INSTANCE = new CpuDetailsHistoryCoreLoadAdapter();
    /**
     * Only one name is listed, so 0 is the only index the read loop acts on.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("percentage");

    private CpuDetailsHistoryCoreLoadAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts to CoreLoad, so any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (CpuDetailsHistoryQuery.CoreLoad) value);
    }

    @Override
    public CpuDetailsHistoryQuery.CoreLoad fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null here means no percentage value has been read yet.
        Double percentage = null;
        // The loop stops at the first result other than 0. A repeated percentage key keeps its
        // last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            percentage = (Double) h1.b_2.c.b(reader, customScalarAdapters);
        }
        // A missing or null percentage fails. Any present number, including 0, is accepted with no
        // range check.
        if (percentage != null) {
            // percentage is unboxed only after its null check.
            return new CpuDetailsHistoryQuery.CoreLoad(percentage.doubleValue());
        }
        h1.f_2.a(reader, "percentage");
        // The throw stops construction even if the missing-field call returns.
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery.CoreLoad value) throws IOException {
        writer.name("percentage");
        // Written with the same adapter that fromJson uses to read it.
        h1.b_2.c.a(writer, customScalarAdapters, value.getPercentage());
    }
}
