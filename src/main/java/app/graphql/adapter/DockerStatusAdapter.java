/*
 * Parses and writes the docker field of the server-details about query, which is polymorphic:
 * __typename decides which of two inline fragments is filled. fromJson first reads the typename.
 * Then, for each fragment whose type condition matches, it rewinds and lets the matching adapter
 * read the whole object again. toJson writes the typename and then each fragment that is non-null.
 * The result can hold neither, one or both fragments, depending on what BooleanExpressions
 * reports.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DockerStatusAdapter implements Adapter {
    public static final DockerStatusAdapter INSTANCE = new DockerStatusAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ServerDetailsAboutQuery.Docker) obj);
    }

    private DockerStatusAdapter() {
    }

    @Override
    public ServerDetailsAboutQuery.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is picked out here; the fragment adapters read the remaining fields
        // later, after a rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        if (typename != null) {
            ServerDetailsAboutQuery.OnDockerAvailable onDockerAvailable = null;
            // BooleanExpressions.evaluate checks the typename against the listed possible types,
            // also taking the false variables and the deferred fragment identifiers. For the
            // typename DockerAvailable this branch runs and the DockerUnavailable one is skipped.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each fragment needs its own rewind, because the previous read left the reader
                // past the object's fields.
                reader.rewind();
                onDockerAvailable = ServerDetailsAboutOnDockerAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            ServerDetailsAboutQuery.OnDockerUnavailable onDockerUnavailable = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onDockerUnavailable = DisabledReasonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            return new ServerDetailsAboutQuery.Docker(typename, onDockerAvailable, onDockerUnavailable);
        }
        // Here a missing __typename raises IllegalStateException directly, before any fragment is
        // read.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Docker value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Null fragments are skipped, so after __typename only the fields of the matched type are
        // written.
        if (value.getOnDockerAvailable() != null) {
            ServerDetailsAboutOnDockerAvailableAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            DisabledReasonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }
}
