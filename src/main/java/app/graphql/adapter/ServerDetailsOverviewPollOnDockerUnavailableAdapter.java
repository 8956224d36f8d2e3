/*
 * Converts the OnDockerUnavailable selection to and from JSON: fromJson collects an optional
 * isDisabled boolean into the object, and toJson casts its untyped value and passes it to write,
 * which emits that one key.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import java.io.IOException;

/**
 * Maps ServerDetailsOverviewPollQuery.OnDockerUnavailable with its single isDisabled flag.
 */
public final class ServerDetailsOverviewPollOnDockerUnavailableAdapter implements Adapter {
    public static final ServerDetailsOverviewPollOnDockerUnavailableAdapter INSTANCE = new ServerDetailsOverviewPollOnDockerUnavailableAdapter();

    private ServerDetailsOverviewPollOnDockerUnavailableAdapter() {}

    /**
     * selectName returns a position in this list, so 0 means isDisabled, and any other result ends
     * the read loop below.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("isDisabled");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.OnDockerUnavailable value) throws IOException {
        // Only this one key is written, using the same b_2.l adapter that fromJson reads it with,
        // so the written layout matches what fromJson expects.
        writer.name("isDisabled");
        b_2.l.a(writer, customScalarAdapters, value.isDisabled());
    }

    @Override
    public ServerDetailsOverviewPollQuery.OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean isDisabled = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key keeps the last value read.
            isDisabled = (Boolean)b_2.l.b(reader, customScalarAdapters);
        }
        // isDisabled is not required. If the key never appears, the object holds null, not false.
        return new ServerDetailsOverviewPollQuery.OnDockerUnavailable(isDisabled);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value passed in is not an OnDockerUnavailable.
        write(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OnDockerUnavailable)value);
    }
}
