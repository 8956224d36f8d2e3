/*
 * Decodes a polymorphic Docker result by reading "__typename" first and then choosing which
 * type-specific adapters re-read the same JSON object. The typename is matched against
 * "DockerAvailable" and "DockerUnavailable" through TypeConditions, using the false variables and
 * deferred fragment identifiers carried by customScalarAdapters. Each match rewinds the reader and
 * hands the whole object to ContainerLiveStatsOnDockerAvailableAdapter or
 * ContainerLiveStatsOnDockerUnavailableAdapter. toJson writes the typename and then lets each
 * non-null branch write its own fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import graphqlapi.TypeConditions;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class ContainerLiveStatsDockerAdapter implements Adapter<ContainerLiveStatsQuery.Docker> {
    public static final ContainerLiveStatsDockerAdapter INSTANCE = new ContainerLiveStatsDockerAdapter();
    /**
     * Only "__typename" is selected here; the branch fields are read by the branch adapters after
     * a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ContainerLiveStatsDockerAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public ContainerLiveStatsQuery.Docker fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Both branch results start null, so a typename that matches neither check gives a Docker
        // with no branch data.
        ContainerLiveStatsQuery.OnDockerUnavailable onDockerUnavailable = null;
        if (typename != null) {
            ContainerLiveStatsQuery.OnDockerAvailable onDockerAvailable;
            if (TypeConditions.matches(TypeConditions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind is needed because the typename loop has already moved past fields;
                // without it the branch adapter would start partway through the object.
                jsonReader.rewind();
                onDockerAvailable = ContainerLiveStatsOnDockerAvailableAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onDockerAvailable = null;
            }
            // This check is separate from the first one, not an else branch, so both conditions
            // are tested for every typename.
            if (TypeConditions.matches(TypeConditions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onDockerUnavailable = ContainerLiveStatsOnDockerUnavailableAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            return new ContainerLiveStatsQuery.Docker(typename, onDockerAvailable, onDockerUnavailable);
        }
        // A missing typename ends decoding here with an IllegalStateException rather than through
        // the missing-field path the other adapters use.
        throw new IllegalStateException("__typename was not found");
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContainerLiveStatsQuery.Docker docker) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(docker, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, docker.getTypename());
        if (docker.getOnDockerAvailable() != null) {
            ContainerLiveStatsOnDockerAvailableAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, docker.getOnDockerAvailable());
        }
        if (docker.getOnDockerUnavailable() != null) {
            ContainerLiveStatsOnDockerUnavailableAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, docker.getOnDockerUnavailable());
        }
    }
}
