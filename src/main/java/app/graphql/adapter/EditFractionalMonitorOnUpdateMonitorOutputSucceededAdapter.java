/*
 * Converts the succeeded result of the fractional-monitor update, whose one field is monitorId,
 * between JSON and OnUpdateMonitorOutputSucceeded. Both directions fetch the UUID scalar adapter
 * from customScalarAdapters using UuidScalar's UUID type, so what toJson writes reads back through
 * fromJson. The untyped toJson required by the raw Adapter interface only casts and forwards to
 * the typed overload.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.EditFractionalMonitorMutation;
import app.graphql.schema.UuidScalar;
import java.io.IOException;

/**
 * Reads EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded, whose only field is the
 * required monitorId.
 */
public final class EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter implements Adapter {
    public static final EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter INSTANCE = new EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter();
    /**
     * selectName returns 0 for monitorId, and any other value ends the read loop in fromJson.
     */
    private static final List<String> fieldNames = m_2.e("monitorId");

    private EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The argument's static type is the succeeded class, so this call resolves to the typed
        // overload rather than recursing. A value of another type throws ClassCastException at the
        // cast.
        toJson(writer, customScalarAdapters, (EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded) value);
    }

    @Override
    public EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until a monitorId has been read.
        UUID uuidFromJson = null;
        while (reader.selectName(fieldNames) == 0) {
            // The cast requires the adapter customScalarAdapters returns for the UUID type to
            // yield java.util.UUID; anything else throws ClassCastException.
            uuidFromJson = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.INSTANCE.getUuidType()).fromJson(reader, customScalarAdapters);
        }
        // An absent monitorId is passed on by name below; a repeated one keeps its last value.
        if (uuidFromJson != null) {
            return new EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded(uuidFromJson);
        }
        f_2.a(reader, "monitorId");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded value) throws IOException {
        // No object is opened here. EditFractionalMonitorUpdateFractionalValueMonitorAdapter
        // writes these fields into the object where it has already written __typename.
        writer.name("monitorId");
        customScalarAdapters.responseAdapterFor(UuidScalar.INSTANCE.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }
}
