/*
 * Converts ConnectivityHistoryQuery.HistoryBetweenTimestamp, which pairs a required Instant
 * timestamp with a required connectivity object, between JSON and Java. The timestamp goes through
 * whatever adapter customScalarAdapters returns for the InstantScalar type, so its JSON form is
 * set by that registration rather than here. Connectivity is handed to ConnectionStatusAdapter.
 * fromJson stops at the first index outside 0 and 1 and checks timestamp before connectivity.
 * write emits both keys in that order, and toJson casts and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.ConnectivityHistoryQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.time.Instant;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TimestampConnectivityAdapter implements Adapter {
    public static final TimestampConnectivityAdapter INSTANCE = new TimestampConnectivityAdapter();
    /**
     * Index 0 is timestamp and index 1 is connectivity, matching the branches in fromJson.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"timestamp", "connectivity"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ConnectivityHistoryQuery.HistoryBetweenTimestamp value2 = (ConnectivityHistoryQuery.HistoryBetweenTimestamp) value;
        write(writer, customScalarAdapters, value2);
    }

    private TimestampConnectivityAdapter() {
    }

    @Override
    public ConnectivityHistoryQuery.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant timestamp = null;
        ConnectivityHistoryQuery.Connectivity connectivity = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // The scalar adapter is looked up on each read from the customScalarAdapters
                // passed in, so parsing depends on that object having a mapping for InstantScalar.
                timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                connectivity = (ConnectivityHistoryQuery.Connectivity) Adapters.obj(ConnectionStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Timestamp is checked first, so input holding only connectivity reports timestamp as
        // missing.
        if (timestamp == null) {
            Assertions.missingField(reader, "timestamp");
            throw new KotlinNothingValueException();
        } else if (connectivity != null) {
            return new ConnectivityHistoryQuery.HistoryBetweenTimestamp(timestamp, connectivity);
        } else {
            Assertions.missingField(reader, "connectivity");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityHistoryQuery.HistoryBetweenTimestamp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timestamp");
        // Uses the same lookup as fromJson, so the written form is whatever that scalar adapter
        // produces.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("connectivity");
        Adapters.obj(ConnectionStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getConnectivity());
    }
}
