/*
 * Reads and writes the polymorphic docker object of ContainerLogsPagingQuery. fromJson first scans
 * only for __typename. If that type passes the DockerAvailable type condition, it rewinds the
 * reader and lets OpenDockerLogAdapter parse the same object into the onDockerAvailable part.
 * Other types yield a Docker with only __typename set, and toJson writes the inline part back only
 * when it is present.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.operations.ContainerLogsPagingQuery;
import java.io.IOException;

public final class DockerAvailableAdapter implements Adapter<ContainerLogsPagingQuery.Docker> {

    public static final DockerAvailableAdapter INSTANCE = new DockerAvailableAdapter();

    /**
     * The first pass selects only __typename, so every other field is left for
     * OpenDockerLogAdapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DockerAvailableAdapter() {
    }

    @Override  // com.apollographql.apollo.api.Adapter
    public ContainerLogsPagingQuery.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Stays null unless the type condition below matches, so for any other concrete type the
        // Docker result carries null here.
        ContainerLogsPagingQuery.OnDockerAvailable onDockerAvailable = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 means no further __typename key was found, which ends the
            // scan.
            if (index != 0) {
                break;
            }
            __typename = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        if (__typename != null) {
            // The DockerAvailable part is only read when the type condition holds
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has already moved through the object. Without rewinding,
                // OpenDockerLogAdapter would start past those fields and find nothing to read.
                reader.rewind();
                onDockerAvailable = OpenDockerLogAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            return new ContainerLogsPagingQuery.Docker(__typename, onDockerAvailable);
        }
        // A missing __typename is reported with IllegalStateException here, not through
        // Assertions.missingField as in the other adapters.
        throw new IllegalStateException("__typename was not found");
    }

    @Override  // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.Docker value) throws IOException {
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
        // Example: a Docker whose __typename is some other type, with onDockerAvailable null, gets
        // only its __typename pair written.
        if (value.getOnDockerAvailable() != null) {
            OpenDockerLogAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
    }
}
