/*
 * Writes the name string and pid int of WindowsServiceNewDetailQuery as two JSON entries, in that
 * order, through the INSTANCE singleton; it only writes.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class NamePidSerializer {

    public static final NamePidSerializer INSTANCE = new NamePidSerializer();

    private NamePidSerializer() { }

    public final void toJson(JsonWriter writer, WindowsServiceNewDetailQuery windowsServiceNewDetailQuery, CustomScalarAdapters customScalarAdapters, boolean emitDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(windowsServiceNewDetailQuery, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only name/value pairs are written, not the surrounding braces, so the caller must
        // already have an object open.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, windowsServiceNewDetailQuery.getName());
        writer.name("pid");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, windowsServiceNewDetailQuery.getPid());
    }
}
