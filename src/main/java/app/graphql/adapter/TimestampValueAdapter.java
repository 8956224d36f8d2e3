/*
 * Converts one entry of a monitor's history between two timestamps, pairing an Instant with a
 * value object. The timestamp goes through whatever adapter customScalarAdapters registers for
 * InstantScalar, so the JSON form of the time depends on that registration. The value goes through
 * MonitorMoreDetailsQuery2ValueAdapter. Both fields are required on read, and writeValue emits
 * them in FIELD_NAMES order with the same adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.MonitorMoreDetailsQuery2;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

public final class TimestampValueAdapter implements Adapter<MonitorMoreDetailsQuery2.HistoryBetweenTimestamp> {
    public static final TimestampValueAdapter INSTANCE = new TimestampValueAdapter();
    /**
     * Index 0 is timestamp and 1 is value in fromJson's branches.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("timestamp", "value");

    private TimestampValueAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.HistoryBetweenTimestamp historyBetweenTimestamp) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, historyBetweenTimestamp);
    }

    @Override
    public MonitorMoreDetailsQuery2.HistoryBetweenTimestamp fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant instant = null;
        MonitorMoreDetailsQuery2.Value value = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                // responseAdapterFor looks up the adapter by the custom scalar type. The cast to
                // Instant relies on the adapter registered for InstantScalar producing Instant
                // values.
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                break;
            } else {
                // The value object is buffered so MonitorMoreDetailsQuery2ValueAdapter can rewind over it.
                value = (MonitorMoreDetailsQuery2.Value) Adapters.obj(MonitorMoreDetailsQuery2ValueAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // timestamp is checked before value, so if both are missing only timestamp is reported.
        // The explicit throw keeps control from reaching the later branches.
        if (instant == null) {
            Assertions.missingField(jsonReader, "timestamp");
            throw new KotlinNothingValueException();
        }
        else if (value != null) {
            return new MonitorMoreDetailsQuery2.HistoryBetweenTimestamp(instant, value);
        }
        else {
            Assertions.missingField(jsonReader, "value");
            throw new KotlinNothingValueException();
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.HistoryBetweenTimestamp historyBetweenTimestamp) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(historyBetweenTimestamp, "value");
        jsonWriter.name("timestamp");
        // The same registered scalar adapter writes the Instant back, so reading and writing share
        // one time format.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(jsonWriter, customScalarAdapters, historyBetweenTimestamp.getTimestamp());
        jsonWriter.name("value");
        Adapters.obj(MonitorMoreDetailsQuery2ValueAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, historyBetweenTimestamp.getValue());
    }
}
