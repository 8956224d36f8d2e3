/*
 * Converts the memory section of the second memory-history query, a single required "totalBytes"
 * count, between JSON and MemoryDetailsHistoryQuery2.Memory2. fromJson reads the count as a boxed
 * Long, so an absent key stays null and is reported through AdapterErrors.missingField; otherwise
 * it unboxes the count for Memory2. toJson writes the count back under the same name, boxing the
 * primitive returned by the getter.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.AdapterErrors;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class MemoryDetailsHistoryQuery2MemoryAdapter implements Adapter<MemoryDetailsHistoryQuery2.Memory2> {
    public static final MemoryDetailsHistoryQuery2MemoryAdapter INSTANCE = new MemoryDetailsHistoryQuery2MemoryAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalBytes");

    private MemoryDetailsHistoryQuery2MemoryAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public MemoryDetailsHistoryQuery2.Memory2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Long totalBytes = null;
        // Each "totalBytes" entry overwrites the one before it, and any other selectName result
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            totalBytes = (Long) Adapters.e.fromJson(jsonReader, customScalarAdapters);
        }
        // Example: {"totalBytes": 8589934592} gives Memory2(8589934592), a value beyond int range
        // that the Long handling keeps intact.
        if (totalBytes != null) {
            return new MemoryDetailsHistoryQuery2.Memory2(totalBytes.longValue());
        }
        AdapterErrors.missingField(jsonReader, "totalBytes");
        throw new KotlinNothingValueException();
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery2.Memory2 memory) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(memory, "value");
        // No beginObject is written, so the caller must already have opened the enclosing object.
        jsonWriter.name("totalBytes");
        Adapters.e.toJson(jsonWriter, customScalarAdapters, Long.valueOf(memory.getTotalBytes()));
    }
}
