/*
 * Reads and writes the polymorphic docker field of the container-log query. fromJson first takes
 * __typename, then checks each inline fragment's type condition against it. For each match it
 * rewinds the reader and lets that fragment's adapter parse the whole object, so the Docker holds
 * the typename, the matching fragment and null for the other. writeDockerStatus, used by toJson,
 * writes __typename and then whichever fragments are present.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadLogsForContainerQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class ReadLogsForContainerDockerAdapter implements Adapter {
    public static final ReadLogsForContainerDockerAdapter INSTANCE = new ReadLogsForContainerDockerAdapter();
    private static final List typenameOnly = kotlin.collections.m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeDockerStatus(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.Docker) obj);
    }

    private ReadLogsForContainerDockerAdapter() {
    }

    @Override
    public ReadLogsForContainerQuery.Docker fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ReadLogsForContainerQuery.OnDockerAvailable onDockerAvailable = null;
        ReadLogsForContainerQuery.OnDockerUnavailable onDockerUnavailable = null;
        // The loop stops as soon as selectName reports anything other than __typename, leaving the
        // remaining fields for the fragment adapters after a rewind.
        while (jsonReader.selectName(typenameOnly) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // evaluate is true when str is one of the listed possible types. With typename
            // "DockerAvailable" only this branch runs, and with "DockerUnavailable" only the next
            // one runs. With any other typename both fragments stay null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind is needed because reading __typename already moved past the start;
                // each fragment adapter must see the object from its beginning.
                jsonReader.rewind();
                onDockerAvailable = ContainerLogsAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onDockerUnavailable = ReadLogsForContainerOnDockerUnavailableAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            return new ReadLogsForContainerQuery.Docker(str, onDockerAvailable, onDockerUnavailable);
        }
        // A missing __typename fails here rather than yielding a Docker with no type.
        throw new IllegalStateException("__typename was not found");
    }

    public void writeDockerStatus(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadLogsForContainerQuery.Docker docker) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(docker, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, docker.getTypename());
        if (docker.getOnDockerAvailable() != null) {
            ContainerLogsAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, docker.getOnDockerAvailable());
        }
        if (docker.getOnDockerUnavailable() != null) {
            ReadLogsForContainerOnDockerUnavailableAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, docker.getOnDockerUnavailable());
        }
    }
}
