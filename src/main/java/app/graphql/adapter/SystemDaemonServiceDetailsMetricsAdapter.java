/*
 * Converts SystemDaemonServiceDetailsQuery.Metrics to and from JSON through one shared INSTANCE.
 * toJson casts its untyped argument and passes it to writeValue, which writes the four counters in
 * RESPONSE_NAMES order. fromJson asks selectName for each key's index and stores that counter in a
 * local through a nullable Long adapter. It builds Metrics once a result outside 0 to 3 comes
 * back. Reading and writing use the same adapter for each counter, so a value written out reads
 * back unchanged.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes SystemDaemonServiceDetailsQuery.Metrics, which has four optional Long counters.
 */
public final class SystemDaemonServiceDetailsMetricsAdapter implements Adapter {
    public static final SystemDaemonServiceDetailsMetricsAdapter INSTANCE = new SystemDaemonServiceDetailsMetricsAdapter();
    /**
     * selectName indexes follow this list: 0 memoryCurrentBytes, 1 cpuUsageNanoSeconds, 2
     * ioReadBytes, 3 ioWriteBytes. Reordering the list means reordering the branches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"memoryCurrentBytes", "cpuUsageNanoSeconds", "ioReadBytes", "ioWriteBytes"});

    /**
     * Private so every caller shares INSTANCE; the adapter has only static fields, so one instance
     * serves all reads and writes.
     */
    private SystemDaemonServiceDetailsMetricsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of another type fails the cast with ClassCastException; a null passes the cast
        // and is then rejected by the not-null check in writeValue.
        writeValue(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.Metrics) obj);
    }

    @Override
    public SystemDaemonServiceDetailsQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long memoryCurrentBytes = null;
        Long cpuUsageNanoSeconds = null;
        Long ioReadBytes = null;
        Long ioWriteBytes = null;
        // The loop leaves only through the return. Keys may come in any order, and a repeated key
        // overwrites the earlier value, so ioReadBytes 10 then 20 yields 20.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Every counter is nullable, so a JSON null and an absent key both leave null.
                memoryCurrentBytes = (Long) Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                cpuUsageNanoSeconds = (Long) Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                ioReadBytes = (Long) Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Index 3 is handled by the final else, so only results outside 0 to 3 reach this
                // return and build Metrics from whatever was collected.
                return new SystemDaemonServiceDetailsQuery.Metrics(memoryCurrentBytes, cpuUsageNanoSeconds, ioReadBytes, ioWriteBytes);
            } else {
                ioWriteBytes = (Long) Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Keys go out in RESPONSE_NAMES order, so fromJson on this output takes branches 0, 1, 2 and 3
     * in turn.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonServiceDetailsQuery.Metrics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All four names are always written, with a null value written as JSON null, e.g.
        // "memoryCurrentBytes":null.
        writer.name("memoryCurrentBytes");
        Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getMemoryCurrentBytes());
        writer.name("cpuUsageNanoSeconds");
        Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getCpuUsageNanoSeconds());
        writer.name("ioReadBytes");
        Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getIoReadBytes());
        writer.name("ioWriteBytes");
        Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getIoWriteBytes());
    }
}
