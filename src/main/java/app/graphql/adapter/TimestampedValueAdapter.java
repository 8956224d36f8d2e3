package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MonitorMoreDetailsQuery;

import app.graphql.schema.InstantScalar;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes HistoryBetweenTimestamp, which has a required timestamp and a required value.
 */
public final class TimestampedValueAdapter implements a_2<MonitorMoreDetailsQuery.HistoryBetweenTimestamp> {
    public static final TimestampedValueAdapter instance = new TimestampedValueAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp", "value");

    private TimestampedValueAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery.HistoryBetweenTimestamp historyBetweenTimestamp) {
        writeFields(writer, customScalarAdapters, historyBetweenTimestamp);
    }

    @Override
    public MonitorMoreDetailsQuery.HistoryBetweenTimestamp b(JsonReader reader, z_2 customScalarAdapters) {
        Instant timestamp = null;
        MonitorMoreDetailsQuery.Value value = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.W0(responseKeys);
            if (index == 0) {
                timestamp = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            } else if (index != 1) {
                // timestamp is checked before value, so if both are missing the error names
                // timestamp. A repeated key keeps its last value.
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
                // value uses TypedRefAdapter with the flag true, while other nested objects in
                // these adapters pass false; writeFields passes the same true.
                value = (MonitorMoreDetailsQuery.Value) b_2.c(TypedRefAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery.HistoryBetweenTimestamp value) {
        writer.h1("timestamp");
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("value");
        // This uses the same adapter and flag as reading, so a written object reads back the same
        // way.
        b_2.c(TypedRefAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getValue());
    }
}
