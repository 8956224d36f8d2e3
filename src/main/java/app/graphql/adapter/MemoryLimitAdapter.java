/*
 * Converts ContainerDetails2Query.MemoryUsage, a limit and a usage in bytes, to and from an object
 * with the keys limitBytes and usageBytes. fromJson scans the keys by their index in
 * RESPONSE_NAMES and keeps the last value for each. When the scan ends, both values are required
 * before the result is built. writeValue writes the two keys as Long values, limit first.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query;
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

public final class MemoryLimitAdapter implements Adapter {
    public static final MemoryLimitAdapter INSTANCE = new MemoryLimitAdapter();
    /**
     * Index 0 is limitBytes and index 1 is usageBytes. Reordering this list would swap which
     * branch in fromJson stores which value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"limitBytes", "usageBytes"});

    private MemoryLimitAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ContainerDetails2Query.MemoryUsage) obj);
    }

    @Override
    public ContainerDetails2Query.MemoryUsage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long limitBytes = null;
        Long usageBytes = null;
        // Example: {"usageBytes":512,"limitBytes":1024} stores 512 under index 1 and 1024 under
        // index 0, and returns MemoryUsage(1024, 512) when the scan ends.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                limitBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (limitBytes == null) {
                    Assertions.missingField(reader, "limitBytes");
                    throw new KotlinNothingValueException();
                }
                // Unboxing happens only after the null check, so the constructor's long arguments
                // never see null.
                long longValue = limitBytes.longValue();
                if (usageBytes != null) {
                    return new ContainerDetails2Query.MemoryUsage(longValue, usageBytes.longValue());
                }
                Assertions.missingField(reader, "usageBytes");
                throw new KotlinNothingValueException();
            } else {
                usageBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetails2Query.MemoryUsage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("limitBytes");
        // Both keys are always written, since the values are taken as longs and have no null case.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getLimitBytes()));
        writer.name("usageBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getUsageBytes()));
    }
}
