/*
 * Reads and writes the top-level data of DiskDetailsQuery, an object whose one required key is
 * system. fromJson hands the nested value to DiskDetailsSystemAdapter through the Adapters.obj
 * wrapper and fails if the key never appears. writeValue writes the key and passes the stored
 * System back through the same wrapper, so both directions rely on one nested adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DiskDetailsDataAdapter implements Adapter {
    public static final DiskDetailsDataAdapter INSTANCE = new DiskDetailsDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("system");

    private DiskDetailsDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (DiskDetailsQuery.Data2) obj);
    }

    @Override
    public DiskDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DiskDetailsQuery.System system = null;
        // DiskDetailsSystemAdapter reads the nested object, and a repeated system key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            system = (DiskDetailsQuery.System) Adapters.obj(DiskDetailsSystemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A System object is required. When the key never appeared, missingField reports "system"
        // instead of a Data2 being built with no system.
        if (system != null) {
            return new DiskDetailsQuery.Data2(system);
        }
        Assertions.missingField(reader, "system");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery.Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("system");
        // The wrapper here is built with the same false flag as on the read side.
        Adapters.obj(DiskDetailsSystemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSystem());
    }
}
