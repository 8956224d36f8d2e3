/*
 * Maps the system object of ServerDetailsAboutQuery to and from ServerDetailsAboutQuery.System.
 * Each of its four fields goes to its own adapter, passed through h1.b_2.d(..., false, 1, null):
 * SystemInfoAdapter, ServerDetailsAboutBaseboardAdapter, CpuInfoAdapter and PhysicalMemoryAdapter.
 * fromJson gathers the fields in any order and returns only when all four are non-null. writeValue
 * writes them in list order through the same construction.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsAboutSystemAdapter implements Adapter {
    public static final ServerDetailsAboutSystemAdapter INSTANCE = new ServerDetailsAboutSystemAdapter();

    /**
     * Each position in this list is the index fromJson switches on, from operatingSystem at 0 to
     * memory at 3.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"operatingSystem", "baseboard", "processor", "memory"});

    private ServerDetailsAboutSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ServerDetailsAboutQuery.System) value);
    }

    @Override
    public ServerDetailsAboutQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ServerDetailsAboutQuery.OperatingSystem operatingSystem = null;
        ServerDetailsAboutQuery.Baseboard baseboard = null;
        ServerDetailsAboutQuery.Processor processor = null;
        ServerDetailsAboutQuery.Memory memory = null;

        while (true) {
            // Each listed field fills its local and the loop goes on. Any index other than 0 to 3
            // means no more listed names and leads to the required-field checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required and are checked in declaration order.
                            // For example, a response missing both baseboard and memory stops at
                            // baseboard with KotlinNothingValueException.
                            if (operatingSystem == null) {
                                h1.f_2.a(reader, "operatingSystem");
                                throw new KotlinNothingValueException();
                            } else if (baseboard == null) {
                                h1.f_2.a(reader, "baseboard");
                                throw new KotlinNothingValueException();
                            } else if (processor == null) {
                                h1.f_2.a(reader, "processor");
                                throw new KotlinNothingValueException();
                            } else if (memory == null) {
                                h1.f_2.a(reader, "memory");
                                throw new KotlinNothingValueException();
                            } else {
                                return new ServerDetailsAboutQuery.System(operatingSystem, baseboard, processor, memory);
                            }
                        } else {
                            // Adapter names do not match field names one to one, so the pairing
                            // here and in writeValue must stay the same. memory uses
                            // PhysicalMemoryAdapter, processor uses CpuInfoAdapter and
                            // operatingSystem uses SystemInfoAdapter.
                            memory = (ServerDetailsAboutQuery.Memory) h1.b_2.d(PhysicalMemoryAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                        }
                    } else {
                        processor = (ServerDetailsAboutQuery.Processor) h1.b_2.d(CpuInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    }
                } else {
                    baseboard = (ServerDetailsAboutQuery.Baseboard) h1.b_2.d(ServerDetailsAboutBaseboardAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                }
            } else {
                operatingSystem = (ServerDetailsAboutQuery.OperatingSystem) h1.b_2.d(SystemInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.System value) throws IOException {
        writer.name("operatingSystem");
        // The write order follows FIELD_NAMES, and each field uses the same adapter chain as its
        // read branch.
        h1.b_2.d(SystemInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOperatingSystem());
        writer.name("baseboard");
        h1.b_2.d(ServerDetailsAboutBaseboardAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getBaseboard());
        writer.name("processor");
        h1.b_2.d(CpuInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessor());
        writer.name("memory");
        h1.b_2.d(PhysicalMemoryAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemory());
    }
}
