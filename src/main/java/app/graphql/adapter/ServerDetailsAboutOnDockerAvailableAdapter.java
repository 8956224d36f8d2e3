/*
 * Converts ServerDetailsAboutQuery.OnDockerAvailable, whose single required field "containers" is
 * a list of items handled by IdOnlyAdapter. fromJson reads the list by name and rejects the object
 * if the field never appeared. toJson writes it with the same wrapper chain.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsAboutOnDockerAvailableAdapter implements Adapter {
    public static final ServerDetailsAboutOnDockerAvailableAdapter INSTANCE = new ServerDetailsAboutOnDockerAvailableAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("containers");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerDetailsAboutQuery.OnDockerAvailable) value);
    }

    @Override
    public ServerDetailsAboutQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List containers = null;
        // Only "containers" is read; a second occurrence replaces the first list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            containers = (List) b_2.a(b_2.d(IdOnlyAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // The missing field is reported through f_2.a under "containers". The throw ends the
        // method if that call returns, so OnDockerAvailable never receives null.
        if (containers == null) {
            f_2.a(reader, "containers");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsAboutQuery.OnDockerAvailable(containers);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.OnDockerAvailable value) throws IOException {
        writer.name("containers");
        // Built the same way as the read side, b_2.d(..., false, 1, null) wrapped by b_2.a, so the
        // written output reads back through fromJson.
        b_2.a(b_2.d(IdOnlyAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }

    private ServerDetailsAboutOnDockerAvailableAdapter() {
    }
}
