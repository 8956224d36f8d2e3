/*
 * Reads and writes the top-level data of CpuDetailsProcessesQuery, whose one required key, system,
 * holds a nested object converted by CpuDetailsProcessesSystemAdapter through the Adapters.obj
 * wrapper. fromJson keeps the last system value and fails through Assertions.missingField when the
 * key never appears. writeValue writes the key and passes the stored System back through the same
 * wrapper.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsProcessesQuery;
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

public final class SystemDataAdapter implements Adapter {
    public static final SystemDataAdapter INSTANCE = new SystemDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("system");

    private SystemDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CpuDetailsProcessesQuery.Data2) obj);
    }

    @Override
    public CpuDetailsProcessesQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CpuDetailsProcessesQuery.System system = null;
        // A repeated system key replaces the earlier value. The loop stops once selectName returns
        // anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            system = (CpuDetailsProcessesQuery.System) Adapters.obj(CpuDetailsProcessesSystemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A Data2 is never built without a System; a missing key is reported under the name
        // "system".
        if (system != null) {
            return new CpuDetailsProcessesQuery.Data2(system);
        }
        Assertions.missingField(reader, "system");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsProcessesQuery.Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("system");
        // Writing uses the same nested adapter and the same false flag as reading.
        Adapters.obj(CpuDetailsProcessesSystemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSystem());
    }
}
