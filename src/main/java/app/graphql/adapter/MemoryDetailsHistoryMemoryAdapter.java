/*
 * Converts the memory part of the memory-details history query between JSON and a Memory object
 * holding one Long, totalBytes. fromJson keeps reading while selectName finds totalBytes and then
 * requires a value; write emits that single key with the same Long adapter, and toJson casts its
 * argument and forwards to write. The class keeps no state between calls.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes MemoryDetailsHistoryQuery.Memory, whose only field is the required Long
 * totalBytes.
 */
public final class MemoryDetailsHistoryMemoryAdapter implements Adapter {
    public static final MemoryDetailsHistoryMemoryAdapter instance = new MemoryDetailsHistoryMemoryAdapter();
    /**
     * Alias of instance; both names refer to the one object made here.
     */
    public static final MemoryDetailsHistoryMemoryAdapter INSTANCE = instance;
    
    private static final List fieldNames = CollectionsKt.listOf("totalBytes");
    
    private MemoryDetailsHistoryMemoryAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // Passing an object that is not a Memory fails with ClassCastException.
        write(writer, customScalarAdapters, (MemoryDetailsHistoryQuery.Memory)value);
    }
    
    @Override
    public MemoryDetailsHistoryQuery.Memory fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null until a totalBytes key is read.
        Long totalBytes = null;
        // A repeated totalBytes keeps the last value. Zero is accepted; only a value still null
        // after the loop fails.
        while (reader.selectName(MemoryDetailsHistoryMemoryAdapter.fieldNames) == 0) {
            totalBytes = (Long)h1.b_2.e.b(reader, customScalarAdapters);
        }
        if (totalBytes != null) {
            return new MemoryDetailsHistoryQuery.Memory(totalBytes);
        }
        // Reached only when no totalBytes was read; the exception after this call means the method
        // never returns normally on this path.
        h1.f_2.a(reader, "totalBytes");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final MemoryDetailsHistoryQuery.Memory value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Uses h1.b_2.e, the same adapter that b reads totalBytes with.
        writer.name("totalBytes");
        h1.b_2.e.a(writer, customScalarAdapters, value.getTotalBytes());
    }
}
