/*
 * Converts the Docker object of ContainersDetailsQuery between JSON and
 * ContainersDetailsQuery.Docker, whose "__typename" decides which of two inline type branches are
 * filled. fromJson first scans for "__typename". Then, for each branch whose type condition
 * matches, it rewinds the reader and hands the whole object to that branch's adapter, so the
 * branch adapter sees every field again. toJson writes "__typename" and lets each non-null branch
 * adapter write its fields into the same object. Callers use the single INSTANCE, since the
 * constructor is private.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainersDetailsDockerAdapter implements Adapter {
    public static final ContainersDetailsDockerAdapter INSTANCE = new ContainersDetailsDockerAdapter();
    /**
     * "__typename" is the only name fromJson reads itself; all other fields are left to the branch
     * adapters after a rewind.
     */
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ContainersDetailsQuery.Docker) value);
    }

    @Override
    public ContainersDetailsQuery.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainersDetailsQuery.OnDockerUnavailable onDockerUnavailable = null;
        String str = null;
        // Loops while the next selected name is "__typename"; if it appears twice, the later value
        // wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The branches are chosen from the type name, so a missing "__typename" ends parsing with
        // IllegalStateException before any branch is tried.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching type condition rewinds and reads the object again.
        ContainersDetailsQuery.OnDockerAvailable onDockerAvailable;
        // Each condition names a single type, so a given "__typename" matches at most one of the
        // two branches. An unrecognised type name matches neither and yields a Docker with both
        // branches null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onDockerAvailable = ContainersDetailsOnDockerAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onDockerAvailable = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onDockerUnavailable = IsDisabledAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ContainersDetailsQuery.Docker(str, onDockerAvailable, onDockerUnavailable);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainersDetailsQuery.Docker value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No writer.name precedes the branch, so its fields go into the same JSON object as
        // "__typename", mirroring how fromJson reads them from that object.
        if (value.getOnDockerAvailable() != null) {
            ContainersDetailsOnDockerAvailableAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            IsDisabledAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }

    private ContainersDetailsDockerAdapter() {
    }
}
