/*
 * Reads and writes one physical memory module entry of a server details query. It holds three
 * required strings (manufacturer, bank label, memory type) and two required longs (clock speed in
 * hertz, capacity in bytes). fromJson collects the five fields in whatever order the JSON gives,
 * then checks them in list order and builds PhysicalMemory only when all are present. toJson
 * writes them in that same order, and the shared INSTANCE keeps no state between calls.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery.PhysicalMemory;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class MemoryModuleAdapter implements Adapter<PhysicalMemory> {
    public static final MemoryModuleAdapter INSTANCE = new MemoryModuleAdapter();
    /**
     * Positions 0 to 4 select the branch in fromJson: manufacturer, bankLabel, memoryType,
     * clockSpeedHertz, capacityBytes. The nested ifs test these indexes one by one, so the list
     * and the branches must change together.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"manufacturer", "bankLabel", "memoryType", "clockSpeedHertz", "capacityBytes"});

    private MemoryModuleAdapter() {
    }

    @Override
    public PhysicalMemory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String manufacturer = null;
        String bankLabel = null;
        String memoryType = null;
        // Boxed so that a field which never appeared stays null and can be told apart from a value
        // of 0.
        Long clockSpeedHertz = null;
        Long capacityBytes = null;
        while (true) {
            // For example, an object listing capacityBytes and then manufacturer gives 4 and then
            // 0. Any result other than 0 to 4 leaves the loop.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                break;
                            }
                            capacityBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            clockSpeedHertz = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        memoryType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    bankLabel = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                manufacturer = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // missingField always throws; the exception below only satisfies the compiler
        if (manufacturer == null) {
            Assertions.missingField(reader, "manufacturer");
        } else if (bankLabel == null) {
            Assertions.missingField(reader, "bankLabel");
        } else if (memoryType == null) {
            Assertions.missingField(reader, "memoryType");
        } else if (clockSpeedHertz == null) {
            Assertions.missingField(reader, "clockSpeedHertz");
        } else {
            // clockSpeedHertz is unboxed only once it is known to be non-null, and capacityBytes
            // is unboxed only inside its own null check.
            long clockSpeed = clockSpeedHertz.longValue();
            if (capacityBytes != null) {
                return new PhysicalMemory(manufacturer, bankLabel, memoryType, clockSpeed, capacityBytes.longValue());
            }
            Assertions.missingField(reader, "capacityBytes");
        }
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhysicalMemory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("manufacturer");
        // The same string and long adapters are reused for the matching fields. Each value is
        // written right after its name, so the output mirrors RESPONSE_NAMES.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getManufacturer());
        writer.name("bankLabel");
        stringAdapter.toJson(writer, customScalarAdapters, value.getBankLabel());
        writer.name("memoryType");
        stringAdapter.toJson(writer, customScalarAdapters, value.getMemoryType());
        writer.name("clockSpeedHertz");
        Adapter longAdapter = Adapters.LongAdapter;
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getClockSpeedHertz()));
        writer.name("capacityBytes");
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getCapacityBytes()));
    }
}
