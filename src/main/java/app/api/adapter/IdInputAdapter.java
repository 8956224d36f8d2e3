package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.DeleteWebServerCheckInput;
import app.graphql.schema.UuidScalar;
import h1.a_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only adapter: b always throws, so this input is only ever serialized.
 */
public final class IdInputAdapter implements a_2 {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (DeleteWebServerCheckInput) value);
    }

    @Override
    public DeleteWebServerCheckInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, DeleteWebServerCheckInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("id");
        // The UUID adapter comes from customScalarAdapters on each write, so id's output depends
        // on what is registered for the UUID type.
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
    }
}
