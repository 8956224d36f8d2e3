/*
 * Converts one history point of the monitor details query, a required Instant timestamp and a
 * required value object, between JSON and MonitorMoreDetailsQuery.HistoryBetweenTimestamp. The
 * timestamp uses the adapter that CustomScalarAdapters holds for InstantScalar. The value object
 * uses TypedRefAdapter wrapped by b_2.c with true as its second argument, and the same call
 * appears in fromJson and writeFields. fromJson builds the point once no listed key is left.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MonitorMoreDetailsQuery;

import app.graphql.schema.InstantScalar;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TimestampedValueAdapter implements Adapter<MonitorMoreDetailsQuery.HistoryBetweenTimestamp> {
    public static final TimestampedValueAdapter instance = new TimestampedValueAdapter();
    public static final TimestampedValueAdapter INSTANCE = instance;

    /**
     * Position 0 is timestamp and position 1 is value, matching the branches fromJson takes on the
     * selectName result.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp", "value");

    private TimestampedValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.HistoryBetweenTimestamp historyBetweenTimestamp) throws IOException {
        writeFields(writer, customScalarAdapters, historyBetweenTimestamp);
    }

    @Override
    public MonitorMoreDetailsQuery.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant timestamp = null;
        MonitorMoreDetailsQuery.Value value = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (timestamp == null) {
                    f_2.a(reader, "timestamp");
                    throw new KotlinNothingValueException();
                } else if (value == null) {
                    f_2.a(reader, "value");
                    throw new KotlinNothingValueException();
                } else {
                    return new MonitorMoreDetailsQuery.HistoryBetweenTimestamp(timestamp, value);
                }
            } else {
                // TypedRefAdapter is wrapped with true here, where the other nested reads in these
                // adapters pass false. writeFields passes the same flag, so reading and writing
                // stay symmetrical.
                value = (MonitorMoreDetailsQuery.Value) b_2.c(TypedRefAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.HistoryBetweenTimestamp value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("value");
        b_2.c(TypedRefAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getValue());
    }
}
