/*
 * Writes the single path variable of the open-log-file query as a JSON string field; this class
 * has no reading side. Only a name and a value are emitted, so the caller must already have an
 * object open on the writer before calling writePath on the shared INSTANCE.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.OpenLogFileQuery;
import java.io.IOException;

public final class PathWriter {
    public static final PathWriter INSTANCE = new PathWriter();

    private PathWriter() {}

    // The boolean parameter is part of the signature but not used here.
    public final void writePath(JsonWriter jsonWriter, OpenLogFileQuery openLogFileQuery, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(openLogFileQuery, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("path");
        // The path is written as a non-nullable string under the key path.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, openLogFileQuery.getPath());
    }
}
