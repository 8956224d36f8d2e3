/*
 * Converts the top-level data object of the overview history query to and from JSON. fromJson
 * reads the single "history" key as a list, handing each element to
 * ServerDetailsOverviewHistoryHistoryAdapter, and writeValue emits the same key through the same
 * list wrapping, so the two directions stay in step. Both paths go through the shared INSTANCE,
 * whose fields are static and final, so no state is kept between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes ServerDetailsOverviewHistoryQuery.Data2, whose only field is the required
 * history list of ServerDetailsOverviewHistoryHistoryAdapter items.
 */
public final class ServerDetailsOverviewHistoryDataAdapter implements Adapter {
    public static final ServerDetailsOverviewHistoryDataAdapter INSTANCE = new ServerDetailsOverviewHistoryDataAdapter();
    /**
     * selectName reports a match on "history" as 0, which keeps the read loop going; any other
     * result ends it.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("history");

    private ServerDetailsOverviewHistoryDataAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ServerDetailsOverviewHistoryQuery.Data2) value);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List history = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The element adapter is wrapped twice before reading, the same chain writeValue
            // builds, and a repeated "history" key replaces the earlier list.
            history = h1.b_2.a(h1.b_2.d(ServerDetailsOverviewHistoryHistoryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // A history that is absent or read as null fails here. An empty list is accepted as it is.
        if (history == null) {
            h1.f_2.a(reader, "history");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsOverviewHistoryQuery.Data2(history);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery.Data2 value) throws IOException {
        writer.name("history");
        // Mirrors the adapter chain built in fromJson, so the written list has the shape fromJson
        // expects to read.
        h1.b_2.a(h1.b_2.d(ServerDetailsOverviewHistoryHistoryAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistory());
    }
}
