/*
 * Serializes a DeleteEventsForMonitorInput as one monitorId field holding a UUID custom scalar.
 * write adds only that name/value pair, so it must run inside an object the caller has begun. The
 * UUID encoder is looked up in the supplied CustomScalarAdapters on each call. Reading is refused,
 * because the type only travels as a request variable.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorIdInputAdapter implements Adapter {
    public static final MonitorIdInputAdapter INSTANCE = new MonitorIdInputAdapter();

    private MonitorIdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if a value of another type reaches this untyped entry
        // point.
        write(writer, customScalarAdapters, (DeleteEventsForMonitorInput) value);
    }

    @Override
    public DeleteEventsForMonitorInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Always throws, because an input object cannot appear in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteEventsForMonitorInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("monitorId");
        // The encoding of monitorId comes from whatever adapter the caller registered for the UUID
        // scalar type, not from this class.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }
}
