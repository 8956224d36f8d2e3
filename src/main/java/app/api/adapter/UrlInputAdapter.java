package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.UrlInput;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only adapter: b always throws, so this input is only ever serialized.
 */
public final class UrlInputAdapter implements a_2 {
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

    private UrlInputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        // The cast throws ClassCastException when value is not a UrlInput.
        write(writer, customScalarAdapters, (UrlInput) value);
    }

    @Override
    public UrlInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, UrlInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // url is always written, name first and then its value.
        writer.h1("url");
        b_2.a.a(writer, customScalarAdapters, value.getUrl());
    }
}
