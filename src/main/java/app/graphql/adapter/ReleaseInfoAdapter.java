/*
 * Converts the firmware block of the server details query: three optional strings, releaseDate,
 * version and name. fromJson fills whichever of them appear and returns as soon as the scan ends,
 * with no required-field checks, so absent keys simply stay null. writeValue always emits all
 * three names in FIELD_NAMES order, passing nulls through the nullable string adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.ServerDetailsAboutQuery;
import java.io.IOException;

public final class ReleaseInfoAdapter implements Adapter<ServerDetailsAboutQuery.Firmware> {
    public static final ReleaseInfoAdapter INSTANCE = new ReleaseInfoAdapter();
    /**
     * Indices 0, 1 and 2 map to releaseDate, version and name in fromJson, so the list and the
     * branches must change together.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("releaseDate", "version", "name");

    private ReleaseInfoAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Firmware firmware) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, firmware);
    }

    @Override
    public ServerDetailsAboutQuery.Firmware fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String releaseDate = null;
        String version = null;
        String name = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop's only exit is the return in the fallback branch, taken when selectName yields
        // anything other than 0, 1 or 2. For example, an object with only a version key gives a
        // Firmware of null, that version string, and null.
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                releaseDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i == 1) {
                version = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i != 2) {
                return new ServerDetailsAboutQuery.Firmware(releaseDate, version, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Firmware firmware) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(firmware, "value");
        jsonWriter.name("releaseDate");
        // One adapter reference serves all three fields, since each is a nullable string.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, firmware.getReleaseDate());
        jsonWriter.name("version");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, firmware.getVersion());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, firmware.getName());
    }
}
