/*
 * Converts ServerDetailsOverviewPollQuery.System, the snapshot of one server polled for an
 * overview, between JSON and objects. id and uptime use the string and long adapters, while
 * processor and memory go to their own nested object adapters. Network interfaces, file systems
 * and processes are lists whose items each pass through a nested object adapter. fromJson collects
 * all seven fields in any order and requires every one before building System. write emits the
 * fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;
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

public final class ServerDetailsOverviewPollSystemAdapter implements Adapter {
    public static final ServerDetailsOverviewPollSystemAdapter INSTANCE = new ServerDetailsOverviewPollSystemAdapter();
    /**
     * The switch cases follow these positions, 0 id through 6 processes. Reordering this list
     * without the cases sends values into the wrong locals.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "uptime", "processor", "memory", "networkInterfaces", "fileSystems", "processes"});

    private ServerDetailsOverviewPollSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.System)obj);
    }

    @Override
    public ServerDetailsOverviewPollQuery.System fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // l holds uptime and str holds id, the reverse of their list order. list, list2 and list3
        // hold networkInterfaces, fileSystems and processes.
        Long l = null;
        String str = null;
        ServerDetailsOverviewPollQuery.Processor processor = null;
        ServerDetailsOverviewPollQuery.Memory memory = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        // Each pass reads one recognized field, and a field that repeats keeps its last value.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    processor = (ServerDetailsOverviewPollQuery.Processor) Adapters.obj(ServerDetailsOverviewPollProcessorAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // TypenameAndDetailAdapter reads memory, the same adapter that write uses for
                    // it.
                    memory = (ServerDetailsOverviewPollQuery.Memory) Adapters.obj(TypenameAndDetailAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Adapters.list applies the wrapped object adapter to each element of the
                    // array.
                    list = Adapters.list(Adapters.obj(ServerDetailsOverviewPollNetworkInterfaceAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    list2 = Adapters.list(Adapters.obj(ServerDetailsOverviewPollFileSystemAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    list3 = Adapters.list(Adapters.obj(ServerDetailsOverviewPollProcessAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any result outside 0 to 6 ends parsing. Fields are checked in list order, so a
                // payload lacking both memory and processes is reported as missing memory. Only
                // null counts as absent, so an uptime of 0 passes.
                default:
                    if (str == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    } else if (l == null) {
                        Assertions.missingField(jsonReader, "uptime");
                        throw new KotlinNothingValueException();
                    } else if (processor == null) {
                        Assertions.missingField(jsonReader, "processor");
                        throw new KotlinNothingValueException();
                    } else if (memory == null) {
                        Assertions.missingField(jsonReader, "memory");
                        throw new KotlinNothingValueException();
                    } else if (list == null) {
                        Assertions.missingField(jsonReader, "networkInterfaces");
                        throw new KotlinNothingValueException();
                    } else if (list2 == null) {
                        Assertions.missingField(jsonReader, "fileSystems");
                        throw new KotlinNothingValueException();
                    } else if (list3 != null) {
                        // uptime is unboxed to a primitive long here, after the non-null check
                        // above.
                        return new ServerDetailsOverviewPollQuery.System(str, l.longValue(), processor, memory, list, list2, list3);
                    } else {
                        Assertions.missingField(jsonReader, "processes");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.System system) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(system, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, system.getId());
        jsonWriter.name("uptime");
        // uptime comes back as a primitive long and is boxed for the generic LongAdapter.
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(system.getUptime()));
        jsonWriter.name("processor");
        Adapters.obj(ServerDetailsOverviewPollProcessorAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, system.getProcessor());
        jsonWriter.name("memory");
        Adapters.obj(TypenameAndDetailAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, system.getMemory());
        jsonWriter.name("networkInterfaces");
        // Each list is written through the same list-of-object adapter used to read it, so what
        // write emits matches what fromJson expects.
        Adapters.list(Adapters.obj(ServerDetailsOverviewPollNetworkInterfaceAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, system.getNetworkInterfaces());
        jsonWriter.name("fileSystems");
        Adapters.list(Adapters.obj(ServerDetailsOverviewPollFileSystemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, system.getFileSystems());
        jsonWriter.name("processes");
        Adapters.list(Adapters.obj(ServerDetailsOverviewPollProcessAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, system.getProcesses());
    }
}
