/*
 * Converts the part of the server details overview poll that applies when Docker is available,
 * holding the list of containers, between JSON and OnDockerAvailable. Each list element is handled
 * by ServerDetailsOverviewPollContainerAdapter, wrapped by b_2.d and then by b_2.a. Reading and
 * writing build the same chain. Unlike some sibling adapters, this one treats containers as
 * required.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import java.io.IOException;

public final class ServerDetailsOverviewPollOnDockerAvailableAdapter implements Adapter {
    public static final ServerDetailsOverviewPollOnDockerAvailableAdapter INSTANCE = new ServerDetailsOverviewPollOnDockerAvailableAdapter();

    private ServerDetailsOverviewPollOnDockerAvailableAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("containers");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.OnDockerAvailable value) throws IOException {
        writer.name("containers");
        // Only the field name and the list value are written. Any enclosing object must already
        // have been opened by the caller.
        b_2.a(b_2.d(ServerDetailsOverviewPollContainerAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }

    @Override
    public ServerDetailsOverviewPollQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // A repeated containers key replaces the earlier list rather than appending to it.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            list = b_2.a(b_2.d(ServerDetailsOverviewPollContainerAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // An empty JSON array still gives a non-null list and passes this check; only a missing
        // field fails here.
        if(list == null) {
            f_2.a(reader, "containers");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsOverviewPollQuery.OnDockerAvailable(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OnDockerAvailable)value);
    }
}
