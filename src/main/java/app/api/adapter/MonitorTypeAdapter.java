package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import h1.a_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Converts MonitorType in both directions through its raw string. The monitor input adapters reuse
 * it for their type field.
 */
public final class MonitorTypeAdapter implements a_2 {
    public static final MonitorTypeAdapter INSTANCE = new MonitorTypeAdapter();

    private MonitorTypeAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MonitorType) value);
    }

    @Override
    public MonitorType b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // The raw string is handed to safeValueOf unchanged. The result for an unknown type is
        // decided there.
        String nextString = reader.x();
        p_2.c(nextString);
        return MonitorType.Companion.safeValueOf(nextString);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, MonitorType value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.N(value.getRawValue());
    }
}
