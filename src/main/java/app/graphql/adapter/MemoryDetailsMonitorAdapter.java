/*
 * Converts a memory monitor of MemoryDetailsQuery to and from JSON, using the seven fields in
 * FIELD_NAMES order. The stock adapters handle the plain scalars. The UUID "id" goes through
 * whatever adapter customScalarAdapters holds for UuidScalar's type, and "type" goes through
 * MonitorTypeAdapter. The nested objects go to TypedFieldAdapter, TypenameWithFieldsAdapter and
 * MemoryDetailsOngoingEventAdapter. fromJson fills one local per field in a switch on the selected
 * index, then checks the required fields when the object ends. monitoredItemId and currentValue
 * may be null, and the other five are required.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.MemoryDetailsQuery;
import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

public final class MemoryDetailsMonitorAdapter implements Adapter<MemoryDetailsQuery.Monitor> {
    public static final MemoryDetailsMonitorAdapter INSTANCE = new MemoryDetailsMonitorAdapter();
    /**
     * Positions here are tied to the switch cases in fromJson: "id" is case 0 and "ongoingEvents"
     * is case 6. Reordering or inserting a name needs the same change in the switch, or values
     * land in the wrong locals.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "inertiaInSeconds", "monitoredItemId", "type", "threshold", "currentValue", "ongoingEvents"});

    private MemoryDetailsMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.Monitor value) throws IOException {
        writer.name("id");
        // No built-in adapter handles the UUID. responseAdapterFor looks up the adapter registered
        // for the UUID custom scalar type, so how the id is encoded depends on what was registered
        // in customScalarAdapters.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("inertiaInSeconds");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getInertiaInSeconds()));
        writer.name("monitoredItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.name("type");
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
        writer.name("threshold");
        // threshold is written as a required object. currentValue is wrapped in nullable, so a
        // null becomes a JSON null. Each element of ongoingEvents goes through the event adapter
        // inside a JSON array.
        Adapters.obj(TypedFieldAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getThreshold());
        writer.name("currentValue");
        Adapters.nullable(Adapters.obj(TypenameWithFieldsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentValue());
        writer.name("ongoingEvents");
        Adapters.list(Adapters.obj(MemoryDetailsOngoingEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOngoingEvents());
    }

    @Override
    public MemoryDetailsQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID uuid = null;
        Integer num = null;
        String str = null;
        MonitorType monitorType = null;
        MemoryDetailsQuery.Threshold threshold = null;
        MemoryDetailsQuery.CurrentValue currentValue = null;
        // Every local starts as null to mean "not yet seen". For the same reason, inertiaInSeconds
        // is held as a boxed Integer instead of an int.
        List list = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
                    // continue returns to the loop to select the next name. Only the default
                    // branch ever leaves the loop, by returning or throwing.
                    continue;
                case 1:
                    num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    monitorType = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    threshold = Adapters.obj(TypedFieldAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    currentValue = Adapters.nullable(Adapters.obj(TypenameWithFieldsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    list = Adapters.list(Adapters.obj(MemoryDetailsOngoingEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                // selectName returned an index outside 0 to 6, which ends the object. Required
                // fields are checked in FIELD_NAMES order, so the earliest missing one is
                // reported: an object lacking both "type" and "threshold" reports "type". str and
                // currentValue skip the checks and may reach the constructor as null.
                default:
                    if (uuid == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    UUID uuid2 = uuid;
                    if (num == null) {
                        Assertions.missingField(reader, "inertiaInSeconds");
                        throw new KotlinNothingValueException();
                    }
                    // The unboxing comes after the null check above, and that check is what keeps
                    // it from throwing NullPointerException.
                    int intValue = num.intValue();
                    if (monitorType == null) {
                        Assertions.missingField(reader, "type");
                        throw new KotlinNothingValueException();
                    }
                    if (threshold == null) {
                        Assertions.missingField(reader, "threshold");
                        throw new KotlinNothingValueException();
                    }
                    if (list == null) {
                        Assertions.missingField(reader, "ongoingEvents");
                        throw new KotlinNothingValueException();
                    }
                    return new MemoryDetailsQuery.Monitor(uuid2, intValue, str, monitorType, threshold, currentValue, list);
            }
        }
    }
}
