/*
 * Converts the memory-details query data between JSON and a MemoryDetailsData object by handing
 * each of its three fields to a nested adapter. fromJson stores each recognized field in a local
 * until selectName returns something other than 0 to 2, then checks that all three were seen and
 * builds the result. writeValue emits the same three keys in the same order with the same adapter
 * wrappings, and toJson casts its argument and forwards to writeValue. Both static fields point at
 * one shared instance, and nothing is kept between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MemoryDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes MemoryDetailsQuery.MemoryDetailsData. The meta, system and monitors fields are
 * all required.
 */
public final class MemoryDetailsDataAdapter implements Adapter {
    public static final MemoryDetailsDataAdapter INSTANCE = new MemoryDetailsDataAdapter();
    /**
     * Alias of INSTANCE, so either name gives the same object.
     */
    public static final MemoryDetailsDataAdapter instance = INSTANCE;

    private static final List fieldNames = CollectionsKt.listOf("meta", "system", "monitors");

    private MemoryDetailsDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a MemoryDetailsData fails here with ClassCastException before
        // anything is written.
        writeValue(writer, customScalarAdapters, (MemoryDetailsQuery.MemoryDetailsData) value);
    }

    @Override
    public MemoryDetailsQuery.MemoryDetailsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its key is read, which is how a missing field is detected.
        MemoryDetailsQuery.Meta meta = null;
        MemoryDetailsQuery.System system = null;
        List monitors = null;

        while (true) {
            // Case numbers match positions in fieldNames: 0 is meta, 1 is system, 2 is monitors.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The same b_2.d wrapping is used in writeValue for meta and system. Change
                    // both sides together, or round trips break.
                    meta = (MemoryDetailsQuery.Meta)b_2.d(VersionedRefAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 1:
                    system = (MemoryDetailsQuery.System)b_2.d(MemoryProcessesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each monitors element is wrapped with b_2.d around MemoryDetailsMonitorAdapter before the
                    // outer b_2.a call.
                    monitors = (List)b_2.a(
                            b_2.d(MemoryDetailsMonitorAdapter.INSTANCE, false, 1, null)
                    ).b(reader, customScalarAdapters);
                    break;
                default:
                    // Fields are checked in list order and the first null one is reported, so a
                    // response holding only monitors reports meta as missing.
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        throw new KotlinNothingValueException();
                    }

                    if (system == null) {
                        f_2.a(reader, "system");
                        throw new KotlinNothingValueException();
                    }

                    // Only null fails here, so an empty monitors list passes.
                    if (monitors == null) {
                        f_2.a(reader, "monitors");
                        throw new KotlinNothingValueException();
                    }

                    // Reached only when all three locals are non-null.
                    return new MemoryDetailsQuery.MemoryDetailsData(meta, system, monitors);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.MemoryDetailsData value) throws IOException {
        writer.name("meta");
        b_2.d(VersionedRefAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("system");
        b_2.d(MemoryProcessesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
        writer.name("monitors");
        // The monitors list goes through the same nested wrapping as in fromJson, so it is written
        // with the same element adapter the read side uses.
        b_2.a(
                b_2.d(MemoryDetailsMonitorAdapter.INSTANCE, false, 1, null)
        ).d(writer, customScalarAdapters, value.getMonitors());
    }
}
