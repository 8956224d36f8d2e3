/*
 * Reads and writes the type-specific part of a missing-item event: an optional item id, the
 * monitor's UUID and its MonitorType. GenericEventFragmentAdapter calls fromJson after rewinding
 * to the start of the event object, and calls toJson after writing the shared fields. Both
 * directions therefore work inside the caller's object instead of a nested one.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.schema.UuidScalar;

import app.api.adapter.MonitorTypeAdapter;
import java.io.IOException;

public final class OnMonitoredItemMissingAdapter implements Adapter<GenericEventFragment.OnMonitoredItemMissing> {
    public static final OnMonitoredItemMissingAdapter INSTANCE = new OnMonitoredItemMissingAdapter();
    /**
     * Index 0 is monitoredItemId, 1 is monitorId and 2 is monitorType, matching the branches in
     * fromJson.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"monitoredItemId", "monitorId", "monitorType"});

    private OnMonitoredItemMissingAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericEventFragment.OnMonitoredItemMissing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("monitoredItemId");
        // The nullable string adapter writes a null id as JSON null instead of failing.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.name("monitorId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
        writer.name("monitorType");
        MonitorTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorType());
    }

    @Override
    public GenericEventFragment.OnMonitoredItemMissing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String monitoredItemId = null;
        UUID uuid = null;
        MonitorType monitorType = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                // A monitoredItemId that is absent or null stays null and is never reported as
                // missing.
                monitoredItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The cast relies on the adapter supplied for the UUID scalar producing
                // java.util.UUID.
                uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                if (uuid == null) {
                    Assertions.missingField(reader, "monitorId");
                    throw new KotlinNothingValueException();
                } else if (monitorType != null) {
                    return new GenericEventFragment.OnMonitoredItemMissing(monitoredItemId, uuid, monitorType);
                } else {
                    Assertions.missingField(reader, "monitorType");
                    throw new KotlinNothingValueException();
                }
            } else {
                // MonitorTypeAdapter turns the JSON value into a MonitorType, the same adapter
                // toJson uses for writing.
                monitorType = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
