/*
 * Serializes a UrlInput as one url field written through b_2.a. write appends only that name/value
 * pair, so the caller must have opened the enclosing object. Decoding always fails, since this
 * input object is only sent. The single INSTANCE holds no state.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.UrlInput;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class UrlInputAdapter implements Adapter {
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

    private UrlInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a UrlInput.
        write(writer, customScalarAdapters, (UrlInput) value);
    }

    @Override
    public UrlInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Reading this input type is never valid, so the call throws without touching the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UrlInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // The name must precede its value for the writer to pair them as the url field.
        writer.name("url");
        b_2.a.a(writer, customScalarAdapters, value.getUrl());
    }
}
