package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.MonitorableItemsInput;
import h1.a_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only adapter: b always throws, so this input is only ever serialized.
 */
public final class MonitorTypeWrapperAdapter implements a_2 {
    public static final MonitorTypeWrapperAdapter INSTANCE = new MonitorTypeWrapperAdapter();

    private MonitorTypeWrapperAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MonitorableItemsInput) value);
    }

    @Override
    public MonitorableItemsInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, MonitorableItemsInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("type");
        // Reuses MonitorTypeAdapter.write, so type comes out as the same raw string that adapter
        // produces. There is no separate mapping here.
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
    }
}
