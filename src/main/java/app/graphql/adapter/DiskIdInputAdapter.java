/*
 * Serializes a DiskDetailsQuery2 value by writing its single diskId field; unlike the other
 * adapters here it has only a writing side.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskIdInputAdapter {
    public static final DiskIdInputAdapter INSTANCE = new DiskIdInputAdapter();

    private DiskIdInputAdapter() {
    }

    /**
     * Only the "diskId" name and its value are written, with no object opened here, so the caller
     * must already be inside the enclosing JSON object.
     */
    public final void writeDiskId(JsonWriter jsonWriter, DiskDetailsQuery2 diskDetailsQuery2, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(diskDetailsQuery2, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("diskId");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, diskDetailsQuery2.getDiskId());
    }
}
