package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes MemoryDetailsHistoryQuery.Memory, whose only field is the required Long
 * totalBytes.
 */
public final class TotalBytesAdapter4 implements h1.a_2 {
    public static final TotalBytesAdapter4 instance = new TotalBytesAdapter4();
    
    private static final List fieldNames = CollectionsKt.e("totalBytes");
    
    private TotalBytesAdapter4() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (MemoryDetailsHistoryQuery.Memory)value);
    }
    
    @Override
    public MemoryDetailsHistoryQuery.Memory b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long totalBytes = null;
        // A repeated totalBytes keeps the last value. Zero is accepted; only a value still null
        // after the loop fails.
        while (reader.W0(TotalBytesAdapter4.fieldNames) == 0) {
            totalBytes = (Long)h1.b_2.e.b(reader, customScalarAdapters);
        }
        if (totalBytes != null) {
            return new MemoryDetailsHistoryQuery.Memory(totalBytes);
        }
        h1.f_2.a(reader, "totalBytes");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final MemoryDetailsHistoryQuery.Memory value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Uses h1.b_2.e, the same adapter that b reads totalBytes with.
        writer.h1("totalBytes");
        h1.b_2.e.a(writer, customScalarAdapters, value.getTotalBytes());
    }
}
