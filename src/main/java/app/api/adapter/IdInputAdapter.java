/*
 * Serializes a DeleteWebServerCheckInput as an object body holding one id field encoded as a UUID
 * custom scalar. The encoder for that scalar is not fixed here: each write looks it up in the
 * CustomScalarAdapters passed in, so the output format depends on what the caller registered.
 * Decoding is rejected, since this type is only sent as a variable.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.DeleteWebServerCheckInput;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class IdInputAdapter implements Adapter {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, throwing ClassCastException for anything that is not a
        // DeleteWebServerCheckInput.
        write(writer, customScalarAdapters, (DeleteWebServerCheckInput) value);
    }

    @Override
    public DeleteWebServerCheckInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Reading an input type is never valid, so this always throws and never consumes the
        // reader.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteWebServerCheckInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("id");
        // The scalar adapter is resolved through UuidScalar.Companion.getUuidType on every call,
        // so a change to the registered adapters takes effect without rebuilding this object.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    }
}
