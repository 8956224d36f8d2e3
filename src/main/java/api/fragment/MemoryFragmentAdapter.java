/*
 * Reads and writes MemoryFragment in GraphQL response JSON: totalBytes as a long, and metrics
 * delegated to ResourceUsageAdapter wrapped by Adapters.obj. fromJson gathers the two fields by
 * name and then requires both of them. toJson writes them in the same order and opens no object
 * itself.
 */
package api.fragment;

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

public final class MemoryFragmentAdapter implements Adapter<MemoryFragment> {
    public static final MemoryFragmentAdapter INSTANCE = new MemoryFragmentAdapter();
    /**
     * Index 0 is totalBytes and index 1 is metrics, matching the branches in fromJson.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"totalBytes", "metrics"});

    private MemoryFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getTotalBytes());
        writer.name("metrics");
        // The same wrapping, with the same false argument, is used in fromJson, so a change here
        // needs the matching change there.
        Adapters.obj(ResourceUsageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMetrics());
    }

    @Override
    public MemoryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long totalBytes = null;
        MemoryFragment.Metrics metrics = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                totalBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (totalBytes == null) {
                    Assertions.missingField(reader, "totalBytes");
                    throw new KotlinNothingValueException();
                }
                long longValue = totalBytes.longValue();
                if (metrics != null) {
                    return new MemoryFragment(longValue, metrics);
                }
                Assertions.missingField(reader, "metrics");
                throw new KotlinNothingValueException();
            } else {
                // If metrics appears twice, the last value read replaces the earlier one.
                metrics = (MemoryFragment.Metrics) Adapters.obj(ResourceUsageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
