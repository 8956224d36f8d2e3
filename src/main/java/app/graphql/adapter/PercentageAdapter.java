package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CpuDetailsHistoryQuery2;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes CoreLoad, which holds a single required percentage.
 */
public final class PercentageAdapter implements a_2<CpuDetailsHistoryQuery2.CoreLoad> {
    public static final PercentageAdapter instance = new PercentageAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("percentage");

    private PercentageAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery2.CoreLoad coreLoad) {
        writeFields(writer, customScalarAdapters, coreLoad);
    }

    @Override
    public CpuDetailsHistoryQuery2.CoreLoad b(JsonReader reader, z_2 customScalarAdapters) {
        Double percentage = null;
        // reads fields while the next key is the known response key
        while (reader.W0(responseKeys) == 0) {
            // A repeated percentage key overwrites the earlier value.
            percentage = (Double) b_2.c.b(reader, customScalarAdapters);
        }
        // An object without percentage throws instead of building a CoreLoad; the value stays a
        // boxed Double until this check.
        if (percentage == null) {
            f_2.a(reader, "percentage");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsHistoryQuery2.CoreLoad(percentage);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery2.CoreLoad value) {
        writer.h1("percentage");
        b_2.c.a(writer, customScalarAdapters, value.getPercentage());
    }
}
