/*
 * Writes the pid variable of ProcessByPidQuery as a single integer field named pid. The class is
 * not an Adapter and has no read side. write emits only the name and value, so the writer must
 * already be inside an object. INSTANCE is the only instance because the constructor is private.
 */
package app.graphql.adapter;

import app.graphql.operations.ProcessByPidQuery;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PidAdapter {
    public static final PidAdapter INSTANCE = new PidAdapter();

    private PidAdapter() {
    }

    public final void write(JsonWriter writer, ProcessByPidQuery value, CustomScalarAdapters customScalarAdapters, boolean omitDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("pid");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPid());
    }
}
