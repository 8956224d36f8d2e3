/*
 * Writes a single name-value pair, the filesystem id string taken from ServerListQuery, into a
 * JSON writer that is already open. There is no fromJson counterpart, so this class only
 * serializes.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class FilesystemIdAdapter {
    public static final FilesystemIdAdapter INSTANCE = new FilesystemIdAdapter();

    private FilesystemIdAdapter() {
    }

    /**
     * Because a name is written first, the caller must already have begun a JSON object on the
     * writer.
     */
    public final void toJson(JsonWriter writer, ServerListQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("filsystemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFileSystemId());
    }
}
