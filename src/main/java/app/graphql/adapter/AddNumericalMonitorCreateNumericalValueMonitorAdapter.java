/*
 * Converts the single-field result of the numerical-monitor creation mutation between JSON and
 * CreateNumericalValueMonitor, where monitorId is a UUID handled by whatever adapter the
 * CustomScalarAdapters registry supplies for the UUID scalar type. Callers use the shared INSTANCE
 * through the untyped Adapter interface: toJson casts its argument and forwards to write, and
 * fromJson builds a new value from the reader.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.AddNumericalMonitorMutation;
import app.graphql.schema.UuidScalar;
import java.io.IOException;

public final class AddNumericalMonitorCreateNumericalValueMonitorAdapter implements Adapter {
    public static final AddNumericalMonitorCreateNumericalValueMonitorAdapter INSTANCE = new AddNumericalMonitorCreateNumericalValueMonitorAdapter();

    private AddNumericalMonitorCreateNumericalValueMonitorAdapter() {}

    /**
     * Passed to selectName on every read, so index 0 stands for monitorId and any other result
     * means the name is not one this adapter reads.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("monitorId");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddNumericalMonitorMutation.CreateNumericalValueMonitor value) throws IOException {
        writer.name("monitorId");
        // The scalar adapter is looked up in the registry on each call, so the adapter registered
        // for the UUID type decides how the id appears in JSON.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }

    @Override
    public AddNumericalMonitorMutation.CreateNumericalValueMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID uuid = null;
        // Keeps reading while the selected name is monitorId. A repeated key overwrites the
        // earlier value, so the last one wins, and any other result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast needs the registered UUID scalar adapter to return a java.util.UUID; any
            // other type fails here with ClassCastException.
            uuid = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
        }
        // Ensures the constructor never receives a null id. The throw after f_2.a is reached only
        // if that call returns normally.
        if(uuid == null) {
            f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        }
        return new AddNumericalMonitorMutation.CreateNumericalValueMonitor(uuid);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AddNumericalMonitorMutation.CreateNumericalValueMonitor)value);
    }
}
