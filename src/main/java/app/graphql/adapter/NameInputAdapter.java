/*
 * Writes the name variable of WindowsServiceDetailQuery as a "name" key with a string value, into
 * a JSON object the caller has already opened.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServiceDetailQuery;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class NameInputAdapter {
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();

    private NameInputAdapter() {
    }

    public final void writeName(JsonWriter writer, WindowsServiceDetailQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only the name key is written; no object start or end is emitted here, so the caller must
        // open and close the object around this call.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
