/*
 * Parses and writes the result of PerformContainerCommandMutation, whose "__typename" selects a
 * failed branch or a succeeded branch. fromJson reads "__typename" first and fails at once if it
 * is missing. Then, for each branch whose type condition matches, it rewinds the reader so that
 * branch's adapter sees the whole object from its start. toJson writes "__typename", followed
 * inline in the same object by the fields of whichever branch is non-null.
 */
package app.graphql.adapter;

import app.graphql.operations.PerformContainerCommandMutation;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * The result union of PerformContainerCommandMutation: "__typename" picks the failed branch
 * (PerformDockerContainerCommandOutputFailedAdapter) or the succeeded branch (ContainerIdAdapter).
 */
public final class DockerCommandOutputAdapter implements Adapter {
    public static final DockerCommandOutputAdapter INSTANCE = new DockerCommandOutputAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PerformContainerCommandMutation.PerformDockerContainerCommand) value);
    }

    @Override
    public PerformContainerCommandMutation.PerformDockerContainerCommand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputSucceeded onSucceeded = null;
        String str = null;
        // Only "__typename" is read here; when it repeats, the last value is kept.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Without a type name no branch can be chosen, so parsing stops with IllegalStateException
        // rather than returning a result with both branches empty.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching type condition rewinds and reads the object again.
        PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed onFailed;
        // Example: for "__typename" "PerformDockerContainerCommandOutputSucceeded", this test is
        // false and onFailed stays null. The next test is true, so the reader rewinds and
        // ContainerIdAdapter fills onSucceeded, giving (typeName, null, succeeded). A name
        // matching neither type gives both branches null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PerformDockerContainerCommandOutputFailed"), customScalarAdapters.falseVariables, str,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The loop above has already read into the object; without the rewind, the branch
            // adapter would start after the fields already consumed.
            reader.rewind();
            onFailed = PerformDockerContainerCommandOutputFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onFailed = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PerformDockerContainerCommandOutputSucceeded"), customScalarAdapters.falseVariables, str,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onSucceeded = ContainerIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new PerformContainerCommandMutation.PerformDockerContainerCommand(str, onFailed, onSucceeded);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformContainerCommandMutation.PerformDockerContainerCommand value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The branch adapters are called through write rather than toJson. No name is written
        // before them, so their fields sit beside "__typename".
        if (value.getOnPerformDockerContainerCommandOutputFailed() != null) {
            PerformDockerContainerCommandOutputFailedAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnPerformDockerContainerCommandOutputFailed());
        }
        if (value.getOnPerformDockerContainerCommandOutputSucceeded() != null) {
            ContainerIdAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnPerformDockerContainerCommandOutputSucceeded());
        }
    }

    private DockerCommandOutputAdapter() {
    }
}
