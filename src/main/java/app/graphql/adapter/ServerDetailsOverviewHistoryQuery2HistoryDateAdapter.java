/*
 * Converts the HistoryDate object of the second overview history query, which carries one required
 * timestamp, to and from JSON. Neither direction holds its own Instant codec; each call looks it
 * up in customScalarAdapters through InstantScalar. fromJson loops over "timestamp" keys and then
 * builds HistoryDate only if an Instant was read, while write emits that one key.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServerDetailsOverviewHistoryQuery2HistoryDateAdapter implements Adapter {
    public static final ServerDetailsOverviewHistoryQuery2HistoryDateAdapter INSTANCE = new ServerDetailsOverviewHistoryQuery2HistoryDateAdapter();

    /**
     * The list has only index 0, so the read loop runs while the next key is "timestamp" and stops
     * on any other result.
     */
    private static final List fieldNames = CollectionsKt.listOf("timestamp");

    private ServerDetailsOverviewHistoryQuery2HistoryDateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerDetailsOverviewHistoryQuery2.HistoryDate) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryDate value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("timestamp");
        // The Instant conversion comes from whatever customScalarAdapters supplies for
        // InstantScalar. Both write and read depend on that registration.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
    }

    @Override
    public ServerDetailsOverviewHistoryQuery2.HistoryDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Starts null, so an object with no timestamp key, including an empty object, falls
        // through to the null check below.
        Instant instant = null;

        // A repeated "timestamp" key replaces the earlier Instant.
        while(reader.selectName(fieldNames) == 0) {
            instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
        }

        // The error names "timestamp", the JSON key, not the local name instant. A missing key
        // means no HistoryDate is created.
        if (instant == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        } else {
            // The Instant from the scalar adapter is passed on as read, with no further conversion
            // here.
            return new ServerDetailsOverviewHistoryQuery2.HistoryDate(instant);
        }
    }
}
