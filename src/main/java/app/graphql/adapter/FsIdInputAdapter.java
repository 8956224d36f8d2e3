/*
 * Writes the fsId entry for the file-system metric subscription: the name fsId followed by
 * value.getFsId(), written through b_2.a.a.
 */
package app.graphql.adapter;

import app.graphql.operations.FileSystemMetricSubscription;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FsIdInputAdapter {
    public static final FsIdInputAdapter INSTANCE = new FsIdInputAdapter();

    private FsIdInputAdapter() {
    }

    public final void writeFsId(JsonWriter writer, FileSystemMetricSubscription value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("fsId");
        b_2.a.a(writer, customScalarAdapters, value.getFsId());
    }
}
