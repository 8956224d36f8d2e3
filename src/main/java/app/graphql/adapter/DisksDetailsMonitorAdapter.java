/*
 * Converts one monitor reference between JSON and DisksDetailsQuery.Monitor, pairing a UUID id
 * with a monitoredItemId string that may be null. The id is encoded and decoded by whatever
 * adapter customScalarAdapters has registered for the UUID scalar type, so both directions depend
 * on that registration. monitoredItemId uses Apollo's NullableStringAdapter.
 * DisksDetailsDataAdapter sends each element of its monitors list through this adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.DisksDetailsQuery;
import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Reads a disk monitor reference: a required UUID id and an optional monitoredItemId.
 */
public final class DisksDetailsMonitorAdapter implements Adapter<DisksDetailsQuery.Monitor> {
    public static final DisksDetailsMonitorAdapter INSTANCE = new DisksDetailsMonitorAdapter();
    /**
     * Position 0 selects the id branch and position 1 the monitoredItemId branch in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "monitoredItemId"});

    private DisksDetailsMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Monitor value) throws IOException {
        writer.name("id");
        // The id is encoded by the adapter registered for the UUID scalar in customScalarAdapters.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("monitoredItemId");
        // A null monitoredItemId is written as a JSON null, so the key is always present in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());
    }

    @Override
    public DisksDetailsQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID uuid = null;
        // str holds monitoredItemId. Unlike uuid, it is never checked, so a missing key and an
        // explicit null both give null.
        String str = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // The cast throws ClassCastException if the registered UUID adapter returns
                // another type.
                uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (uuid == null) {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
                UUID uuid2 = uuid;
                return new DisksDetailsQuery.Monitor(uuid2, str);
            } else {
                // Index 1 lands here. A repeated key overwrites the earlier value.
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
