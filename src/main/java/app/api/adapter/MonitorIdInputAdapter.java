package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.schema.UuidScalar;
import h1.a_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only adapter: b always throws, so this input is only ever serialized.
 */
public final class MonitorIdInputAdapter implements a_2 {
    public static final MonitorIdInputAdapter INSTANCE = new MonitorIdInputAdapter();

    private MonitorIdInputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (DeleteEventsForMonitorInput) value);
    }

    @Override
    public DeleteEventsForMonitorInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, DeleteEventsForMonitorInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("monitorId");
        // The UUID adapter is looked up from customScalarAdapters on every write. How monitorId
        // appears therefore depends on what is registered there for the UUID type.
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
    }
}
