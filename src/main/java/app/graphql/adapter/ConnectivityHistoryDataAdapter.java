/*
 * Reads and writes ConnectivityHistoryQuery.Data2, whose single required field
 * historyBetweenTimestamps is a list whose elements go through TimestampConnectivityAdapter.
 * fromJson loops until the object holds no more wanted keys, then rejects a response that never
 * carried the list. toJson writes the same key with the same adapter chain, so the two methods
 * must change together.
 */
package app.graphql.adapter;

import app.graphql.operations.ConnectivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ConnectivityHistoryDataAdapter implements Adapter<ConnectivityHistoryQuery.Data2> {
    public static final ConnectivityHistoryDataAdapter INSTANCE = new ConnectivityHistoryDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("historyBetweenTimestamps");

    private ConnectivityHistoryDataAdapter() {
    }

    @Override
    public ConnectivityHistoryQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List historyBetweenTimestamps = null;

        // Each pass consumes one historyBetweenTimestamps value; the loop ends when selectName
        // gives -1 at the end of the object after skipping unlisted keys, and a repeated key keeps
        // the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            historyBetweenTimestamps = (List) Adapters.a(Adapters.d(TimestampConnectivityAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }

        // Only a key that never appeared leaves this null; the check does not look at how many
        // elements the list holds.
        if (historyBetweenTimestamps == null) {
            Assertions.missingField(reader, "historyBetweenTimestamps");
            throw new KotlinNothingValueException();
        } else {
            return new ConnectivityHistoryQuery.Data2(historyBetweenTimestamps);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityHistoryQuery.Data2 value) throws IOException {
        // There is no beginObject or endObject here: the enclosing object is opened and closed
        // outside this method.
        writer.name("historyBetweenTimestamps");
        Adapters.a(Adapters.d(TimestampConnectivityAdapter.INSTANCE, false, 1, null)).toJson(
                writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
    }
}
