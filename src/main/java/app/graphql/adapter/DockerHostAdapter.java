/*
 * Converts the docker object of ServerDetailsOverviewPollQuery, and uses its __typename to choose
 * which inline parts to fill. fromJson reads __typename, then for each type it matches rewinds the
 * reader and lets ServerDetailsOverviewPollOnDockerAvailableAdapter or
 * ServerDetailsOverviewPollOnDockerUnavailableAdapter read the same object again. writeValue
 * writes __typename and then the fields of whichever parts are non-null into that object. Only
 * __typename is required; either part may be absent.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DockerHostAdapter implements Adapter {
    public static final DockerHostAdapter INSTANCE = new DockerHostAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DockerHostAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.Docker) obj);
    }

    @Override
    public ServerDetailsOverviewPollQuery.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ServerDetailsOverviewPollQuery.OnDockerUnavailable onDockerUnavailable;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ServerDetailsOverviewPollQuery.OnDockerAvailable onDockerAvailable = null;
        String typename = null;
        // The scan stores only __typename, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // Example: a typename of "DockerUnavailable" fails this test, leaving
            // onDockerAvailable null, and passes the next one, giving a Docker with only
            // onDockerUnavailable set. An unrecognised typename gives both parts null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The scan has already moved through the object's keys, so rewind puts the reader
                // back at the object's first field for the sub-adapter.
                reader.rewind();
                onDockerAvailable = ServerDetailsOverviewPollOnDockerAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding again is needed even after the first branch ran, because that
                // sub-adapter also advanced the reader.
                reader.rewind();
                onDockerUnavailable = ServerDetailsOverviewPollOnDockerUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onDockerUnavailable = null;
            }
            return new ServerDetailsOverviewPollQuery.Docker(typename, onDockerAvailable, onDockerUnavailable);
        }
        // Reached only when no __typename key was read. The failure is an IllegalStateException
        // rather than an Assertions.missingField report.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Docker value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Each part writes its own fields into the current object, so the output has no nesting
        // per part.
        if (value.getOnDockerAvailable() != null) {
            ServerDetailsOverviewPollOnDockerAvailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            ServerDetailsOverviewPollOnDockerUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }
}
