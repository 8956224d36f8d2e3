/*
 * Converts a per-core load entry of the CPU history query, which holds one required percentage
 * number, between JSON and CpuDetailsHistoryQuery2.CoreLoad. fromJson reads the value through
 * b_2.c as a Double, and writeFields writes it back the same way. toJson only delegates to
 * writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CpuDetailsHistoryQuery2;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PercentageAdapter implements Adapter<CpuDetailsHistoryQuery2.CoreLoad> {
    public static final PercentageAdapter instance = new PercentageAdapter();
    public static final PercentageAdapter INSTANCE = instance;

    private static final List<String> responseKeys = CollectionsKt.listOf("percentage");

    private PercentageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.CoreLoad coreLoad) throws IOException {
        writeFields(writer, customScalarAdapters, coreLoad);
    }

    @Override
    public CpuDetailsHistoryQuery2.CoreLoad fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double percentage = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            // A repeated percentage key overwrites the earlier value, so the last one read is
            // kept.
            percentage = (Double) b_2.c.b(reader, customScalarAdapters);
        }
        // A missing key leaves percentage null. f_2.a then receives the key name, and the throw
        // runs only if that call returns. A value of 0.0 is not null, so it passes this check.
        if (percentage == null) {
            f_2.a(reader, "percentage");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsHistoryQuery2.CoreLoad(percentage);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.CoreLoad value) throws IOException {
        writer.name("percentage");
        b_2.c.a(writer, customScalarAdapters, value.getPercentage());
    }
}
