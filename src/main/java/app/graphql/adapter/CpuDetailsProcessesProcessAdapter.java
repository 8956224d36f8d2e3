/*
 * Converts one process entry of CpuDetailsProcessesQuery between JSON and a Process that pairs the
 * entry's __typename with a ProcessFragment. fromJson first scans for __typename, then rewinds so
 * ProcessFragmentAdapter reads the same object's fields from the start. writeValue emits
 * __typename and then lets ProcessFragmentAdapter.writeProcessFragment add its fields. In both
 * directions the typename and the fragment share one JSON object.
 */
package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.CpuDetailsProcessesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CpuDetailsProcessesProcessAdapter implements Adapter {
    public static final CpuDetailsProcessesProcessAdapter INSTANCE = new CpuDetailsProcessesProcessAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private CpuDetailsProcessesProcessAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CpuDetailsProcessesQuery.Process) obj);
    }

    @Override
    public CpuDetailsProcessesQuery.Process fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is stored by this scan, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind before the fragment read is required because the scan above has already
        // consumed keys. The fragment is parsed whether or not __typename was found.
        reader.rewind();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment read. A missing __typename is therefore
        // reported through Assertions.missingField after the fragment has already been parsed.
        if (typename != null) {
            return new CpuDetailsProcessesQuery.Process(typename, processFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsProcessesQuery.Process value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No object start or end is written here, so both writes land in the object the caller has
        // open.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }
}
