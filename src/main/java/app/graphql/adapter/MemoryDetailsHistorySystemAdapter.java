/*
 * fromJson loops over the single listed name and hands its value to
 * MemoryDetailsHistoryMemoryAdapter wrapped by Adapters.d. It fails if memory never arrives.
 * toJson writes the name and passes the value through the same wrapped adapter.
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
import app.graphql.operations.MemoryDetailsHistoryQuery;
import java.io.IOException;

/**
 * Reads the System object of MemoryDetailsHistoryQuery, holding one required memory object parsed
 * by MemoryDetailsHistoryMemoryAdapter.
 */
public final class MemoryDetailsHistorySystemAdapter implements Adapter<MemoryDetailsHistoryQuery.System2> {
    public static final MemoryDetailsHistorySystemAdapter INSTANCE = new MemoryDetailsHistorySystemAdapter();
    /**
     * Second name for the same single object as INSTANCE.
     */
    public static final MemoryDetailsHistorySystemAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("memory");

    private MemoryDetailsHistorySystemAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public MemoryDetailsHistoryQuery.System2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null marks that memory has not been read; a memory key repeated in the response
        // overwrites the earlier value.
        MemoryDetailsHistoryQuery.Memory memory = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast narrows the wrapper's result to Memory. No list wrapper is applied, so the
            // field is read as one object, not a list.
            memory = (MemoryDetailsHistoryQuery.Memory) Adapters.d(MemoryDetailsHistoryMemoryAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Absent memory is an error. missingField reports it, and the throw guarantees that no
        // System2 is built around null.
        if (memory == null) {
            Assertions.missingField(reader, "memory");
            throw new KotlinNothingValueException();
        }
        return new MemoryDetailsHistoryQuery.System2(memory);
    }

    /**
     * Emits only the memory name/value pair, with no surrounding object braces.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery.System2 value) throws IOException {
        writer.name("memory");
        Adapters.d(MemoryDetailsHistoryMemoryAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getMemory());
    }
}
