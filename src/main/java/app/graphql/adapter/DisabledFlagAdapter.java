/*
 * Maps the isDisabled flag of the Docker-unavailable branch of the server list query to and from
 * JSON. fromJson scans for the one known name and builds OnDockerUnavailable from whatever it
 * found. writeValue emits that same single name through the same nullable Boolean adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.ServerListQuery;
import java.io.IOException;

public final class DisabledFlagAdapter implements Adapter<ServerListQuery.OnDockerUnavailable> {
    public static final DisabledFlagAdapter INSTANCE = new DisabledFlagAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("isDisabled");

    private DisabledFlagAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerListQuery.OnDockerUnavailable onDockerUnavailable) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, onDockerUnavailable);
    }

    @Override
    public ServerListQuery.OnDockerUnavailable fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean isDisabled = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Index 0 is the only possible match for the one-entry FIELD_NAMES, and anything else ends
        // the loop. Because the adapter is nullable, both a JSON null and a missing key leave
        // isDisabled null. No missing-field check follows.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            isDisabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ServerListQuery.OnDockerUnavailable(isDisabled);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerListQuery.OnDockerUnavailable onDockerUnavailable) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onDockerUnavailable, "value");
        jsonWriter.name("isDisabled");
        // The value goes through the same nullable adapter used for reading, so a null flag is
        // written back as read.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, onDockerUnavailable.getIsDisabled());
    }
}
