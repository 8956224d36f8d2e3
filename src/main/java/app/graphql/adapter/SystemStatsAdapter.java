/*
 * Converts MetricPollQuery.SystemInfo to and from a JSON object with four nested objects:
 * processor, memory, networkInterfaceById and fileSystemById. Each nested object has its own
 * MetricPoll adapter. fromJson dispatches on the index selectName returns, storing each parsed
 * child, and when the object ends it requires only processor and memory. networkInterfaceById and
 * fileSystemById are wrapped in nullable adapters, so they may be absent or null and reach the
 * constructor as null. writeValue emits all four names in list order, using the same wrapper for
 * each field as fromJson.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class SystemStatsAdapter implements Adapter {
    public static final SystemStatsAdapter INSTANCE = new SystemStatsAdapter();

    /**
     * The branch indices 0 to 3 in fromJson depend on this order, so reordering the list means
     * changing those branches too.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("processor", "memory", "networkInterfaceById", "fileSystemById");

    private SystemStatsAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (MetricPollQuery.SystemInfo) obj);
    }

    @Override
    public MetricPollQuery.SystemInfo fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four start as null; only processor and memory must be non-null by the time the
        // object ends.
        MetricPollQuery.Processor processor = null;
        MetricPollQuery.Memory memory = null;
        MetricPollQuery.NetworkInterfaceById networkInterfaceById = null;
        MetricPollQuery.FileSystemById fileSystemById = null;

        while(true) {
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index != 0) {
                if (__index != 1) {
                    if (__index != 2) {
                        // An index outside 0 to 3 means no listed field is left. For example, an
                        // object with only processor and memory reaches here with both optional
                        // fields still null, and that is accepted.
                        if (__index != 3) {
                            if (processor == null) {
                                AdapterErrors.missingField(_reader, "processor");
                                throw new KotlinNothingValueException();
                            }

                            if (memory == null) {
                                AdapterErrors.missingField(_reader, "memory");
                                throw new KotlinNothingValueException();
                            }

                            // The two optional children are passed on unchecked, so callers of
                            // SystemInfo must allow them to be null.
                            return new MetricPollQuery.SystemInfo(processor, memory, networkInterfaceById, fileSystemById);
                        }

                        // This is the only child wrapped with Adapters.obj and the flag set to
                        // true rather than the obj$default form, and writeValue uses the same call
                        // so both directions match.
                        fileSystemById = (MetricPollQuery.FileSystemById)Adapters.nullable(Adapters.obj(MetricPollFileSystemByIdAdapter.INSTANCE, true)).fromJson(_reader, customScalarAdapters);
                        continue;
                    }

                    // The nullable wrapper returns null for a JSON null and otherwise hands the
                    // object to MetricPollNetworkInterfaceByIdAdapter.
                    networkInterfaceById = (MetricPollQuery.NetworkInterfaceById)Adapters.nullable(Adapters.obj$default(MetricPollNetworkInterfaceByIdAdapter.INSTANCE, false, 1, (Object)null)).fromJson(_reader, customScalarAdapters);
                    continue;
                }

                // memory has no nullable wrapper, so a JSON null here goes straight to
                // MetricPollMemoryAdapter.
                memory = (MetricPollQuery.Memory)Adapters.obj$default(MetricPollMemoryAdapter.INSTANCE, false, 1, (Object)null).fromJson(_reader, customScalarAdapters);
                continue;
            }

            processor = (MetricPollQuery.Processor)Adapters.obj$default(MetricPollProcessorAdapter.INSTANCE, false, 1, (Object)null).fromJson(_reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.SystemInfo _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("processor");
        Adapters.obj$default(MetricPollProcessorAdapter.INSTANCE, false, 1, (Object)null).toJson(_writer, customScalarAdapters, _value.getProcessor());
        _writer.name("memory");
        Adapters.obj$default(MetricPollMemoryAdapter.INSTANCE, false, 1, (Object)null).toJson(_writer, customScalarAdapters, _value.getMemory());
        _writer.name("networkInterfaceById");
        // A null networkInterfaceById is still written, under its name, as JSON null rather than
        // being skipped.
        Adapters.nullable(Adapters.obj$default(MetricPollNetworkInterfaceByIdAdapter.INSTANCE, false, 1, (Object)null)).toJson(_writer, customScalarAdapters, _value.getNetworkInterfaceById());
        _writer.name("fileSystemById");
        Adapters.nullable(Adapters.obj(MetricPollFileSystemByIdAdapter.INSTANCE, true)).toJson(_writer, customScalarAdapters, _value.getFileSystemById());
    }
}
