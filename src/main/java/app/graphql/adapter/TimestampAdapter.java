package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.HistoricalChartDetailsQuery;

import app.graphql.schema.InstantScalar;

import h1.a_2;
import h1.f_2;
import h1.z_2;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes History, which holds a single required timestamp.
 */
public final class TimestampAdapter implements a_2<HistoricalChartDetailsQuery.History> {
    public static final TimestampAdapter instance = new TimestampAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp");

    private TimestampAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, HistoricalChartDetailsQuery.History history) {
        writeFields(writer, customScalarAdapters, history);
    }

    @Override
    public HistoricalChartDetailsQuery.History b(JsonReader reader, z_2 customScalarAdapters) {
        Instant timestamp = null;
        // reads fields while the next key is the known response key
        while (reader.W0(responseKeys) == 0) {
            // The Instant conversion comes from customScalarAdapters under InstantScalar;
            // writeFields uses the same entry, so reading and writing stay symmetric.
            timestamp = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
        }
        // A missing timestamp throws rather than building a History.
        if (timestamp == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        }
        return new HistoricalChartDetailsQuery.History(timestamp);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, HistoricalChartDetailsQuery.History value) {
        writer.h1("timestamp");
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
    }
}
