/*
 * Converts the system section of the memory details query, which holds a memory object and a list
 * of processes. fromJson reads memory through NodeDataAdapter and each process through
 * TypenameFragmentAdapter. Its required-field checks run inside the read loop, at the point the
 * scan ends. writeValue emits both fields in the same order with the same nested adapters.
 */
package app.graphql.adapter;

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

import app.graphql.operations.MemoryDetailsQuery;
import java.io.IOException;

public final class MemoryProcessesAdapter implements Adapter<MemoryDetailsQuery.System> {
    public static final MemoryProcessesAdapter INSTANCE = new MemoryProcessesAdapter();
    /**
     * Index 0 selects memory and 1 selects processes in fromJson's branches.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("memory", "processes");

    private MemoryProcessesAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.System system) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, system);
    }

    @Override
    public MemoryDetailsQuery.System fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MemoryDetailsQuery.Memory memory = null;
        List processes = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                memory = (MemoryDetailsQuery.Memory) Adapters.obj(NodeDataAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                if (memory == null) {
                    Assertions.missingField(jsonReader, "memory");
                    throw new KotlinNothingValueException();
                } else if (processes != null) {
                    return new MemoryDetailsQuery.System(memory, processes);
                } else {
                    Assertions.missingField(jsonReader, "processes");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Each list element uses TypenameFragmentAdapter with the true flag, the same
                // pairing writeValue uses when writing the list back.
                processes = (List) Adapters.list(Adapters.obj(TypenameFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.System system) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(system, "value");
        // Field order matches FIELD_NAMES.
        jsonWriter.name("memory");
        Adapters.obj(NodeDataAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, system.getMemory());
        jsonWriter.name("processes");
        Adapters.list(Adapters.obj(TypenameFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, system.getProcesses());
    }
}
