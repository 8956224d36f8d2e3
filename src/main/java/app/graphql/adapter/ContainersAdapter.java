/*
 * Reads and writes the OnDockerAvailable part of the server-list query, whose single field is a
 * list of containers. Each element of that list is handled by ServerListContainerAdapter. In both
 * directions it is wrapped through b_2.d and b_2.a, so parsing and writing treat elements the same
 * way.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainersAdapter implements Adapter {
    public static final ContainersAdapter INSTANCE = new ContainersAdapter();
    private static final List RESPONSE_NAMES = m_2.e("containers");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ServerListQuery.OnDockerAvailable) obj);
    }

    private ContainersAdapter() {
    }

    @Override
    public ServerListQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // The loop stores the list whenever containers is selected. Any other result either fails,
        // if no list has been read, or returns the object.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.d(ServerListContainerAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "containers");
                throw new KotlinNothingValueException();
            } else {
                return new ServerListQuery.OnDockerAvailable(list);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.OnDockerAvailable value) throws IOException {
        writer.name("containers");
        // Writes getContainers() under the name containers, using the same wrapping as fromJson.
        b_2.a(b_2.d(ServerListContainerAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }
}
