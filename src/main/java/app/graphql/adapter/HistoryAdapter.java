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
 * Reads and writes CpuDetailsHistoryQuery2.Data2, which holds a required list of history entries.
 */
public final class HistoryAdapter implements a_2<CpuDetailsHistoryQuery2.Data2> {
    public static final HistoryAdapter instance = new HistoryAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("historyBetweenTimestamps");

    private HistoryAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery2.Data2 data2) {
        writeFields(writer, customScalarAdapters, data2);
    }

    @Override
    public CpuDetailsHistoryQuery2.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        List<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp2> historyBetweenTimestamps = null;
        // reads fields while the next key is the known response key
        while (reader.W0(responseKeys) == 0) {
            // The list adapter wraps the per-entry TimestampedMetricsAdapter. An empty list is
            // still non-null and passes the check below.
            historyBetweenTimestamps = b_2.a(b_2.c(TimestampedMetricsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // Only an absent key throws; a present but empty list builds a Data2 normally.
        if (historyBetweenTimestamps == null) {
            f_2.a(reader, "historyBetweenTimestamps");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsHistoryQuery2.Data2(historyBetweenTimestamps);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery2.Data2 value) {
        writer.h1("historyBetweenTimestamps");
        b_2.a(b_2.c(TimestampedMetricsAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
    }
}
