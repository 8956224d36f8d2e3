/*
 * Apollo custom scalar adapter between JSON strings and java.util.UUID in the dashed hexadecimal
 * form.
 */
package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.UUID;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class UuidAdapter implements Adapter {
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj is cast to UUID, so a value of any other type throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (UUID) obj);
    }

    @Override
    public UUID fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");

        // fromString throws IllegalArgumentException on malformed text but accepts short groups,
        // so "1-2-3-4-5" parses.
        UUID uuid = UUID.fromString(reader.nextString());
        p_2.e(uuid, "fromString(...)");

        return uuid;
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UUID uuid) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(uuid, "value");

        // toString always writes the zero-padded, lowercase, 36-character form, so "1-2-3-4-5" is
        // written back as 00000001-0002-0003-0004-000000000005.
        String string = uuid.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.value(string);
    }
}
