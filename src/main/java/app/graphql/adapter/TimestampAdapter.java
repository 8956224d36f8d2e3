/*
 * Converts a history entry of the historical chart query, which holds only a required Instant
 * timestamp, between JSON and HistoricalChartDetailsQuery.History. Both directions go through the
 * adapter that CustomScalarAdapters holds for InstantScalar, so that registration sets the JSON
 * form of the timestamp. toJson only delegates to writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.HistoricalChartDetailsQuery;

import app.graphql.schema.InstantScalar;

import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TimestampAdapter implements Adapter<HistoricalChartDetailsQuery.History> {
    public static final TimestampAdapter instance = new TimestampAdapter();
    public static final TimestampAdapter INSTANCE = instance;

    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp");

    private TimestampAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.History history) throws IOException {
        writeFields(writer, customScalarAdapters, history);
    }

    @Override
    public HistoricalChartDetailsQuery.History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant timestamp = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            // The cast assumes the registered InstantScalar adapter returns Instant values. If the
            // key repeats, the last value read is kept.
            timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
        }
        // An entry without a timestamp key reaches this check with null. f_2.a receives the key
        // name, and the throw runs only if that call returns.
        if (timestamp == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        }
        return new HistoricalChartDetailsQuery.History(timestamp);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.History value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
    }
}
