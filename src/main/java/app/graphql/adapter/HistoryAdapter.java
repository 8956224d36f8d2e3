/*
 * Converts the data object of the CPU history query, whose single required field is a list of
 * timestamped entries, between JSON and CpuDetailsHistoryQuery2.Data2. Both fromJson and
 * writeFields handle the list by wrapping TimestampedMetricsAdapter first with b_2.c and then with
 * b_2.a. toJson only delegates to writeFields.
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

public final class HistoryAdapter implements Adapter<CpuDetailsHistoryQuery2.Data2> {
    public static final HistoryAdapter instance = new HistoryAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("historyBetweenTimestamps");

    private HistoryAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.Data2 data2) throws IOException {
        writeFields(writer, customScalarAdapters, data2);
    }

    @Override
    public CpuDetailsHistoryQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp> historyBetweenTimestamps = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            // If the key appears more than once, the last list read is kept. If it never appears,
            // the null check below rejects the object.
            historyBetweenTimestamps = b_2.a(b_2.c(TimestampedMetricsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        if (historyBetweenTimestamps == null) {
            f_2.a(reader, "historyBetweenTimestamps");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsHistoryQuery2.Data2(historyBetweenTimestamps);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.Data2 value) throws IOException {
        writer.name("historyBetweenTimestamps");
        // The wrapping here matches the one in fromJson, so JSON written here reads back in the
        // same shape.
        b_2.a(b_2.c(TimestampedMetricsAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
    }
}
