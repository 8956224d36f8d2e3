/*
 * Converts the createFractionalValueMonitor result of the add-fractional-monitor mutation between
 * JSON and a CreateFractionalValueMonitor object holding one UUID. fromJson reads monitorId
 * through the UUID custom scalar adapter looked up in customScalarAdapters. writeTo writes
 * monitorId back through that same lookup, so both directions follow whatever that scalar is
 * mapped to.
 */
package app.graphql.adapter;

import app.graphql.operations.AddFractionalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddFractionalMonitorCreateFractionalValueMonitorAdapter implements Adapter {
    public static final AddFractionalMonitorCreateFractionalValueMonitorAdapter INSTANCE = new AddFractionalMonitorCreateFractionalValueMonitorAdapter();
    /**
     * Field names matched by selectName; index 0 is monitorId, the only branch fromJson handles.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("monitorId");

    private AddFractionalMonitorCreateFractionalValueMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a CreateFractionalValueMonitor.
        writeTo(writer, customScalarAdapters, (AddFractionalMonitorMutation.CreateFractionalValueMonitor) value);
    }

    @Override
    public AddFractionalMonitorMutation.CreateFractionalValueMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        UUID monitorId = null;
        // Loops while the next name is monitorId; a repeated monitorId overwrites the earlier
        // value, so the last one wins, and any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            monitorId = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
        }
        // A response without monitorId never yields an object: the field name is passed on and a
        // KotlinNothingValueException is thrown.
        if (monitorId == null) {
            h1.f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        }
        return new AddFractionalMonitorMutation.CreateFractionalValueMonitor(monitorId);
    }

    /**
     * Writes only the monitorId name and value; no beginObject or endObject is issued here, so the
     * caller must already have the writer inside an object.
     */
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddFractionalMonitorMutation.CreateFractionalValueMonitor value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("monitorId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }
}
