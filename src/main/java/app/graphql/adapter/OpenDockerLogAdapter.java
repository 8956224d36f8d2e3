/*
 * Maps the Docker-available branch of the container-logs paging query between JSON and
 * ContainerLogsPagingQuery.OnDockerAvailable. That branch has a single required field,
 * openDockerLogMessageConnection. fromJson hands the connection object to
 * ContainerLogsPagingOpenDockerLogMessageConnectionAdapter and insists that it be present. write
 * emits the same key with the same adapter, and toJson casts its argument before forwarding to
 * write.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLogsPagingQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OpenDockerLogAdapter implements Adapter {
    public static final OpenDockerLogAdapter INSTANCE = new OpenDockerLogAdapter();

    /**
     * The connection is the only key recognised; other keys in the object are passed over by
     * selectName.
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("openDockerLogMessageConnection");

    private OpenDockerLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object onDockerAvailable) throws IOException {
        // Passing anything other than an OnDockerAvailable throws ClassCastException here.
        write(jsonWriter, customScalarAdapters, (ContainerLogsPagingQuery.OnDockerAvailable) onDockerAvailable);
    }

    @Override
    public ContainerLogsPagingQuery.OnDockerAvailable fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainerLogsPagingQuery.OpenDockerLogMessageConnection openDockerLogMessageConnection = null;
        // The loop ends when selectName finds no further matching name; if the key is duplicated,
        // the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            openDockerLogMessageConnection = (ContainerLogsPagingQuery.OpenDockerLogMessageConnection) h1.b_2.d(ContainerLogsPagingOpenDockerLogMessageConnectionAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // A missing or null connection is rejected: the helper receives the key name, and the
        // method then throws KotlinNothingValueException.
        if (openDockerLogMessageConnection != null) {
            return new ContainerLogsPagingQuery.OnDockerAvailable(openDockerLogMessageConnection);
        }
        h1.f_2.a(jsonReader, "openDockerLogMessageConnection");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.OnDockerAvailable onDockerAvailable) throws IOException {
        // The key and value go into the object the caller has opened, because this method neither
        // begins nor ends one.
        jsonWriter.name("openDockerLogMessageConnection");
        h1.b_2.d(ContainerLogsPagingOpenDockerLogMessageConnectionAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, onDockerAvailable.getOpenDockerLogMessageConnection());
    }
}
