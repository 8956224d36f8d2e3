/*
 * Maps ServerListQuery.Network2, an object with only a required "iPAddress" string, to and from
 * JSON. Writing emits the name and its string. Reading keeps the value each time selectName gives
 * index 0 and ends the loop at any other index.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerListQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class ServerListNetworkAdapter implements Adapter<ServerListQuery.Network2> {
    public static final ServerListNetworkAdapter INSTANCE = new ServerListNetworkAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("iPAddress");

    private ServerListNetworkAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Network2 value) throws IOException {
        writer.name("iPAddress");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIPAddress());
    }

    @Override
    public ServerListQuery.Network2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Each pass reads one value, so with a duplicate "iPAddress" the last one wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null here when the loop ended without index 0 ever appearing. In that case
        // missingField reports "iPAddress" and the throw stops construction, so no Network2 is
        // built without an address.
        if (str == null) {
            Assertions.missingField(reader, "iPAddress");
            throw new KotlinNothingValueException();
        }
        String str2 = str;
        return new ServerListQuery.Network2(str2);
    }
}
